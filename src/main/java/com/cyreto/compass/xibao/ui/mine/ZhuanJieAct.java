/*
 * Shows a refreshable list whose rows come from requestQuestionList, are parsed as SuperBean and
 * are drawn by CouponActTypeAdapter. The fields listData, params, adapter and rvRefresh are
 * inherited from BaseAppListActivity, which calls the overrides here.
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

public class ZhuanJieAct extends BaseAppListActivity {

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout_withnav, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("常见问题");
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void initializeView() {
        // The adapter wraps listData itself, so rows added to that list appear after
        // notifyDataSetChanged.
        adapter = new CouponActTypeAdapter(listData);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void loadDataFromServer() {
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        return apiService.requestQuestionList(params);
    }

    @Override
    protected void onRefreshSuccess(String object) {
        // Parsed rows are appended to listData without clearing it here.
        listData.addAll(JSON.parseArray(object, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String message) {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
