/*
 * Shows a member's integral for a group: current and accumulated totals above a refreshable list
 * of entries. The user and group ids arrive through the arguments and are read back in
 * initializeVariate. loadDataFromServer fetches the totals through mModel, parses the "object"
 * member of the response into bean and writes two values into tvCount1 and tvCount2. The list is
 * loaded by the separate request from requestCustomeRefreshObservable, and its parsed SuperBean
 * items are appended to dataList behind a MemberXidianAdapter. ButterKnife binds the view fields
 * after the base class inflates the layout and clears them in onDestroyView.
 */
package com.cyreto.compass.xibao.ui.work.member;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.MemberXidianAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class MemberXidianFrag extends BaseAppListFragment {
    TextView tvCount1;
    TextView tvCount2;
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    private String groupId;
    private SuperBean bean;

    /**
     * Passing the ids through the arguments Bundle lets Android supply them again when it
     * recreates the fragment.
     */
    public static MemberXidianFrag newInstance(String id, String groupId) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("groupId", groupId);
        MemberXidianFrag fragment = new MemberXidianFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeVariate() {
        // If there are no arguments, id and groupId are left unchanged, and groupId stays null
        // unless it was set earlier.
        if (getArguments() != null) {
            id = getArguments().getString("id");
            groupId = getArguments().getString("groupId");
        }
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_member_xidian};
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
        adapter = new MemberXidianAdapter(dataList);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void loadDataFromServer() {
        // A local map that hides the inherited params, keeping the totals request's keys apart
        // from the list request's.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", id);
        params.put("group_id", groupId);
        mModel.request(apiService.requestMemberXidianDetailList(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // Only the response's "object" member is parsed; bean then supplies both displayed
                // totals.
                bean = JSON.parseObject(jsonObject.getString("object"), SuperBean.class);
                // The current integral goes into tvCount1 and the accumulated integral into
                // tvCount2.
                mDataManager.setValueToView(tvCount1, bean.getCurrent_integral());
                mDataManager.setValueToView(tvCount2, bean.getAccumulate_integral());
            }

            @Override
            public void onFail(String result) {
                // Only the listener's default failure handling runs, so the totals keep their old
                // text.
                super.onFail(result);
            }
        }, 3);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Both ids are written into the inherited map first; put replaces old values, so every
        // refresh sends the current pair.
        params.put("user_id", id);
        params.put("group_id", groupId);
        // Casting through the raw Map type lets the inherited params map be passed as Map<String,
        // Object>; Java accepts this only as an unchecked cast, and nothing is copied or
        // converted.
        return apiService.requestMemberXidianList((Map<String, Object>) (Map) params);
    }

    @Override
    protected void onRefreshSuccess(String result) {
        // New entries are placed after the existing ones, and notifyDataSetChanged redraws the
        // whole list.
        dataList.addAll(JSON.parseArray(result, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String result) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the view that super.onCreateView just inflated, so it must run after that
        // call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the base teardown, this nulls the four bound view fields.
        ButterKnife.unbind(this);
    }
}
