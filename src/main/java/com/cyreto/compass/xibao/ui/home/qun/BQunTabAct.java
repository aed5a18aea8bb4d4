/*
 * Shows the 群榜单 screen as three tabs, each a BQunListFrag. Each tab's label is also passed as that
 * fragment's from, so the label set here fixes which ranking type the fragment requests. A
 * ZnzViewPager holds the fragments, and the tab layout follows it.
 */
package com.cyreto.compass.xibao.ui.home.qun;

import android.support.v4.app.Fragment;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * 群榜单
 * */
public class BQunTabAct extends BaseAppActivity {

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_bang_tab, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("群榜单");
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void initializeView() {
        // Each tab's label is also its fragment's from, which picks the ranking.
        List<String> tabNames = Arrays.asList("总群数", "总人数", "群员增长率");
        List<Fragment> fragmentList = new ArrayList<>();
        // The loop keeps fragmentList in the same order as tabNames; that order is the pairing
        // handed to ViewPageAdapter below.
        for (String name : tabNames) {
            fragmentList.add(BQunListFrag.newInstance(name));
        }
        ZnzViewPager commonViewPager = (ZnzViewPager) findViewById(R.id.commonViewPager);
        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        ((ZnzTabLayout) findViewById(R.id.commonTabLayout)).setupWithViewPager(commonViewPager);
        // The offscreen page limit equals the number of tabs, so every ranking page is kept rather
        // than rebuilt when the user swipes away and back.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void loadDataFromServer() {
    }
}
