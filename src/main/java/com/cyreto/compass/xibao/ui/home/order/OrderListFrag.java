/*
 * Shows one filtered page of orders in a pull-to-refresh list. newInstance packs a status label
 * and an optional search term into the arguments, and initializeVariate copies them into fields.
 * Each refresh builds request parameters from those fields in requestCustomeRefreshObservable, and
 * onRefreshSuccess appends the parsed rows. EventRefresh messages received between onCreate and
 * onDestroy trigger a reset, sometimes with a new search term.
 */
package com.cyreto.compass.xibao.ui.home.order;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.OrderAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class OrderListFrag extends BaseAppListFragment {

    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The arguments are the only route for from and searchContent, so a fragment built with the
     * plain constructor gets neither.
     */
    public static OrderListFrag newInstance(String from, String search) {
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putString("searchContent", search);
        OrderListFrag frag = new OrderListFrag();
        frag.setArguments(bundle);
        return frag;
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
    protected void initializeView() {
        // The adapter shares listData, which onRefreshSuccess appends to.
        adapter = new OrderAdapter(listData);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void loadDataFromServer() {

    }

    /**
     * Set from the arguments and replaced by flag-310 events. A blank or null value adds no
     * queryValue parameter.
     */
    private String searchContent;

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("queryValue", searchContent);
        }
        params.put("platform", appUtils.getPlatformOrder());
        // from must not be null, because a switch on a null String throws NullPointerException.
        // "全部订单" and any label without a case add no state filter. For example, "待发货" adds state
        // 4.
        switch (from) {
            case "全部订单":
                break;
            case "待付款":
                params.put("state", "3");
                break;
            case "待发货":
                params.put("state", "4");
                break;
            case "待收货":
                params.put("state", "5");
                break;
            case "已完成":
                params.put("state", "6");
                break;
            case "已取消":
                params.put("state", "0");
                break;
        }
        return apiService.requestOrderList(params);
    }

    @Override
    protected void onRefreshSuccess(String data) {
        // Rows are appended to listData rather than replacing it, and parseArray expects data to
        // be a JSON array of SuperBean.
        listData.addAll(JSON.parseArray(data, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String errMsg) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here pairs with unregister in onDestroy, so events stop reaching the
        // fragment once it is destroyed.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Flag 309 reloads with the current filters. Flag 310 first replaces the search term with
        // the event value, then reloads.
        if (event.getFlag() == 309) {
            resetRefresh();
        }
        if (event.getFlag() == 310) {
            searchContent = event.getValue();
            resetRefresh();
        }
    }
}
