/*
 * Lists product ranking entries for one tab of the product ranking screen. newInstance stores a
 * tab label under "from", initializeVariate reads it back, and the refresh request turns that
 * label into a type parameter for apiService. A successful response is parsed into SuperBean
 * items, appended to dataList and shown through a BProductAdapter that also receives the label.
 */
package com.cyreto.compass.xibao.ui.home.product;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.BProductAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;

import okhttp3.ResponseBody;

import rx.Observable;

public class BProductListFrag extends BaseAppListFragment {

    @Bind(R.id.rvCommonRefresh)
    RecyclerView rvCommonRefresh;
    @Bind(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The label must match one of the strings checked in requestCustomeRefreshObservable, or no
     * type is sent with the request.
     */
    public static BProductListFrag newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        BProductListFrag fragment = new BProductListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void initializeVariate() {
        // With no arguments, from keeps whatever value it already had.
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
    }

    @Override
    protected void initializeView() {
        adapter = new BProductAdapter(dataList);
        ((BProductAdapter) adapter).setFrom(from);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int[] getLayoutResource() {

        return new int[]{R.layout.common_list_layout};
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        Observable<ResponseBody> observable;
        // "销售量" sends type 1 and "成交率" sends type 2. Any other label adds no type, and a null from
        // makes the String switch throw NullPointerException.
        switch (from) {
            case "销售量":
                params.put("type", "1");
                break;
            case "成交率":
                params.put("type", "2");
                break;
        }
        observable = apiService.requestBProductList(params);
        return observable;
    }

    @Override
    protected void onRefreshSuccess(String result) {
        // Adds to the existing items instead of replacing them, then redraws the whole list.
        dataList.addAll(JSON.parseArray(result, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String result) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Fields are bound to the view that the superclass returns, so they can be used only after
        // this method returns.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the superclass teardown drops this fragment's references to its views.
        ButterKnife.unbind(this);
    }
}
