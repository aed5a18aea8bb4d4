package com.cyreto.compass.xibao.ui.home.qun;

import android.os.Bundle;

import com.cyreto.compass.xibao.adapter.BQunAdapter;
import com.cyreto.compass.xibao.ui.home.activity.BActivityListFrag;

import java.util.Arrays;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 群榜单列表: one tab of BQunTabAct, ranked by the metric its label names.
 */
public class BQunListFrag extends BActivityListFrag {

    public static BQunListFrag newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        BQunListFrag fragment = new BQunListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeView() {
        adapter = new BQunAdapter(dataList);
        adapter.setFrom(from);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // The tab label picks the ranking: "总群数" sends type 1, "总人数" 2, "群员增长率" 3.
        params.put("type", String.valueOf(Arrays.asList("总群数", "总人数", "群员增长率").indexOf(from) + 1));
        return apiService.requestBQunList(params);
    }
}
