/*
 * Shows a screen of three tabs, and each tab pages to its own BSaleListFrag. initializeView fills
 * two parallel lists, one of tab labels and one of fragments, and hands both to a ViewPageAdapter
 * on the pager. It then links the tab strip to the pager. onCreate binds the view fields through
 * ButterKnife after the base activity has run its own setup.
 */
package com.cyreto.compass.xibao.ui.home.sale;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

import java.util.ArrayList;
import java.util.List;

/*
 * 销售排行榜
 * */
public class BSaleTabAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;

    /**
     * Both lists are matched by index: label i is the tab title for fragment i, so they must
     * always grow together.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        // The second array element is a value that the base activity reads along with the layout
        // id.
        return new int[]{R.layout.act_bang_tab, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("交易榜单");
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        tabNames.add("销售量");
        tabNames.add("成交率");
        tabNames.add("销售额");

        // Each fragment gets the same string as its tab label, so the label also tells the
        // fragment what it shows.
        fragmentList.add(BSaleListFrag.newInstance("销售量"));
        fragmentList.add(BSaleListFrag.newInstance("成交率"));
        fragmentList.add(BSaleListFrag.newInstance("销售额"));

        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // The limit equals the page count, 3, so all three fragments stay alive and switching tabs
        // does not rebuild them.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the view fields through the generated BSaleTabAct$$ViewBinder.
        ButterKnife.bind(this);
    }

    @Override
    protected void loadDataFromServer() {
        
    }
}
