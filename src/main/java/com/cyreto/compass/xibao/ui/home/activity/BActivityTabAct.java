/*
 * Activity ranking screen that shows two tabs, each holding a BActivityListFrag. initializeView
 * fills tabNames and fragmentList in step, so tab i titles fragment i. It then gives both lists to
 * a ViewPageAdapter and links the tab layout to the pager. The view fields it uses come from
 * ButterKnife.bind in onCreate.
 */
package com.cyreto.compass.xibao.ui.home.activity;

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

public class BActivityTabAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    /**
     * Index-aligned with fragmentList; the adapter receives both lists.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_bang_tab, 1};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {
        setTitleName("活动榜单");
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected void initializeView() {
        // These labels are also passed as the "from" argument, and BActivityListFrag maps exactly
        // these two strings to request types. Changing the text here changes which request each
        // tab sends.
        tabNames.add("参加活动数");
        tabNames.add("发布活动数");

        fragmentList.add(BActivityListFrag.newInstance(tabNames.get(0)));
        fragmentList.add(BActivityListFrag.newInstance(tabNames.get(1)));

        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // The limit equals the page count (2), so neither list fragment is torn down when
        // switching tabs and each keeps its loaded rows.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
