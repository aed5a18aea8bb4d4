/*
 * Shows statistics for one group picked from a list. The group request fills listQun, selects the
 * first group, requests its details and opens a group sheet. Each detail reply fills three
 * counters and the RecyclerView's list. A picked group or a time range from the event bus triggers
 * a new detail request, and detailRequestSeq lets only the newest reply update the screen.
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
import com.cyreto.compass.xibao.adapter.LiveHelperAdapter;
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

public class SZhuanjieFrag extends BaseAppFragment {
    TextView tvQun;
    LinearLayout llQun;
    RecyclerView rvRecycler;
    TextView tvCount1;
    TextView tvCount2;
    TextView tvCount3;
    private SuperBean bean;
    /**
     * Serves as the adapter's backing list; it is cleared and refilled in place on each accepted
     * reply.
     */
    private List<SuperBean> listData = new ArrayList<>();
    private LiveHelperAdapter adapter;
    /**
     * Holds the groups from the list request. Sheet items are built from it in the same order, so
     * a sheet position maps to the group at that index.
     */
    private List<SuperBean> listQun = new ArrayList<>();
    private String group_id;
    private String startTime;
    private String endTime;
    /**
     * Incremented for each detail request so that replies can tell whether a newer request has
     * been sent.
     */
    private int detailRequestSeq;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_szhuanjie};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void initializeView() {
        adapter = new LiveHelperAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("limit", "200");
        mModel.request(apiService.requestQunList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                listQun.clear();
                listQun.addAll(JSONArray.parseArray(result.getString("object"), SuperBean.class));
                // An empty list leaves group_id unset and sends no detail request, and no sheet
                // opens.
                if (!listQun.isEmpty()) {
                    SuperBean sBean = listQun.get(0);
                    group_id = sBean.getStartTime();
                    mDataManager.setValueToView(tvQun, sBean.getCompanyName());
                    requestDetailInfo();

                    final List<SheetItem> list = new ArrayList<>();
                    SheetItem item = null;
                    for (SuperBean bb : listQun) {
                        item = new SheetItem(bb.getCompanyName(), bb.getStartTime());
                        list.add(item);
                    }
                    // The sheet opens right after loading, with the first group's details already
                    // requested. A pick sets the label and group_id and requests details again.
                    new UIActionSheetDialog(activity)
                            .builder()
                            .addSheetItemList(list, position -> {
                                tvQun.setText(list.get(position).getName());
                                group_id = list.get(position).getId();
                                requestDetailInfo();
                            })
                            .show();
                }
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
            }
        }, 3);
    }

    private void requestDetailInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("groupId", group_id);
        // Blank bounds are left out, so before any range event the request carries only groupId.
        if (!ZStringUtil.isBlank(startTime)) {
            map.put("startTime", startTime);
        }
        if (!ZStringUtil.isBlank(endTime)) {
            map.put("endTime", endTime);
        }
        final int seq = ++detailRequestSeq;
        mModel.request(apiService.requestSZhuanjieDetail(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // Example: two quick picks send requests 1 and 2. If reply 1 lands last, its seq
                // of 1 no longer equals 2 and the reply is discarded.
                if (seq != detailRequestSeq) {
                    return;
                }
                // Counters read the nested getSpuPattern() object and the list comes from
                // getReferralList(). Neither is null-checked, so the reply must include both.
                bean = JSON.parseObject(result.getString("object"), SuperBean.class);
                mDataManager.setValueToView(tvCount1, bean.getSpuPattern().getRegion());
                mDataManager.setValueToView(tvCount2, bean.getSpuPattern().getCity());
                mDataManager.setValueToView(tvCount3, bean.getSpuPattern().getCity());
                listData.clear();
                listData.addAll(bean.getReferralList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Each tap rebuilds the sheet from listQun, so before the list loads the sheet is empty.
     */
    public void onClick(View view) {
        List<SheetItem> list = new ArrayList<>();
        SheetItem item = null;
        switch (view.getId()) {
            case R.id.llQun:
                list.clear();
                for (SuperBean bb : listQun) {
                    item = new SheetItem(bb.getCompanyName(), bb.getStartTime());
                    list.add(item);
                }
                new UIActionSheetDialog(activity)
                        .builder()
                        .addSheetItemList(list, position -> {
                            tvQun.setText(list.get(position).getName());
                            group_id = list.get(position).getId();
                            requestDetailInfo();
                        })
                        .show();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, which outlasts the view.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Only events flagged 280 are handled, and the event bus delivers the same event to
        // SShopFrag as well when it is registered.
        if (event.getFlag() == 280) {
            // value holds the time range as "start~end"
            String value = event.getValue();
            // For example, "a~b" gives startTime "a" and endTime "b". Text must follow the "~" for
            // times[1] to exist, because split drops trailing empty strings.
            String[] times = value.split("~");
            startTime = times[0];
            endTime = times[1];
            // The stored range also applies to the request sent after every later pick.
            requestDetailInfo();
        }
    }
}
