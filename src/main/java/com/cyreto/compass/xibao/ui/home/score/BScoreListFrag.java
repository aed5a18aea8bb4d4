/*
 * 积分榜单 list: reuses BActivityListFrag's list and refresh flow, and swaps in BScoreAdapter and the
 * score ranking request.
 */
package com.cyreto.compass.xibao.ui.home.score;

import android.os.Bundle;

import com.cyreto.compass.xibao.adapter.BScoreAdapter;
import com.cyreto.compass.xibao.ui.home.activity.BActivityListFrag;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 积分榜单列表 (BScoreTabAct).
 */
public class BScoreListFrag extends BActivityListFrag {

    public static BScoreListFrag newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        BScoreListFrag fragment = new BScoreListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeView() {
        adapter = new BScoreAdapter(dataList);
        adapter.setFrom(from);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Unlike the other ranking tabs, no type is added here, so the request carries only what
        // the base class put in params; from reaches only the adapter.
        return apiService.requestBScoreList(params);
    }
}
