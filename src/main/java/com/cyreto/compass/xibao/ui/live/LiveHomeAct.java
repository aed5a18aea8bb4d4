/*
 * Shows four live-stream counts fetched from the server above a tab strip whose four tabs each
 * hold a LiveListFrag, and opens LivePreAddAct or LiveStartAct from two labels. Views arrive
 * through LiveHomeAct$$ViewBinder; initializeView wires the pager and tabs, and loadDataFromServer
 * fills the counts. The activity is on the event bus from onCreate to onDestroy: selecting a tab
 * posts an EventRefresh, and an incoming EventRefresh with flag 291 triggers a fresh fetch of the
 * counts.
 */
package com.cyreto.compass.xibao.ui.live;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveHomeAct extends BaseAppActivity {

    TextView tvYugao;
    TextView tvLive;
    TextView tvValue1;
    TextView tvValue2;
    TextView tvValue3;
    TextView tvValue4;
    ImageView ivTop;

    ZnzToolBar znzToolBar;
    View lineNav;
    LinearLayout llNetworkStatus;
    ZnzRemind znzRemind;

    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    private List<String> tabNames = new ArrayList<>();

    private List<Fragment> fragmentList = new ArrayList<>();


    @Override
    protected void initializeVariate() {


    }

    @Override
    protected void initializeNavigation() {
        setTitleName("直播中心");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void initializeView() {
        // Labels and fragments are added in matching order, and each fragment receives its own tab
        // label, so index i in both lists is the same page.
        tabNames.add("当前直播");
        tabNames.add("预热中");
        tabNames.add("回放");
        tabNames.add("已结束");
        fragmentList.add(LiveListFrag.newInstance("当前直播"));
        fragmentList.add(LiveListFrag.newInstance("预热中"));
        fragmentList.add(LiveListFrag.newInstance("回放"));
        fragmentList.add(LiveListFrag.newInstance("已结束"));
        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // The limit counts pages kept on each side of the current one; here it is 4, which covers
        // the at most three neighbours of any of the four pages, so no list fragment is destroyed
        // and rebuilt when switching tabs.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
        commonTabLayout.addOnTabSelectedListener(new ZnzTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(ZnzTabLayout.Tab tab) {
                // Fires on each change of selection; reselecting the current tab does nothing,
                // since that handler is empty.
                EventBus.getDefault().post(new EventRefresh(264));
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
        HashMap map = new HashMap();
        mModel.request(apiService.requestLiveHomeTop(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jb) {
                super.onSuccess(jb);
                // Values are read from responseObject rather than from jb, after
                // super.onSuccess(jb); liveTotal goes to tvValue1, warmingUp to tvValue2,
                // liveStreaming to tvValue3 and playBack to tvValue4.
                mDataManager.setValueToView(tvValue1, responseObject.getString("liveTotal"));
                mDataManager.setValueToView(tvValue2, responseObject.getString("warmingUp"));
                mDataManager.setValueToView(tvValue3, responseObject.getString("liveStreaming"));
                mDataManager.setValueToView(tvValue4, responseObject.getString("playBack"));
            }

            @Override
            public void onFail(String error) {
                // A failure only reaches the base listener, so the four counts keep whatever they
                // showed before.
                super.onFail(error);
            }
        });
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_live_home, 4};
    }


    /**
     * Target of both debounced listeners from the binder; ids other than tvYugao and tvLive fall
     * through the switch and do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            // 预告添加
            case R.id.tvYugao:
                gotoActivity(LivePreAddAct.class);
                break;
            // 直播
            case R.id.tvLive:
                gotoActivity(LiveStartAct.class);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so onMessageEvent is only
        // delivered while the activity exists.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * 主线程接收EventBus
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Only flag 291 reloads the counts; any other EventRefresh, including the 264 this screen
        // posts on tab changes, is ignored.
        if (event.getFlag() == 291) {
            loadDataFromServer();
        }
    }
}
