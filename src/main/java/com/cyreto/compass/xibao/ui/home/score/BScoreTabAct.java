/*
 * Hosts a single-tab pager titled as a score board. Its one page is a BScoreListFrag. Views are
 * bound with ButterKnife right after the base onCreate. initializeView adds one tab name and one
 * fragment together, then wires the pager to its adapter and tab strip.
 */
package com.cyreto.compass.xibao.ui.home.score;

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

public class BScoreTabAct extends BaseAppActivity {
    LinearLayout llNetworkStatus;
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;

    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected int[] getLayoutResource() {
        // The layout resource goes first in the returned array, with a second value after it for
        // the base class.
        return new int[]{R.layout.act_kuncun_tab, 1};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("积分榜单");
    }

    @Override
    protected void initializeView() {
        tabNames.add("积分榜单");
        fragmentList.add(BScoreListFrag.newInstance("积分榜单"));
        // Tab names and fragments are added one per page in matching order, so each name pairs
        // with the fragment at the same position.
        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // The limit equals the page count, so all pages stay alive while the user switches tabs.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void loadDataFromServer() {
    }
}
