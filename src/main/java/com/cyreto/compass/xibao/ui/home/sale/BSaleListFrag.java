package com.cyreto.compass.xibao.ui.home.sale;

import android.os.Bundle;

import com.cyreto.compass.xibao.adapter.BSalesAdapter;
import com.cyreto.compass.xibao.ui.home.activity.BActivityListFrag;

import java.util.Arrays;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 交易榜单列表: one tab of BSaleTabAct, ranked by the metric its label names.
 */
public class BSaleListFrag extends BActivityListFrag {

    public static BSaleListFrag newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        BSaleListFrag fragment = new BSaleListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeView() {
        adapter = new BSalesAdapter(dataList);
        adapter.setFrom(from);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // The tab label picks the ranking: "销售量" sends type 1, "成交率" 2, "销售额" 3.
        params.put("type", String.valueOf(Arrays.asList("销售量", "成交率", "销售额").indexOf(from) + 1));
        return apiService.requestBSaleList(params);
    }
}
