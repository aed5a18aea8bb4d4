/*
 * Shows one member's group list as a refreshable list on the shared list-fragment base class.
 * newInstance stores only the user id in the arguments, and initializeVariate copies it into the
 * inherited id field. requestCustomeRefreshObservable sends that id as user_id, and each
 * successful response is parsed into SuperBean items that are appended to dataList and shown
 * through a MemberQunAdapter on rvRefresh. No ButterKnife binding is done here, and no group id is
 * sent.
 */
package com.cyreto.compass.xibao.ui.work.member;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.MemberQunAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;

import okhttp3.ResponseBody;

import rx.Observable;

public class MemberQunFrag extends BaseAppListFragment {

    /**
     * The id travels in the arguments Bundle so Android can restore it when the fragment is
     * recreated.
     */
    public static MemberQunFrag newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        MemberQunFrag fragment = new MemberQunFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeVariate() {
        // Without arguments the inherited id keeps whatever value it already had.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_member_qun};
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
        adapter = new MemberQunAdapter(dataList);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void loadDataFromServer() {
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Only user_id is written, so a group_id key is sent only if the shared params map already
        // holds one.
        params.put("user_id", id);
        return apiService.requestMemberQunList(params);
    }

    @Override
    protected void onRefreshSuccess(String result) {
        // New rows are added after any existing ones, and the whole list is then redrawn.
        dataList.addAll(JSON.parseArray(result, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String result) {

    }

}
