/*
 * Shows the list opened from the 内容投放提醒 row. The request hook supplies the content-list call, and
 * onRefreshSuccess turns each response into SuperBean items for the RContentAdapter bound to
 * rvRefresh.
 */
package com.cyreto.compass.xibao.ui.memo;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.RContentAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;

import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class RContentAct extends BaseAppListActivity {
    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout_withnav, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("内容投放提醒");
    }

    @Override
    protected void initializeView() {
        // The adapter is built on dataList itself, so items appended later appear once the adapter
        // is notified.
        adapter = new RContentAdapter(dataList);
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
        // Casting through raw Map passes params as a Map<String, String> unchecked; the entries go
        // out as they are.
        return apiService.requestRContentList((Map<String, String>) (Map) params);
    }

    @Override
    protected void onRefreshSuccess(String responseObject) {
        // The response must be a JSON array of SuperBean objects. New items are added after any
        // existing ones, since nothing here empties the list first.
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
