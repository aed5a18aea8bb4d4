/*
 * Activity for an about screen: a titled toolbar, a tab strip whose four pages come from one
 * server response, and two text links that open ProtocolCommonAct. onCreate binds the views and
 * registers for events, and onDestroy unregisters. loadDataFromServer parses the response's
 * "object" field into a SuperBean, builds one AboutIntroFrag per tab, and then attaches the pager
 * and the tabs. Tab names and fragments are kept in two parallel lists whose positions must stay
 * aligned for the adapter.
 */
package com.cyreto.compass.xibao.ui.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.common.ProtocolCommonAct;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AboutTabAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View line;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ZnzTabLayout commonTabLayout;
    ViewPager commonViewPager;
    TextView tvXiyi;
    TextView tvYinsi;
    private SuperBean bean;
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.act_about_tab,
                1
        };
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void initializeView() {
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("关于我们");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) searches the activity's content view, so the layout must already
        // be set when super.onCreate returns.
        ButterKnife.bind(this);
        EventManager.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Override
    protected void loadDataFromServer() {
        HashMap<String, String> map = new HashMap<>();
        mModel.request(apiService.requestAbout(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                bean = JSON.parseObject(response.getString("object"), SuperBean.class);
                // The lists are appended to and never cleared, and each tab name at index i pairs
                // with the fragment added at the same index below.
                tabNames.add("关于我们");
                tabNames.add("功能介绍");
                tabNames.add("法律声明");
                tabNames.add("平台协议");
                // Each page gets a different string getter of the bean as its displayed text, in
                // the same order as the tab names.
                fragmentList.add(AboutIntroFrag.newInstance(bean.getAnchorUserId()));
                fragmentList.add(AboutIntroFrag.newInstance(bean.getAnchorUserName()));
                fragmentList.add(AboutIntroFrag.newInstance(bean.getCoverImgpath()));
                fragmentList.add(AboutIntroFrag.newInstance(bean.getCompanyId()));
                commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
                commonTabLayout.setupWithViewPager(commonViewPager);
                // The offscreen limit equals the list size (4), which keeps every page in memory,
                // so switching tabs does not tear down and reload their web views.
                commonViewPager.setOffscreenPageLimit(fragmentList.size());

            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        }, 3);

    }

    /**
     * Main-thread handler for EventRefresh that does nothing, so refresh events reaching this
     * registered activity are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
    }

    public void onClick(View view) {
        // Both links open the same ProtocolCommonAct and differ only by the "from" extra. Clicks
        // from any other id fall through without navigating.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvXiyi:
                bundle.putString("from", "服务协议");
                gotoActivity(ProtocolCommonAct.class, bundle);
                break;
            case R.id.tvYinsi:
                bundle.putString("from", "隐私政策");
                gotoActivity(ProtocolCommonAct.class, bundle);
                break;
        }
    }
}
