/*
 * Shows one member's name and head image above a list, both requested with the same member id and
 * group id. newInstance packs the two ids into the arguments, and initializeVariate copies them
 * into id and groupId. Both the header request and the list request send them as user_id and
 * group_id. loadDataFromServer fills the header, while list items arrive through
 * requestCustomeRefreshObservable and onRefreshSuccess. Views are bound in onCreateView and
 * unbound in onDestroyView.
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
import com.cyreto.compass.xibao.adapter.MemberZhuanJieAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class MemberZhuanJieFrag extends BaseAppListFragment {

    private String groupId;

    /**
     * param1 is stored under "id" and param2 under "groupId"; initializeVariate reads back these
     * same keys, so the two must stay in step.
     */
    public static MemberZhuanJieFrag newInstance(String param1, String param2) {
        Bundle args = new Bundle();
        args.putString("id", param1);
        args.putString("groupId", param2);
        MemberZhuanJieFrag fragment = new MemberZhuanJieFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_member_zhuanjie};
    }

    @Override
    protected void initializeVariate() {
        // Without arguments, id and groupId keep whatever they held, and the requests send those
        // values.
        if (getArguments() != null) {
            id = getArguments().getString("id");
            groupId = getArguments().getString("groupId");
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void initializeView() {
        adapter = new MemberZhuanJieAdapter(dataList);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void initializeNavigation() {

    }

    private SuperBean bean;
    /**
     * These are package-private rather than private because the binder in this package assigns and
     * clears them directly.
     */
    HttpImageView ivHeader;
    TextView tvName;
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected void loadDataFromServer() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", id);
        map.put("group_id", groupId);
        mModel.request(apiService.requestMemberZhuanjieDetailList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject tag) {
                super.onSuccess(tag);
                // The header is the response's "object" value parsed as a SuperBean; its referral
                // name goes to tvName and its head image to ivHeader.
                bean = JSON.parseObject(tag.getString("object"), SuperBean.class);
                mDataManager.setValueToView(tvName, bean.getReferral_name());
                ivHeader.loadHeaderImage(bean.getHead_sculpture());
            }

            @Override
            public void onFail(String tag) {
                super.onFail(tag);
            }
        }, 3);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Writes into the shared params map, overwriting any earlier user_id and group_id, before
        // returning the list request.
        params.put("user_id", id);
        params.put("group_id", groupId);
        return apiService.requestMemberZhuanjieList(params);
    }

    @Override
    protected void onRefreshSuccess(String datas) {
        // Appends the parsed items to dataList rather than replacing its contents, then redraws
        // the whole adapter.
        dataList.addAll(JSON.parseArray(datas, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String datas) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding follows super.onCreateView because it searches the view that call returns.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
