/*
 * Shows two SViewListFrag pages, one for activities and one for products, under a tab layout.
 * Selecting a tab opens that page's group picker. When a list finishes loading its groups it posts
 * flag 292, and this fragment then opens the picker of the activity page only. The fragment stays
 * registered with the event bus from onCreate to onDestroy so it can receive that flag.
 */
package com.cyreto.compass.xibao.ui.stats.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SViewTabFrag extends BaseAppFragment{
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private SViewListFrag left;
    private SViewListFrag right;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[] {R.layout.frag_view_tab};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        tabNames.add("活动");
        tabNames.add("商品");
        left = new SViewListFrag();
        // newInstance supplies the from argument that decides each page's list type and hint; tab
        // names and page order must stay matched, since position 0 is treated as the left page
        // below.
        left = SViewListFrag.newInstance("活动");
        right = new SViewListFrag();
        right = SViewListFrag.newInstance("商品");
        fragmentList.add(left);
        fragmentList.add(right);
        commonViewPager.setAdapter(new ViewPageAdapter(getChildFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // With the limit equal to the page count, both list fragments stay created while the other
        // tab is shown.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
        commonTabLayout.addOnTabSelectedListener(new ZnzTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(ZnzTabLayout.Tab tab) {
               if(tab.getPosition()==0){
                   left.doSelectQun();
               }else{
                   right.doSelectQun();
               }
            }

            @Override
            public void onTabUnselected(ZnzTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(ZnzTabLayout.Tab tab) {

            }
        });
    }
    @Override
    protected void loadDataFromServer() {

    }
    @Override
    protected void initializeNavigation() {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        if(event.getFlag()==292){
            // Only the left page reacts, so a flag posted from the product page also opens the
            // activity page's picker.
            if(left!=null){
                left.doSelectQun();
            }
        }
    }
}
