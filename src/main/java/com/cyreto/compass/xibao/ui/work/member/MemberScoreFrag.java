/*
 * Shows a member's points for a group: two totals at the top and a refreshable list of entries
 * below. The user and group ids are passed through the arguments and read back in
 * initializeVariate. loadDataFromServer fetches the totals through mModel, parses the "object"
 * member of the response into bean and writes its current and accumulated values into tvCount1 and
 * tvCount2. The list comes from a separate request built in requestCustomeRefreshObservable, and
 * its results are appended to dataList behind a MemberScoreAdapter. ButterKnife fills the view
 * fields after the base class inflates the layout and clears them when the view is destroyed.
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
import com.cyreto.compass.xibao.adapter.MemberScoreAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class MemberScoreFrag extends BaseAppListFragment {
    TextView tvCount1;
    TextView tvCount2;
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    private String groupId;
    private SuperBean bean;

    /**
     * Storing both ids in the arguments Bundle lets them survive the fragment being recreated by
     * the system.
     */
    public static MemberScoreFrag newInstance(String id, String groupId) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("groupId", groupId);
        MemberScoreFrag fragment = new MemberScoreFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeVariate() {
        // If there are no arguments, id and groupId keep their existing values, and groupId stays
        // null unless it was set earlier.
        if (getArguments() != null) {
            id = getArguments().getString("id");
            groupId = getArguments().getString("groupId");
        }
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_member_score};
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
        adapter = new MemberScoreAdapter(dataList);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void loadDataFromServer() {
        // This local map hides the inherited params, so the totals request and the list request
        // never share or overwrite each other's parameters.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", id);
        params.put("group_id", groupId);
        mModel.request(apiService.requestMemberScoreDetailList(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // Only the "object" member of the response is parsed; the fields of bean feed both
                // count views.
                bean = JSON.parseObject(jsonObject.getString("object"), SuperBean.class);
                // Current points go to tvCount1 and accumulated points go to tvCount2, written
                // through the shared data manager.
                mDataManager.setValueToView(tvCount1, bean.getCurrent_happy_point());
                mDataManager.setValueToView(tvCount2, bean.getAccumulate_happy_point());
            }

            @Override
            public void onFail(String result) {
                // Failure handling is left to the listener's default behaviour, and the counts
                // keep their previous text.
                super.onFail(result);
            }
        }, 3);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // The list request writes the same two ids into the inherited params map; put replaces
        // earlier values, so a refresh always sends the current ids.
        params.put("user_id", id);
        params.put("group_id", groupId);
        return apiService.requestMemberScoreList(params);
    }

    @Override
    protected void onRefreshSuccess(String result) {
        // Parsed entries are added after those already in dataList, and the adapter redraws every
        // row.
        dataList.addAll(JSON.parseArray(result, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String result) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife needs the view returned by super.onCreateView, so binding comes after it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the base teardown, unbinding nulls all four bound view fields.
        ButterKnife.unbind(this);
    }
}
