/*
 * Lists memos of one type, chosen by the from label (日程, 复购 or 回访), using the refresh flow of
 * BaseAppListActivity. requestCustomeRefreshObservable maps that label to a memoType code in the
 * shared params and returns the list request. onRefreshSuccess appends the parsed SuperBeans to
 * dataList and redraws through the MemoAdapter set up in initializeView. The activity is
 * registered with the event bus between onCreate and onDestroy, and a refresh event with flag 260,
 * which MemoAddAct posts after a save, calls resetRefresh.
 */
package com.cyreto.compass.xibao.ui.memo.memo;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.MemoAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;

import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 备忘录 - 日程，复购，回访
 */

public class MemoListAct extends BaseAppListActivity {


    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.common_list_layout_withnav,
                1};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limit onMessageEvent to this activity's
        // lifetime.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Override
    protected void initializeNavigation() {
        // from also picks memoType below, so the title and the list kind come from the same value;
        // for example, 回访 gives the title 回访提醒.
        setTitleName(from + "提醒");
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // A from outside the three labels puts no memoType into params.
        switch (from) {
            case "日程":
                params.put("memoType", "1");
                break;
            case "复购":
                params.put("memoType", "2");
                break;
            case "回访":
                params.put("memoType", "3");
                break;
        }
        // params is cast through a raw Map to the String map that the request method takes.
        return apiService.requestMemoList((Map<String, String>) (Map) params);
    }

    @Override
    protected void onRefreshSuccess(String result) {
        // Results are appended to dataList rather than replacing it.
        dataList.addAll(JSON.parseArray(result, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String s) {

    }

    @Override
    protected void initializeView() {
        adapter = new MemoAdapter(dataList);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void loadDataFromServer() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        switch (event.getFlag()) {
            // 260 matches the flag MemoAddAct posts after a successful save; other flags are
            // ignored.
            case 260:
                resetRefresh();
                break;
        }
    }
}
