/*
 * Shows statistics for one selected group, together with figures for an optional date range.
 * loadDataFromServer fetches up to 200 groups, makes the first one the selection, calls
 * requestDetailInfo and opens a group sheet; the llQun row reopens that sheet. requestDetailInfo
 * sends two requests. One is keyed by group_id and fills tvCount5 and tvCount6. The other is keyed
 * only by the date range and fills tvCount1 to tvCount4 and the recycler list. A flag-280 refresh
 * event stores new range bounds and repeats both requests.
 */
package com.cyreto.compass.xibao.ui.stats;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.HomeMoneyAdapter;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SQunFrag extends BaseAppFragment {

    TextView tvQun;
    LinearLayout llQun;
    RecyclerView rvRecycler;
    TextView tvCount1;
    TextView tvCount2;
    TextView tvCount3;
    TextView tvCount4;
    TextView tvCount5;
    TextView tvCount6;

    private HomeMoneyAdapter adapter;
    private List<SuperBean> listData = new ArrayList<>();
    /**
     * Groups from the last list reply. onClick rebuilds the sheet from this list, so the row lists
     * groups only after that reply.
     */
    private List<SuperBean> listQun = new ArrayList<>();
    /**
     * The selected group's start-time value, sent as the groupId parameter.
     */
    private String group_id;
    private String startTime;
    private String endTime;
    /**
     * Numbers each requestDetailInfo call so that a late group-detail reply from an older call is
     * dropped.
     */
    private int detailRequestSeq;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_squn};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        adapter = new HomeMoneyAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("limit", "200");
        mModel.request(apiService.requestQunList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject o) {
                super.onSuccess(o);
                listQun.clear();
                listQun.addAll(JSONArray.parseArray(o.getString("object"), SuperBean.class));
                // An empty reply leaves group_id and the label unchanged and shows no sheet.
                if (!listQun.isEmpty()) {
                    group_id = listQun.get(0).getStartTime();
                    mDataManager.setValueToView(tvQun, listQun.get(0).getCompanyName());
                    requestDetailInfo();
                    List<SheetItem> list = new ArrayList<>();
                    for (SuperBean bean : listQun) {
                        // The label is the company name and the id is the start time, matching
                        // what the first-group branch above uses.
                        list.add(new SheetItem(bean.getCompanyName(), bean.getStartTime()));
                    }
                    new UIActionSheetDialog(activity).builder().addSheetItemList(list, (position) -> {
                        tvQun.setText(list.get(position).getName());
                        group_id = list.get(position).getId();
                        requestDetailInfo();
                    }).show();
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        }, 3);
    }

    private void requestDetailInfo() {
        Map<String, String> map = new HashMap<>();
        // groupId is added even when group_id is null.
        map.put("groupId", group_id);
        final int seq = ++detailRequestSeq;
        mModel.request(apiService.requestSQunDetail(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject o) {
                super.onSuccess(o);
                // Example: picking group A and then group B quickly gives seq 1 and 2. If A's
                // reply arrives second, 1 != 2 and the reply is ignored.
                if (seq != detailRequestSeq) {
                    return;
                }
                SuperBean bean = JSON.parseObject(o.getString("object"), SuperBean.class);
                mDataManager.setValueToView(tvCount5, bean.getRefreshToken());
                mDataManager.setValueToView(tvCount6, bean.getLiveness());
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });
        // The second request uses a new map holding only the date bounds, so its figures do not
        // depend on the selected group.
        Map<String, String> map2 = new HashMap<>();
        if (!ZStringUtil.isBlank(startTime)) {
            map2.put("startTime", startTime);
        }
        if (!ZStringUtil.isBlank(endTime)) {
            map2.put("endTime", endTime);
        }
        mModel.request(apiService.requestSQunInfo(map2), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject o) {
                super.onSuccess(o);
                SuperBean bean = JSON.parseObject(o.getString("object"), SuperBean.class);
                mDataManager.setValueToView(tvCount1, bean.getBrandInfo());
                mDataManager.setValueToView(tvCount2, bean.getSpuNum());
                mDataManager.setValueToView(tvCount3, bean.getWaitDeliveryOrderNum());
                mDataManager.setValueToView(tvCount4, bean.getFinishOrderNum());
                // The list is refilled in place because it is the list given to the adapter in
                // initializeView.
                listData.clear();
                listData.addAll(bean.getRoles());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, which supplies the inflated view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    public void onClick(View v) {
        // A fresh list on each click lets the sheet callback capture exactly the items it showed.
        List<SheetItem> list = new ArrayList<>();
        switch (v.getId()) {
            case R.id.llQun:
                list.clear();
                for (SuperBean bean : listQun) {
                    list.add(new SheetItem(bean.getCompanyName(), bean.getStartTime()));
                }
                new UIActionSheetDialog(activity).builder().addSheetItemList(list, (position) -> {
                    tvQun.setText(list.get(position).getName());
                    group_id = list.get(position).getId();
                    requestDetailInfo();
                }).show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to the unregister in onDestroy.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Delivered on the main thread. The value must hold start and end joined by '~', as in
        // "A~B", and both requests are then sent again.
        if (event.getFlag() == 280) {
            String[] split = event.getValue().split("~");
            startTime = split[0];
            endTime = split[1];
            requestDetailInfo();
        }
    }
}
