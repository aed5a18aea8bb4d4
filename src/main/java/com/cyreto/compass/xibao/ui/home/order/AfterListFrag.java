/*
 * Lists after-sale orders for one status tab and reloads when an order is reviewed or the search
 * text changes. newInstance stores the tab label and the search text as arguments, and
 * initializeVariate reads them back. requestCustomeRefreshObservable then turns them into query
 * parameters for the list request. Parsed rows are appended to listData, which the
 * OrderAfterAdapter displays.
 */
package com.cyreto.compass.xibao.ui.home.order;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.OrderAfterAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * Description 售后单列表
 */

public class AfterListFrag extends BaseAppListFragment {

    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private String searchContent;


    /**
     * The from label chooses the status filter in requestCustomeRefreshObservable. A label that
     * matches none of the four cases there sends no state, the same as the all-orders tab.
     */
    public static AfterListFrag newInstance(String from, String searchContent) {
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putString("searchContent", searchContent);
        AfterListFrag fragment = new AfterListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_order_list};
    }

    @Override
    protected void initializeVariate() {
        if (getArguments() != null) {
            from = getArguments().getString("from");
            searchContent = getArguments().getString("searchContent");
        }
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void initializeView() {
        adapter = new OrderAfterAdapter(listData);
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
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // The search text is sent as queryParam only when it is not blank.
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("queryParam", searchContent);
        }
        params.put("platform", appUtils.getPlatformOrder());
        // The tab labels map to state codes: pending sends "0", completed "1" and closed "2". The
        // all-orders tab adds no state, so every state is returned.
        switch (from) {
            case "全部售后单":
                break;
            case "待审核":
                params.put("state", "0");
                break;
            case "已完成":
                params.put("state", "1");
                break;
            case "已关闭":
                params.put("state", "2");
                break;
        }
        return apiService.requestOrderAfterList(params);
    }

    @Override
    protected void onRefreshSuccess(String response) {
        // The parsed rows are appended to listData rather than replacing it, and then the adapter
        // is told to redraw.
        listData.addAll(JSON.parseArray(response, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String error) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits event delivery to the fragment's
        // lifetime.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }


    /**
     * Flag 309 comes from AfterDetailAct after a review. Flag 310 carries new search text in its
     * value, which is saved before the refresh. Both flags call resetRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        if (event.getFlag() == 309) {//点击去审核成功，刷新data
            resetRefresh();
        }

        if (event.getFlag() == 310) {
            searchContent = event.getValue();
            resetRefresh();
        }
    }


}
