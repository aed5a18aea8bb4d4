/*
 * Shows the frequently asked questions list through BaseAppListActivity's refresh flow.
 * requestCustomeRefreshObservable supplies the question-list request with the base class's params,
 * and onRefreshSuccess parses the result into SuperBean rows shown by CouponActTypeAdapter.
 */
package com.cyreto.compass.xibao.ui.mine;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.CouponActTypeAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 常见问题列表
 */

public class QuesListAct extends BaseAppListActivity {

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout_withnav, 1};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {

        setTitleName("常见问题");
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected void initializeView() {
        adapter = new CouponActTypeAdapter(listData);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        return apiService.requestQuestionList(params);
    }

    @Override
    protected void onRefreshSuccess(String data) {
        // The data string must be a JSON array of SuperBean objects; the rows are appended to
        // listData and the adapter is then told to redraw.
        listData.addAll(JSON.parseArray(data, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String msg) {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
