package com.cyreto.compass.znzlibray.base;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.znzlibray.R;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

/**
 * Base of the paged list screens. The list is R.id.rvCommonRefresh inside R.id.mSwipeRefreshLayout;
 * listData and dataList are one list, the one the adapter shows. After the hooks the first page is
 * requested with customeRefreshRequest(1); pulling down or resetRefresh() reloads from page 1,
 * and reaching the last row while load-more is on asks for the next page with
 * customeRefreshRequest(2).
 */
public abstract class BaseListActivity<T> extends BaseActivity {
    protected RecyclerView rvRefresh;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected BaseQuickAdapter adapter;
    protected List<T> listData = new ArrayList<>();
    protected List<T> dataList = listData;
    protected Map<String, Object> params = new HashMap<>();
    protected int currentPageIndex = 1;
    protected int currentAction;
    /** A list that is asked for everything at once (size 100) and never pages. */
    protected boolean isNormalList;
    protected boolean isAddHeaderNoData;
    /** Text of the empty view; blank keeps the layout's own text. */
    protected String noDataDes;
    protected JSONObject responseJson;
    protected Subscriber<ResponseBody> subscriberList;

    /** The list's layout manager; null gives a vertical LinearLayoutManager. */
    protected abstract RecyclerView.LayoutManager getLayoutManager();

    /** The request for the page in params ("current", "size"); null means no request. */
    protected abstract Observable<ResponseBody> requestCustomeRefreshObservable();

    /** Receives the page's records as a JSON array string. */
    protected abstract void onRefreshSuccess(String data);

    protected abstract void onRefreshFail(String error);

    /** Requests a page: action 1 reloads from page 1, 2 loads the next page. */
    protected abstract void customeRefreshRequest(int action);

    @Override
    void initializeBaseView() {
        rvRefresh = findViewById(R.id.rvCommonRefresh);
        mSwipeRefreshLayout = findViewById(R.id.mSwipeRefreshLayout);
        if (rvRefresh != null) {
            RecyclerView.LayoutManager layoutManager = getLayoutManager();
            rvRefresh.setLayoutManager(layoutManager != null ? layoutManager : new LinearLayoutManager(this));
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setOnRefreshListener(this::resetRefresh);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetRefresh();
    }

    /** Reloads the list from page 1. */
    public void resetRefresh() {
        if (adapter != null) {
            adapter.setOnLoadMoreListener(() -> customeRefreshRequest(2));
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        customeRefreshRequest(1);
    }
}
