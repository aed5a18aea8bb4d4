/*
 * Full-screen activity that lists the fudai records for the session id_2. A record can be closed
 * after a confirmation dialog, and a new one created from values typed into a popup. Both requests
 * post EventRefresh(265) on success and do not touch the list themselves. The activity listens on
 * the event bus between onCreate and onDestroy and reloads through loadDataFromServer when that
 * flag arrives. listData is the one list shared by the adapter, the item click handler and the
 * loader.
 */
package com.cyreto.compass.xibao.ui.live;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.LiveFudaiAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.utils.LineDragViewTouchListener;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePopFudaiAct extends BaseAppActivity {

    /**
     * Assigned by LivePopFudaiAct$$ViewBinder and left package-private so the binder can write
     * them.
     */
    View darkView;
    TextView tvCount;
    TextView tvAdd;
    RecyclerView rvRecycler;
    LinearLayout llNoGoods;
    LinearLayout llParent;
    LinearLayout llContainer;
    LinearLayout llSwitch;

    private LiveFudaiAdapter adapter;
    /**
     * Given to the adapter by reference, so it is refilled in place and never replaced; adapter
     * positions index straight into it.
     */
    List<SuperBean> listData = new ArrayList<>();

    @Override
    protected void initializeNavigation() {
        setTitle(null);
        // Stretches the window to the whole screen, so darkView can cover the area around the
        // content and close the activity when tapped.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setSwipeBackEnable(false);
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        llSwitch.setOnTouchListener(new LineDragViewTouchListener(activity, llContainer, line));

        adapter = new LiveFudaiAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from an adapter built on this same listData, so it indexes
                // the list directly.
                SuperBean bean = listData.get(position);
                // Only the tvOption child opens the confirmation; taps on other child views are
                // ignored.
                if (view.getId() == R.id.tvOption) {
                    new UIAlertDialog(activity).builder().setMsg("是否确定关闭该福袋？")
                            .setLeftButton("取消", null)
                            .setRightButton("确定", v -> {
                                Map map = new HashMap<>();
                                map.put("liveNo", id_2);
                                map.put("luckyBagId", bean.getId());
                                mModel.request(apiService.requestFudaiDelete(map), new ZnzHttpListener() {
                                    @Override
                                    public void onSuccess(JSONObject responseJson) {
                                        super.onSuccess(responseJson);
                                        // The list is not edited here. The event comes back
                                        // through onMessageEvent, which reloads from the server.
                                        EventBus.getDefault().post(new EventRefresh(265));
                                    }

                                    @Override
                                    public void onFail(String errorInfo) {
                                        super.onFail(errorInfo);

                                    }
                                }, 2);
                            })
                            .show();
                }

            }
        });
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.pop_live_fudai};
    }

    @Override
    protected void loadDataFromServer() {
        Map map = new HashMap<>();
        map.put("liveNo", id_2);
        // Fetches a single page of at most 100 records with current fixed at 1; records beyond the
        // first 100 are never requested.
        map.put("size", 100);
        map.put("current", 1);
        mModel.request(apiService.requestFudaiList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                super.onSuccess(responseJson);
                // Clearing before addAll makes a reload replace the list instead of appending to
                // it.
                listData.clear();
                listData.addAll(JSONArray.parseArray(responseObject.getString("records"), SuperBean.class));
                adapter.notifyDataSetChanged();
                // For example, 3 records give a label ending in "3", and false is passed as
                // llNoGoods' visibility flag.
                mDataManager.setViewVisibility(llNoGoods, listData.isEmpty());
                mDataManager.setValueToView(tvCount, "福袋列表  " + listData.size());
            }

            @Override
            public void onFail(String errorInfo) {
                super.onFail(errorInfo);
            }
        });
    }

    private SuperBean bean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes after super.onCreate and is paired with unregister in onDestroy, so
        // events stop reaching the activity once it is destroyed.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Only flag 265 triggers a reload; EventRefresh events with any other flag are ignored.
        if (event.getFlag() == 265) {
            loadDataFromServer();
        }
    }

    /**
     * Called by the binder's listeners for darkView and tvAdd; clicks from any other id fall
     * through and do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.darkView:
                finish();
                break;
            case R.id.tvAdd:
                PopupWindowManager.getInstance(activity).showPopLiveFudaiAdd(view, new PopupWindowManager.OnPopupWindowClickListener() {
                    @Override
                    public void onPopupWindowClick(String flag, String... strings) {
                        // The popup returns its inputs in a fixed order: type, num, happyCoin,
                        // then two values that are combined into limitSec.
                        Map map = new HashMap<>();
                        map.put("liveNo", id_2);
                        map.put("type", strings[0]);
                        map.put("num", ZStringUtil.stringToLong(strings[1]));
                        map.put("happyCoin", ZStringUtil.stringToLong(strings[2]));
                        // limitSec is strings[3] times 60 plus strings[4]. For example, "1" and
                        // "30" give 90 and the request is sent, while "0" and "5" give 5, which
                        // shows a toast and returns before any request is made.
                        int limitSec = ZStringUtil.stringToInt(strings[3]) * 60 + ZStringUtil.stringToInt(strings[4]);
                        if (limitSec < 6) {
                            mDataManager.showToast("时间不能少于6秒");
                            return;
                        }
                        map.put("limitSec", limitSec);
                        map.put("minHappyCoin", 1);
                        mModel.request(apiService.requestFudaiAdd(map), new ZnzHttpListener() {
                            @Override
                            public void onSuccess(JSONObject responseJson) {
                                super.onSuccess(responseJson);
                                // As with closing a record, the refresh is left to the event
                                // instead of editing listData here.
                                EventBus.getDefault().post(new EventRefresh(265));
                            }

                            @Override
                            public void onFail(String errorInfo) {
                                super.onFail(errorInfo);
                            }
                        }, 2);
                    }
                });
                break;
        }
    }

}
