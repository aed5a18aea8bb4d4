/*
 * Shows one member's order list for a group as a refreshable list built on the shared
 * list-fragment base class. newInstance packs the user and group ids into the arguments,
 * initializeVariate reads them back, and requestCustomeRefreshObservable sends both as user_id and
 * group_id to the order-list request. Each successful response is parsed into SuperBean items,
 * appended to the inherited dataList and shown through the MemberOrderAdapter that initializeView
 * attaches to rvRefresh. Views are bound with ButterKnife after the base class inflates the
 * layout, and unbound when the view is destroyed.
 */
package com.cyreto.compass.xibao.ui.work.member;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.MemberOrderAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;

import okhttp3.ResponseBody;

import rx.Observable;

public class MemberOrderFrag extends BaseAppListFragment {
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    private String groupId;
    private SuperBean bean;

    /**
     * Storing the ids in the arguments Bundle instead of plain fields lets Android hand them back
     * when it recreates the fragment.
     */
    public static MemberOrderFrag newInstance(String id, String groupId) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("groupId", groupId);
        MemberOrderFrag fragment = new MemberOrderFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeVariate() {
        // With no arguments both ids keep their current values, so groupId stays null unless it
        // was set earlier.
        if (getArguments() != null) {
            id = getArguments().getString("id");
            groupId = getArguments().getString("groupId");
        }
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout};
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void initializeView() {
        // The adapter wraps the same dataList that onRefreshSuccess appends to, so new items reach
        // it without building a new adapter.
        adapter = new MemberOrderAdapter(dataList);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void loadDataFromServer() {
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Both keys go into the inherited params map before the service call reads it; put
        // replaces earlier values, so each refresh sends the current ids.
        params.put("user_id", id);
        params.put("group_id", groupId);
        return apiService.requestMemberOrderList(params);
    }

    @Override
    protected void onRefreshSuccess(String result) {
        // Appends rather than replaces, so items already in dataList remain; notifyDataSetChanged
        // then redraws every row.
        dataList.addAll(JSON.parseArray(result, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String result) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow super.onCreateView, because that call produces the view the fields
        // are looked up in.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the base teardown nulls the bound view fields.
        ButterKnife.unbind(this);
    }
}
