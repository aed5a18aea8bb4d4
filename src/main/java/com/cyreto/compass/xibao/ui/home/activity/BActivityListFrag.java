/*
 * List fragment for one tab of the activity ranking screen. The tab label passed to newInstance as
 * "from" decides which ranking the request asks for. initializeVariate reads the label back, and
 * initializeView builds the adapter over the shared dataList. The base list fragment calls
 * requestCustomeRefreshObservable to get the request and onRefreshSuccess with its result. Views
 * are bound after the base class inflates them and unbound when the view is destroyed.
 */
package com.cyreto.compass.xibao.ui.home.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.BActivityAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 活动榜单列表
 */
public class BActivityListFrag extends BaseAppListFragment {

    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Keeping the label in the arguments Bundle lets it survive the fragment being recreated by
     * the system.
     */
    public static BActivityListFrag newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        BActivityListFrag fragment = new BActivityListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout};
    }

    @Override
    protected void initializeVariate() {
        if (getArguments() != null) {
            // When there are no arguments, from keeps whatever value the base class gave it.
            from = getArguments().getString("from");
        }
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected void initializeView() {
        adapter = new BActivityAdapter(dataList);
        // The adapter gets the same label, so both the request and the rows follow the same tab.
        adapter.setFrom(from);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is destroyed stops the fragment from holding views that are no
        // longer shown.
        ButterKnife.unbind(this);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // The label maps to an index, and the index maps to the type parameter. "参加活动数" gives 0
        // and type "1", and "发布活动数" gives 1 and type "2". Any other label leaves index at -1, so
        // no type is put here.
        int index = -1;
        switch (from){
            case "参加活动数":
                index = 0;
                break;
            case "发布活动数":
                index = 1;
                break;
        }
        switch (index) {
            case 0:
                params.put("type", "1");
                break;
            case 1:
                params.put("type", "2");
                break;
        }
        return apiService.requestBActivityList(params);
    }

    @Override
    protected void onRefreshSuccess(String result) {
        // The result is parsed as a JSON array of SuperBean and appended to dataList, then the
        // adapter is told that the whole data set changed.
        dataList.addAll(JSON.parseArray(result, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String errorMsg) {

    }
}
