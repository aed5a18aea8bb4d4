/*
 * Shows the list opened from the 小C优惠券到期提醒 row. The base class drives refreshes through the
 * request hook, and the parsed SuperBean items are added to dataList behind an RCouponAdapter.
 */
package com.cyreto.compass.xibao.ui.memo;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.RCouponAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;

import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class RCouponAct extends BaseAppListActivity {
    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout_withnav, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("小C优惠券到期提醒");
    }

    @Override
    protected void initializeView() {
        // Sharing dataList with the adapter means onRefreshSuccess only has to fill the list and
        // notify.
        adapter = new RCouponAdapter(dataList);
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
        // The raw Map step in the cast is what lets params be typed as Map<String, String>; this
        // is an unchecked cast, not a copy or a conversion.
        return apiService.requestRCouponList((Map<String, String>) (Map) params);
    }

    @Override
    protected void onRefreshSuccess(String responseObject) {
        // Each response is read as a JSON array and appended. With an empty array nothing is
        // added, but the adapter is still notified.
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
