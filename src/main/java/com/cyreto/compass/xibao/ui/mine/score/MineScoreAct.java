/*
 * Shows the user's current point balance and accumulated total above a refreshable list of point
 * records, and opens the withdrawal screen. The base list activity drives the flow.
 * loadDataFromServer fills the two totals, requestCustomeRefreshObservable supplies the list
 * request, and onRefreshSuccess appends the parsed records to dataList, which the adapter wraps.
 * The activity stays registered on the event bus from onCreate to onDestroy. When a withdrawal
 * succeeds, it reloads both the totals and the list.
 */
package com.cyreto.compass.xibao.ui.mine.score;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.MineScoreAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * Description：积分详情
 */

public class MineScoreAct extends BaseAppListActivity {
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ImageView ivTop;
    TextView tvCount;
    TextView tvCountTotal;
    TextView tvTixian;
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;
    ZnzToolBar znzToolBar;
    View lineNav;

    private SuperBean bean;

    @Override
    protected int[] getLayoutResource() {
        // The second element is handed to the base class together with the layout id; its meaning
        // is defined there.
        return new int[]{R.layout.act_mine_score, 4};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {
        setTitleName("积分详情");
    }

    @Override
    protected void initializeView() {
        // Sizes the top image from the device width, passing the two constants on to the sizing
        // helper, before the list adapter is attached.
        mDataManager.setViewFrameLayoutParams(ivTop, mDataManager
                .getDeviceWidth(activity), 1125, 1488);
        // The adapter wraps the same dataList that onRefreshSuccess appends to, so calling
        // notifyDataSetChanged there is enough to show new rows.
        adapter = new MineScoreAdapter(dataList);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> params = new HashMap<>();
        mModel.request(apiService.requestMineScoreDetailList(params), new ZnzHttpListener() {

            @Override
            public void onSuccess(JSONObject responseObject) {
                super.onSuccess(responseObject);
                // The payload sits under the "object" key: happy_point becomes the current balance
                // in tvCount, and accumulate_happy_point becomes the lifetime total in
                // tvCountTotal.
                bean = JSON.parseObject(responseObject.getString("object"), SuperBean.class);
                mDataManager.setValueToView(tvCount, bean.getHappy_point());
                mDataManager.setValueToView(tvCountTotal, bean.getAccumulate_happy_point());
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }
        }, 3);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // params is the base class's request map; the double cast only changes its static generic
        // type to Map<String, String> and passes the same map on.
        return apiService.requestMineScoreList((Map<String, String>) (Map) params);
    }

    @Override
    protected void onRefreshFail(String message) {

    }

    @Override
    protected void onRefreshSuccess(String datas) {
        // Parsed records are appended to dataList rather than replacing its contents.
        dataList.addAll(JSON.parseArray(datas, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    /**
     * Reached through tvTixian's click listener, which the view binder installs.
     */
    public void onClick() {
        gotoActivity(TixianAct.class);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the subscriber below active only
        // while the activity exists.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh eventRefresh) {
        // 257 is the flag TixianAct posts after a successful withdrawal; other flags are ignored,
        // and on this one both the totals and the list are fetched again.
        if (eventRefresh.getFlag() == 257) {
            loadDataFromServer();
            resetRefresh();
        }
    }
}
