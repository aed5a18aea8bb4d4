/*
 * Lists comments for one goods item in a paged list, filtered by a rating tab. newInstance puts
 * the tab label and the item id into the arguments, initializeVariate reads them back into from
 * and id_2, and each refresh request builds its filter parameters from them. Views are bound in
 * onCreateView and unbound in onDestroyView, so the fields are valid only while the view exists.
 */
package com.cyreto.compass.xibao.ui.home.goods;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.GoodsCommentAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;

import okhttp3.ResponseBody;

import rx.Observable;

public class GoodsCommentListFrag extends BaseAppListFragment {

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout};
    }

    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The mark becomes the from argument, which selects the commentType filter; id becomes spuId.
     */
    public static GoodsCommentListFrag newInstance(String mark,String id) {
        Bundle bundle = new Bundle();
        bundle.putString("from",mark);
        bundle.putString("id",id);
        GoodsCommentListFrag goodsCommentListFrag = new GoodsCommentListFrag();
        goodsCommentListFrag.setArguments(bundle);
        return goodsCommentListFrag;

    }

    @Override
    protected void initializeVariate() {
        // Without arguments, from and id_2 keep their inherited values.
        if (getArguments() != null){
            from = getArguments().getString("from");
            id_2 = getArguments().getString("id");
        }
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void initializeView() {
        adapter = new GoodsCommentAdapter(listData);
        adapter.setFrom(from);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // "全部" and any unlisted label add no commentType; "好评" sends "0" and "中/差评" sends "1".
        switch (from){
            case "全部":
                break;
            case "好评":
                params.put("commentType","0");
                break;
            case "中/差评":
                params.put("commentType","1");
                break;
        }
        params.put("spuId",id_2);
        // ownerType is read from cached data stored under the key "Affiliation_Platform".
        params.put("ownerType",mDataManager.readCacheData("Affiliation_Platform"));
        return apiService.requestGoodsCommentList(params);
    }

    @Override
    protected void onRefreshSuccess(String result) {
        // Each page is appended to listData before the adapter is notified.
        listData.addAll(JSON.parseArray(result,SuperBean.class));
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onRefreshFail(String msg) {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the inflated root as the source, because a fragment has no content view of
        // its own to search.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView and clears the bound view fields.
        ButterKnife.unbind(this);
    }
}
