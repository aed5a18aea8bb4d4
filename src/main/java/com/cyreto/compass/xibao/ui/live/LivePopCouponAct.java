/*
 * Shows a full-screen popup listing the coupons attached to the live session id_2, with a count
 * header and an empty-state view. loadDataFromServer fetches one page of up to 100 records and
 * replaces listData with it. Tapping tvAdd opens LivePopCouponAddAct with id_2 and the current
 * list. An EventRefresh with flag 277, the value LivePopCouponAddAct posts after a successful
 * submit, reloads the list. EventManager registration spans onCreate to onDestroy.
 */
package com.cyreto.compass.xibao.ui.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.LiveCouponAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.utils.LineDragViewTouchListener;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePopCouponAct extends BaseAppActivity {
    /**
     * These views are assigned by LivePopCouponAct$$ViewBinder from the same package, so they
     * cannot be private.
     */
    LinearLayout llParent;
    View darkView;
    LinearLayout llContainer;
    LinearLayout llSwitch;
    TextView tvCount;
    TextView tvAdd;
    RecyclerView rvRecycler;
    LinearLayout llNoGoods;
    private LiveCouponAdapter adapter;
    /**
     * Current coupons for the session. The list is cleared and refilled on each successful load
     * and passed to the add screen.
     */
    private List<SuperBean> listData = new ArrayList<>();

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.pop_live_coupon,
        };
    }

    @Override
    protected void initializeNavigation() {
        setTitle(null);
        // Makes the window fill the screen in both directions instead of its default size.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setSwipeBackEnable(false);
    }

    @Override
    protected void initializeView() {
        llSwitch.setOnTouchListener(new LineDragViewTouchListener(activity, llContainer, line));
        adapter = new LiveCouponAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, Object> map = new HashMap<>();
        // Requests page 1 with size 100, so at most 100 coupons are listed and no further page is
        // requested.
        map.put("size", 100);
        map.put("current", 1);
        map.put("liveNo", id_2);
        mModel.request(apiService.requestLiveCouponList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // Clearing before addAll makes each load replace the rows, so repeated reloads do
                // not duplicate coupons.
                listData.clear();
                List<SuperBean> list = JSONArray.parseArray(responseObject.getString("records"), SuperBean.class);
                listData.addAll(list);
                adapter.notifyDataSetChanged();
                // llNoGoods is visible only when no records came back. tvCount then shows the row
                // count; for example, 3 records give "优惠券列表  3".
                mDataManager.setViewVisibility(llNoGoods, listData.isEmpty());
                mDataManager.setValueToView(tvCount, "优惠券列表  " + listData.size());
            }

            @Override
            public void onFail(String info) {
                super.onFail(info);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Flag 277 triggers a fresh load, the same one run at startup.
        if (event.getFlag() == 277) {
            loadDataFromServer();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.darkView:
                finish();
                break;
            case R.id.tvAdd:
                Bundle bundle = new Bundle();
                bundle.putString("id", id_2);
                // The cast works because listData is an ArrayList, which is Serializable; the add
                // screen uses it to hide coupons that are already attached.
                bundle.putSerializable("listCouponAdd", (Serializable) listData);
                gotoActivity(LivePopCouponAddAct.class, bundle);
                break;
        }
    }
}
