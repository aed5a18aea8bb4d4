/*
 * Fragment showing one tab of relay-reminder rows, filtered by a label passed in when it is
 * created. newInstance puts the label in the arguments, and initializeVariate copies it into the
 * inherited from field. initializeView wraps the inherited dataList in an RJielongAdapter and
 * attaches it to the inherited rvRefresh. requestCustomeRefreshObservable turns the label into a
 * "type" parameter for the list request. onRefreshSuccess appends the parsed rows to dataList and
 * notifies the adapter. ButterKnife binding runs on the view built by the base onCreateView and is
 * released in onDestroyView.
 */
package com.cyreto.compass.xibao.ui.memo.jielong;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.RJielongAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;

import okhttp3.ResponseBody;

import rx.Observable;

public class RJielongListFrag extends BaseAppListFragment {
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Only the labels "品牌商" and "群主" are mapped to a type filter below; any other label sends no
     * type.
     */
    public static RJielongListFrag newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        RJielongListFrag fragment = new RJielongListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeVariate() {
        // Without arguments, from keeps whatever value it already had.
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view just returned by the base class, so the bound fields are valid
        // only between this call and onDestroyView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void initializeView() {
        // The adapter holds the same dataList instance, so rows appended in onRefreshSuccess
        // appear after notifyDataSetChanged without creating a new adapter.
        adapter = new RJielongAdapter(dataList);
        adapter.setFrom(from);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // from must be non-null, because switching on a null String throws NullPointerException.
        // Example: "群主" puts type=2. The put overwrites the same key each time, so repeated
        // refreshes never stack values.
        switch (from) {
            case "品牌商":
                params.put("type", "1");
                break;
            case "群主":
                params.put("type", "2");
                break;
        }
        return apiService.requestRJielongList(params);
    }

    @Override
    protected void onRefreshSuccess(String response) {
        // response is JSON array text; its rows are appended to the existing ones rather than
        // replacing them.
        dataList.addAll(JSON.parseArray(response, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    /**
     * Empty on purpose: a failed refresh leaves the current rows and adapter untouched.
     */
    @Override
    protected void onRefreshFail(String errorMsg) {
    }

    @Override
    protected int[] getLayoutResource() {
        // Unlike the activities, this returns a single-element array holding only the shared list
        // layout.
        return new int[]{R.layout.common_list_layout};
    }

    @Override
    protected void initializeNavigation() {
    }

    /**
     * Empty because this fragment fetches its data only through requestCustomeRefreshObservable.
     */
    @Override
    protected void loadDataFromServer() {
    }
}
