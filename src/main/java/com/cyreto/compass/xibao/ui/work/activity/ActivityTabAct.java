/*
 * 活动管理 screen: a ZnzViewPager with a single 接龙 page, ActivityRightFrag, wired to the tab layout.
 * The label list and the fragment list are passed together to ViewPageAdapter, so adding a tab
 * means adding an entry to both.
 */
package com.cyreto.compass.xibao.ui.work.activity;

import android.support.v4.app.Fragment;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.ui.work.activity.jielong.ActivityRightFrag;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 活动管理: hosts the relay tab (ActivityRightFrag: group picker, search and relay lists).
 */
public class ActivityTabAct extends BaseAppActivity {

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_activity_tab, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("活动管理");
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void initializeView() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ActivityRightFrag());
        ZnzViewPager commonViewPager = (ZnzViewPager) findViewById(R.id.commonViewPager);
        // Collections.singletonList is immutable, so the label list cannot grow in place; a second
        // tab needs a mutable list here instead.
        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), Collections.singletonList("接龙"), fragmentList));
        ((ZnzTabLayout) findViewById(R.id.commonTabLayout)).setupWithViewPager(commonViewPager);
    }

    @Override
    protected void loadDataFromServer() {
    }
}
