/*
 * Shows statistics for one chosen content entry and one of its groups, over an optional date
 * range. loadDataFromServer fetches the content entries, makes the first one current, takes that
 * entry's first group as group_id and calls requestDetailInfo. requestDetailInfo posts the
 * selection and any date bounds, then fills four counters and the recycler list from the reply.
 * Picking a content in the sheet resets the group and then opens the group sheet through
 * doSelectQun. Picking a group, or receiving a flag-280 refresh event, runs requestDetailInfo
 * again, and detailRequestSeq lets only the newest reply reach the views.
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
import com.cyreto.compass.xibao.adapter.GoodsCommentAdapter;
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

public class SContentFrag extends BaseAppFragment {

    TextView tvContent;
    LinearLayout llContent;
    TextView tvQun;
    LinearLayout llQun;
    RecyclerView rvRecycler;
    TextView tvCount1;
    TextView tvCount2;
    TextView tvCount3;
    TextView tvCount4;

    private GoodsCommentAdapter adapter;
    /**
     * Content entries from the list reply, in server order. Content sheet positions index straight
     * into this list.
     */
    private List<SuperBean> listMenu = new ArrayList<>();
    /**
     * The selected content entry, whose group list feeds doSelectQun. It is null until a list
     * reply arrives with at least one entry.
     */
    private SuperBean currentMenu;
    private List<SuperBean> listData = new ArrayList<>();
    /**
     * Sent as-is in every detail request. It is set to the first group of the chosen content, or
     * cleared when that content has no groups.
     */
    private String group_id;
    /**
     * Sent as contentId. On first load it comes from getScreenOrientation; on later picks it is
     * the sheet item id.
     */
    private String content_id;
    private SuperBean bean;
    /**
     * Range bounds are set only by the refresh event. Blank values are left out of the detail
     * request.
     */
    private String startTime;
    private String endTime;
    /**
     * Bumped on every detail request, and a reply whose captured number no longer matches is
     * dropped. Example: requests 1 and 2 are in flight and reply 1 arrives last; since 1 != 2, it
     * cannot overwrite the figures from request 2.
     */
    private int detailRequestSeq;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_scontent};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        // listData is handed to the adapter here. Later updates change this same list object and
        // then notify the adapter.
        adapter = new GoodsCommentAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void loadDataFromServer() {
        // Only page 1 with a limit of 200 is requested, so entries beyond that page are not
        // loaded.
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("limit", "200");
        mModel.request(apiService.requestSContentXialaList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject o) {
                super.onSuccess(o);
                listMenu.clear();
                listMenu.addAll(JSONArray.parseArray(o.getString("object"), SuperBean.class));
                // With an empty reply nothing is selected: currentMenu keeps its value and no
                // detail request or sheet follows.
                if (!listMenu.isEmpty()) {
                    SuperBean superBean = listMenu.get(0);
                    content_id = superBean.getScreenOrientation();
                    currentMenu = superBean;
                    // Unlike the sheet callback, an empty group list here leaves group_id and
                    // tvQun unchanged.
                    if (!currentMenu.getPutGroupList().isEmpty()) {
                        group_id = currentMenu.getPutGroupList().get(0).getStartTime();
                        mDataManager.setValueToView(tvQun, currentMenu.getPutGroupList().get(0).getReceiverPhone());
                    }
                    // The detail request goes out before the sheet is shown, so the first entry's
                    // figures load while the user is still choosing.
                    requestDetailInfo();
                    List<SheetItem> list = new ArrayList<>();
                    for (SuperBean bean : listMenu) {
                    }
                    new UIActionSheetDialog(activity).builder().addSheetItemList(list, (position) -> {
                        mDataManager.setValueToView(tvContent, list.get(position).getName());
                        content_id = list.get(position).getId();
                        currentMenu = listMenu.get(position);
                        if (!currentMenu.getPutGroupList().isEmpty()) {
                            group_id = currentMenu.getPutGroupList().get(0).getStartTime();
                            mDataManager.setValueToView(tvQun, currentMenu.getPutGroupList().get(0).getReceiverPhone());
                        } else {
                            group_id = null;
                            tvQun.setText("");
                        }
                        requestDetailInfo();
                        doSelectQun();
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
        // group_id and content_id are added even when null, while the date bounds are added only
        // when they are not blank.
        map.put("group_id", group_id);
        map.put("contentId", content_id);
        if (!ZStringUtil.isBlank(startTime)) {
            map.put("startTime", startTime);
        }
        if (!ZStringUtil.isBlank(endTime)) {
            map.put("endTime", endTime);
        }
        final int seq = ++detailRequestSeq;
        mModel.request(apiService.requestSContentDetail(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject o) {
                super.onSuccess(o);
                if (seq != detailRequestSeq) {
                    return;
                }
                bean = JSON.parseObject(o.getString("object"), SuperBean.class);
                // All four counters come from the promotion status object. The second and fourth
                // pass through appUtils.getTimeFormat before display.
                mDataManager.setValueToView(tvCount1, bean.getPromotionStatus().getQuantity());
                mDataManager.setValueToView(tvCount2, appUtils.getTimeFormat(bean.getPromotionStatus().getReceiverName()));
                mDataManager.setValueToView(tvCount3, bean.getPromotionStatus().getSpuBrandId());
                mDataManager.setValueToView(tvCount4, appUtils.getTimeFormat(bean.getPromotionStatus().getSpecTypeName()));
                // The list is cleared and refilled rather than reassigned, because it is the list
                // given to the adapter in initializeView.
                listData.clear();
                listData.addAll(bean.getContentReadCountList());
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
        // super.onCreateView supplies the inflated view, so binding has to come after it. Binding
        // fills the view fields through the generated ViewBinder.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, so code that runs after this must not use them.
        ButterKnife.unbind(this);
    }

    /**
     * Shared click handler for llContent and llQun, dispatched by view id. The item list is built
     * fresh on each click, so each sheet callback captures its own items.
     */
    public void onClick(View v) {
        List<SheetItem> list = new ArrayList<>();
        switch (v.getId()) {
            case R.id.llContent:
                if (listMenu.isEmpty()) {
                    mDataManager.showToast("暂时没有内容");
                    return;
                }
                list.clear();
                for (SuperBean bean : listMenu) {
                }
                new UIActionSheetDialog(activity).builder().addSheetItemList(list, (position) -> {
                    mDataManager.setValueToView(tvContent, list.get(position).getName());
                    content_id = list.get(position).getId();
                    // position indexes listMenu directly, so the sheet items must be in the same
                    // order as listMenu.
                    currentMenu = listMenu.get(position);
                    if (!currentMenu.getPutGroupList().isEmpty()) {
                        group_id = currentMenu.getPutGroupList().get(0).getStartTime();
                        mDataManager.setValueToView(tvQun, currentMenu.getPutGroupList().get(0).getReceiverPhone());
                    } else {
                        // A content entry with no groups clears group_id and the group label, so
                        // the next request carries no group.
                        group_id = null;
                        tvQun.setText("");
                    }
                    requestDetailInfo();
                    // After a content change, the group sheet opens at once so a group can be
                    // chosen from the new entry.
                    doSelectQun();
                }).show();
                break;
            case R.id.llQun:
                doSelectQun();
                break;
        }
    }

    private void doSelectQun() {
        // Stops the group sheet from opening before any content is known, that is, before the list
        // reply or after an empty one.
        if (currentMenu == null) {
            mDataManager.showToast("请先选择内容");
            return;
        }
        List<SheetItem> list = new ArrayList<>();
        list.clear();
        for (SuperBean bean : currentMenu.getPutGroupList()) {
            // Each group is labelled with its receiver phone and carries its start time as the id
            // that becomes group_id.
            list.add(new SheetItem(bean.getReceiverPhone(), bean.getStartTime()));
        }
        new UIActionSheetDialog(activity).builder().addSheetItemList(list, (position) -> {
            tvQun.setText(list.get(position).getName());
            group_id = list.get(position).getId();
            requestDetailInfo();
        }).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime and paired with the unregister in onDestroy.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * Runs on the main thread, so it may update views. Only flag 280 is handled. The value is
     * split on '~' into start and end, so "A~B" gives startTime "A" and endTime "B", and both
     * parts must be present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        if (event.getFlag() == 280) {
            String[] split = event.getValue().split("~");
            startTime = split[0];
            endTime = split[1];
            requestDetailInfo();
        }
    }
}
