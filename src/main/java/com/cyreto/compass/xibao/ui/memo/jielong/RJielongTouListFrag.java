/*
 * Fragment listing relay-reminder rows from a second endpoint, requestRJielongTouList, filtered by
 * a label given at creation. newInstance stores the label in the arguments, and initializeVariate
 * copies it into the inherited from field. initializeView attaches an RJielongTouAdapter over the
 * inherited dataList to the inherited rvRefresh. requestCustomeRefreshObservable maps the label to
 * a "type" parameter. onRefreshSuccess appends the parsed rows and notifies the adapter. The
 * ButterKnife binding made after the base onCreateView is released in onDestroyView.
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
import com.cyreto.compass.xibao.adapter.RJielongTouAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;

import okhttp3.ResponseBody;

import rx.Observable;

public class RJielongTouListFrag extends BaseAppListFragment {
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The label is stored under the key "from", the same key initializeVariate reads back.
     */
    public static RJielongTouListFrag newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        RJielongTouListFrag fragment = new RJielongTouListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeVariate() {
        // If the fragment was created without arguments, from is left unchanged.
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The bound fields refer to this view and are valid only until onDestroyView unbinds them.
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
        // The adapter wraps the live dataList, so notifyDataSetChanged after an append is enough
        // to show new rows.
        adapter = new RJielongTouAdapter(dataList);
        adapter.setFrom(from);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Needs a non-null from, since a switch on a null String throws. Example: "品牌商" puts
        // type=1, and any unlisted label leaves type unset.
        switch (from) {
            case "品牌商":
                params.put("type", "1");
                break;
            case "群主":
                params.put("type", "2");
                break;
        }
        return apiService.requestRJielongTouList(params);
    }

    @Override
    protected void onRefreshSuccess(String response) {
        // Parses the JSON array text into SuperBean rows and adds them after any rows already in
        // the list.
        dataList.addAll(JSON.parseArray(response, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    /**
     * Does nothing, so a failed refresh keeps the rows already shown.
     */
    @Override
    protected void onRefreshFail(String errorMsg) {
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout};
    }

    @Override
    protected void initializeNavigation() {
    }

    /**
     * Left empty; loading happens only through the refresh request built above.
     */
    @Override
    protected void loadDataFromServer() {
    }
}
