/*
 * Shows a two-tab screen titled 接龙投放提醒, with one tab for 品牌商 and one for 群主. Each tab is backed by
 * an RJielongTouListFrag created with the same label. onCreate binds the view fields through the
 * generated binder, and initializeView relies on commonViewPager and commonTabLayout already being
 * bound when it builds the pager from two parallel lists.
 */
package com.cyreto.compass.xibao.ui.memo.jielong;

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

/**
 * 提醒
 */

public class RJielongTouTabAct extends BaseAppActivity {

    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;

    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;

    /**
     * Parallel to fragmentList: entry i is the tab title for fragment i, so the two lists must
     * always be filled in the same order.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.act_activity_tab,
                1};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("接龙投放提醒");
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        tabNames.add("品牌商");
        tabNames.add("群主");
        // Each fragment gets the same label as its tab, which keeps title and content aligned.
        fragmentList.add(RJielongTouListFrag.newInstance("品牌商"));
        fragmentList.add(RJielongTouListFrag.newInstance("群主"));

        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        // Links the tabs to the pager once the pager has its adapter.
        commonTabLayout.setupWithViewPager(commonViewPager);
        // The limit equals the fragment count, which is 2 here, so it grows if more tabs are added
        // to the lists above.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void loadDataFromServer() {

    }
}
