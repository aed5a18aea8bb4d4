/*
 * Shows a content ranking screen with five tabs, each backed by a BContentListFrag page in a
 * swipeable pager. Fields are bound in onCreate right after the superclass call. initializeView
 * fills two parallel lists, one of tab titles and one of fragments, hands both to a single
 * ViewPageAdapter and then links the tab strip to the pager.
 */
package com.cyreto.compass.xibao.ui.home.content;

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
 * 内容榜单
 */
public class BContentTabAct extends BaseAppActivity {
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
     * Parallel to fragmentList: the title at index i labels the fragment at index i, so both lists
     * must be filled in the same order.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        // Layout for the tab screen; the second element is passed to the base activity unchanged.
        return new int[]{R.layout.act_bang_tab, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("内容榜单");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields to this activity's views; until this runs, those fields are
        // null.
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
        tabNames.add("阅读量");
        tabNames.add("平均阅读时长");
        tabNames.add("阅读比例");
        tabNames.add("转发数");
        tabNames.add("转发率");
        // Each page is created from the same string as its tab title. For example, index 1 pairs
        // the title "平均阅读时长" with a fragment built from that string.
        fragmentList.add(BContentListFrag.newInstance("阅读量"));
        fragmentList.add(BContentListFrag.newInstance("平均阅读时长"));
        fragmentList.add(BContentListFrag.newInstance("阅读比例"));
        fragmentList.add(BContentListFrag.newInstance("转发数"));
        fragmentList.add(BContentListFrag.newInstance("转发率"));

        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        // 关联ViewPager
        commonTabLayout.setupWithViewPager(commonViewPager);
        // A limit equal to the page count (5) keeps every page alive once it is created, so
        // switching tabs does not rebuild pages.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
    }
}
