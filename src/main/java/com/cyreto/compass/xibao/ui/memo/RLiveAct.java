/*
 * Shows the list opened from the 直播提醒 row. The base list activity calls
 * requestCustomeRefreshObservable, and successful responses are parsed into SuperBean items shown
 * by an RLiveAdapter in rvRefresh.
 */
package com.cyreto.compass.xibao.ui.memo;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.RLiveAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;

import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class RLiveAct extends BaseAppListActivity {
    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout_withnav, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("直播提醒");
    }

    @Override
    protected void initializeView() {
        // The adapter wraps dataList directly, so the notify in onRefreshSuccess is enough to show
        // new rows.
        adapter = new RLiveAdapter(dataList);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void loadDataFromServer() {
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // The unchecked cast via raw Map hands params to the live-list call as Map<String, String>
        // without touching its values.
        return apiService.requestRLiveList((Map<String, String>) (Map) params);
    }

    @Override
    protected void onRefreshSuccess(String responseObject) {
        // Parses the body as a JSON array of SuperBean and appends it to the existing items;
        // dataList is not reset in this method.
        dataList.addAll(JSON.parseArray(responseObject, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String errMsg) {
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
