/*
 * Shows a member's sign-in record for a group: three summary figures above a refreshable list of
 * sign-in entries. The user and group ids arrive in the arguments and are read back in
 * initializeVariate. loadDataFromServer requests the summary through mModel, parses its "object"
 * member into bean and writes the total sign-in days, running days and earned integral into
 * tvCount1 to tvCount3. requestCustomeRefreshObservable builds a separate list request whose
 * parsed results are appended to dataList and shown by a MemberSignAdapter. ButterKnife binds the
 * view fields after inflation and releases them when the view is destroyed.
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
import com.cyreto.compass.xibao.adapter.MemberSignAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class MemberSignFrag extends BaseAppListFragment {
    TextView tvCount1;
    TextView tvCount2;
    TextView tvCount3;
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    private String groupId;
    private SuperBean bean;

    /**
     * The ids are kept in the arguments Bundle so they come back when Android recreates the
     * fragment.
     */
    public static MemberSignFrag newInstance(String id, String groupId) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("groupId", groupId);
        MemberSignFrag fragment = new MemberSignFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeVariate() {
        // A fragment without arguments keeps its current id and groupId, and groupId stays null
        // unless set earlier.
        if (getArguments() != null) {
            id = getArguments().getString("id");
            groupId = getArguments().getString("groupId");
        }
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_member_sign};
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
        adapter = new MemberSignAdapter(dataList);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void loadDataFromServer() {
        // A fresh local map, separate from the inherited params, so the summary request and the
        // list request cannot disturb each other's keys.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", id);
        params.put("group_id", groupId);
        mModel.request(apiService.requestMemberSignDetailList(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // The summary fields are read from the "object" member of the response and held in
                // bean.
                bean = JSON.parseObject(jsonObject.getString("object"), SuperBean.class);
                // tvCount1 gets the total sign-in days, tvCount2 the running days and tvCount3 the
                // total integral earned.
                mDataManager.setValueToView(tvCount1, bean.getSignIn_days_total());
                mDataManager.setValueToView(tvCount2, bean.getRunning_days());
                mDataManager.setValueToView(tvCount3, bean.getGet_integral_total());
            }

            @Override
            public void onFail(String result) {
                // On failure only the listener's default handling runs, and the three counts keep
                // their earlier text.
                super.onFail(result);
            }
        }, 3);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Both ids are put into the inherited params map before the service reads it; put
        // overwrites earlier entries, so each refresh sends the current ids.
        params.put("user_id", id);
        params.put("group_id", groupId);
        return apiService.requestMemberSignList(params);
    }

    @Override
    protected void onRefreshSuccess(String result) {
        // Entries are appended after the existing ones, and the adapter is then told to redraw all
        // rows.
        dataList.addAll(JSON.parseArray(result, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String result) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view from super.onCreateView is the one ButterKnife searches, so binding must come
        // after it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the base teardown clears every bound view field.
        ButterKnife.unbind(this);
    }
}
