/*
 * Shows a product ranking screen with two tabs, each a BProductListFrag page in a pager. Fields
 * are bound in onCreate after the superclass call. initializeView builds matching lists of titles
 * and fragments, gives both to a ViewPageAdapter and then links the tab strip to the pager.
 */
package com.cyreto.compass.xibao.ui.home.product;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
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
 * 产品榜单
 */
public class BProductTabAct extends BaseAppActivity {
    @Bind(R.id.znzToolBar)
    ZnzToolBar znzToolBar;
    @Bind(R.id.lineNav)
    View lineNav;
    @Bind(R.id.znzRemind)
    ZnzRemind znzRemind;
    @Bind(R.id.llNetworkStatus)
    LinearLayout llNetworkStatus;
    @Bind(R.id.commonTabLayout)
    ZnzTabLayout commonTabLayout;
    @Bind(R.id.commonViewPager)
    ZnzViewPager commonViewPager;
    /**
     * Index i of tabNames titles index i of fragmentList.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_bang_tab, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("产品榜单");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected void initializeView() {
        tabNames.add("销售量");
        tabNames.add("成交率");
        // Each fragment is created from its own tab title, and BProductListFrag maps that exact
        // string to the request type: index 0 "销售量" gives 1 and index 1 "成交率" gives 2. Renaming a
        // tab therefore changes the request that page sends.
        fragmentList.add(BProductListFrag.newInstance(tabNames.get(0)));
        fragmentList.add(BProductListFrag.newInstance(tabNames.get(1)));

        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        // 关联ViewPager
        commonTabLayout.setupWithViewPager(commonViewPager);
        // A limit of 2 covers both pages, so neither is torn down while switching tabs.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
    }
}
