package com.cyreto.compass.xibao.ui.home.content;

import android.os.Bundle;

import com.cyreto.compass.xibao.adapter.BContentAdapter;
import com.cyreto.compass.xibao.ui.home.activity.BActivityListFrag;

import java.util.Arrays;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 内容榜单列表: one tab of BContentTabAct, ranked by the metric its label names.
 */
public class BContentListFrag extends BActivityListFrag {

    public static BContentListFrag newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        BContentListFrag fragment = new BContentListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeView() {
        adapter = new BContentAdapter(dataList);
        adapter.setFrom(from);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // The tab label picks the ranking: "阅读量" sends type 1 ... "转发率" type 5.
        params.put("type", String.valueOf(Arrays.asList("阅读量", "平均阅读时长", "阅读比例", "转发数", "转发率").indexOf(from) + 1));
        return apiService.requestBContentList(params);
    }
}
