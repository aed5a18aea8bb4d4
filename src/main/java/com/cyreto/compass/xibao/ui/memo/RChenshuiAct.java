/*
 * Shows the list opened from the 沉睡小C提醒 row. The base list activity calls the request hook to
 * fetch data, and each successful response is parsed into SuperBean items that feed an
 * RChenshuiAdapter shown in rvRefresh.
 */
package com.cyreto.compass.xibao.ui.memo;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.RChenshuiAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;

import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class RChenshuiAct extends BaseAppListActivity {
    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout_withnav, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("沉睡小C提醒");
    }

    @Override
    protected void initializeView() {
        // The adapter holds the same dataList that onRefreshSuccess fills, so notifying the
        // adapter displays the new items.
        adapter = new RChenshuiAdapter(dataList);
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
        // The double cast through raw Map lets params go out as Map<String, String> without a
        // check; no values are converted.
        return apiService.requestRChenshuiList((Map<String, String>) (Map) params);
    }

    @Override
    protected void onRefreshSuccess(String responseObject) {
        // Expects a JSON array string. The parsed items are appended, and dataList is not cleared
        // here.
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
