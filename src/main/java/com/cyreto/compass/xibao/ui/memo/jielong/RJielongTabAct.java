/*
 * Hosts two tabs, each holding an RJielongListFrag built with its own label. The view fields are
 * bound by ButterKnife in onCreate. initializeView fills tabNames and fragmentList as parallel
 * lists, so entry i of one belongs to entry i of the other. It then hands both to a
 * ViewPageAdapter on the pager and links the tab layout to that pager.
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

public class RJielongTabAct extends BaseAppActivity {

    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;

    /**
     * Parallel to fragmentList: titles and pages are paired by index, so both must be added in the
     * same order.
     */
    private List<String> tabNames = new ArrayList<String>();
    private List<Fragment> fragmentList = new ArrayList<Fragment>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_activity_tab, 1};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {
        setTitleName("接龙提醒");
    }

    @Override
    protected void initializeView() {
        // These labels must match the strings the fragment switches on, or its request goes out
        // without a type filter.
        tabNames.add("品牌商");
        tabNames.add("群主");

        fragmentList.add(RJielongListFrag.newInstance("品牌商"));
        fragmentList.add(RJielongListFrag.newInstance("群主"));

        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // With two pages the limit is 2, so both fragments are kept alive when the user switches
        // tabs.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void loadDataFromServer() {

    }
}
