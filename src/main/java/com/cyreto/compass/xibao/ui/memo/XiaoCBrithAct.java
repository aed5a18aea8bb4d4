/*
 * Shows two birthday-reminder lists side by side: one for today and one for the current month. The
 * view fields are filled by ButterKnife in onCreate. loadDataFromServer sends two independent
 * requests with the same paging parameters. Each success callback refills its own backing list
 * from the "object" array of the response, then either shows that list's empty placeholder or
 * builds a fresh adapter and attaches it to the matching RecyclerView. Because each callback
 * touches only its own list and views, the two responses may arrive in either order.
 */
package com.cyreto.compass.xibao.ui.memo;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.BrithRemindAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XiaoCBrithAct extends BaseAppActivity {

    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    RecyclerView rvToday;//查询当天的数据
    RecyclerView rvMonth;//查询当月的数据
    LinearLayout llNoToday;
    LinearLayout llNoMonth;

    /**
     * Backing list for the today adapter; cleared before each refill so a repeated load replaces
     * rows instead of duplicating them.
     */
    private List<SuperBean> listToday = new ArrayList<SuperBean>();
    private List<SuperBean> listMonth = new ArrayList<SuperBean>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view field is null until this call assigns it.
        ButterKnife.bind(this);
    }

    @Override
    protected int[] getLayoutResource() {
        // The first element names the layout, which must contain every id the ViewBinder looks up.
        return new int[]{R.layout.act_xiaoc_brith, 1};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {
        setTitleName("小C生日提醒");
    }

    @Override
    protected void initializeView() {
    }

    @Override
    protected void loadDataFromServer() {
        // Requests only the first page with a limit of 200, so at most 200 reminders are asked for
        // per list.
        Map<String, String> params = new HashMap<String, String>();
        params.put("page", "1");
        params.put("limit", "200");

        mModel.request(apiService.requestBrithTodayList(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                listToday.clear();
                listToday.addAll(JSONArray.parseArray(jsonObject.getString("object"), SuperBean.class));
                // When empty, only the placeholder is shown; rvToday keeps whatever adapter it
                // already had.
                if(listToday.isEmpty()){
                    mDataManager.setViewVisibility(llNoToday, true);
                }else {
                    mDataManager.setViewVisibility(llNoToday, false);
                    // A new adapter and layout manager are created on every non-empty success,
                    // both wrapping the same listToday instance.
                    BrithRemindAdapter adapter = new BrithRemindAdapter(listToday);
                    rvToday.setLayoutManager(new LinearLayoutManager(activity));
                    rvToday.setAdapter(adapter);
                    // Turns off nested scrolling for this RecyclerView, so it does not join nested
                    // scrolling with its parent.
                    rvToday.setNestedScrollingEnabled(false);
                }
            }

            // Only delegates to the base listener, so the placeholder and list stay as they were
            // before the request.
            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
            }
        }, 3);

        // A separate map for the month request, so its parameters never mix with the today
        // request's.
        Map<String, String> params2 = new HashMap<String, String>();
        params2.put("page", "1");
        params2.put("limit", "200");
        mModel.request(apiService.requestBrithMonthList(params2), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                listMonth.clear();
                // Same parsing as the today list: the "object" field is read as JSON array text
                // and turned into SuperBean rows.
                listMonth.addAll(JSONArray.parseArray(jsonObject.getString("object"), SuperBean.class));
                // Same empty and non-empty handling as the today list, applied to llNoMonth and
                // rvMonth.
                if(listMonth.isEmpty()){
                    mDataManager.setViewVisibility(llNoMonth, true);
                }else {
                    mDataManager.setViewVisibility(llNoMonth, false);
                    BrithRemindAdapter adapter = new BrithRemindAdapter(listMonth);
                    rvMonth.setLayoutManager(new LinearLayoutManager(activity));
                    rvMonth.setAdapter(adapter);
                    rvMonth.setNestedScrollingEnabled(false);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
            }
        }, 3);
    }
}
