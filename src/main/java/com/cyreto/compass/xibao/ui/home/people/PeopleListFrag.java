/*
 * Lists people for one sort order, passed in as from, on a refreshable list.
 * requestCustomeRefreshObservable builds the stats request from the search text, PeopleHomeAct's
 * static timeFrequency and userType, and an orderBy chosen by from. onRefreshSuccess appends the
 * parsed results to listData, the list that PeopleAdapter shows. Event-bus messages restart the
 * load, optionally with new search text.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.PeopleAdapter;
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
 * 会员 员工
 */

public class PeopleListFrag extends BaseAppListFragment { 
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private String searchContent;

    /**
     * from is the sort label that requestCustomeRefreshObservable switches on.
     */
    public static PeopleListFrag newInstance(String from) {
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        PeopleListFrag fragment = new PeopleListFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void initializeVariate() {
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
    }


    @Override
    protected void initializeView() {
        // The adapter wraps listData itself, so appending to that list and notifying is enough to
        // show new rows.
        adapter = new PeopleAdapter(listData);
        rvRefresh.setAdapter(adapter);

    }


    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // A blank search adds no queryValue in this call.
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("queryValue", searchContent);
        }
        params.put("timeFrequency", PeopleHomeAct.timeFrequency);
        params.put("userType", PeopleHomeAct.userType);
        // from must be non-null, since switching on a null String throws NullPointerException; a
        // label other than the three cases adds no orderBy here.
        switch (from) {
            case "默认排序":
                params.put("orderBy", "created_at");
                break;
            case "累计金额":
                params.put("orderBy", "spend_money");
                break;
            case "购买数量":
                params.put("orderBy", "buy_goods_num");
                break;
        }
        return apiService.requestPeopleStats(params);
    }


    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected void onRefreshSuccess(String data) {
        // Appends rather than replaces, so rows from earlier responses stay in the list.
        listData.addAll(JSON.parseArray(data, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String errorMsg) {

    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life rather than just its view, and unregistered in
        // onDestroy.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * Runs on the main thread. Flag 313 restarts the load as it is, while 320 first stores the
     * event value as the search text so the next request sends it as queryValue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        if (event.getFlag() == 313) {
            resetRefresh();
        }
        if (event.getFlag() == 320) {
            searchContent = event.getValue();
            resetRefresh();
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
