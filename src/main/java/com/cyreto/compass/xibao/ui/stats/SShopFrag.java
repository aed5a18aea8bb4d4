/*
 * Shows statistics for a chosen product and group. A list request fills the product menu and
 * selects the first product and its first group. A detail request then fills four counters and a
 * RecyclerView. Picking a product from an action sheet resets the group from that product's group
 * list, requests details and opens the group sheet. A time range that arrives over the event bus
 * is kept and added to every later detail request, and detailRequestSeq lets only the newest
 * request's reply reach the screen.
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
import com.cyreto.compass.xibao.adapter.GoodsGuigeAdapter;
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

public class SShopFrag extends BaseAppFragment {
    TextView tvProduct;
    LinearLayout llProduct;
    TextView tvQun;
    LinearLayout llQun;
    RecyclerView rvRecycler;
    TextView tvCount1;
    TextView tvCount2;
    TextView tvCount3;
    TextView tvCount4;
    /**
     * Holds the last accepted detail reply; it is replaced on each reply that passes the sequence
     * check.
     */
    private SuperBean bean;
    /**
     * Serves as the adapter's backing list; it is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    private List<SuperBean> listData = new ArrayList<>();
    private GoodsGuigeAdapter adapter;
    /**
     * Holds the products from the menu request. Sheet items are built from this list in the same
     * order, so a sheet position indexes straight into it.
     */
    private List<SuperBean> listMenu = new ArrayList<>();
    private String product_id;
    private String group_id;
    /**
     * Holds the product whose group list feeds the group sheet; it stays null until the menu
     * request returns at least one product.
     */
    private SuperBean currentMenu;
    /**
     * Optional range bounds, filled by the refresh event; while blank they are left out of detail
     * requests.
     */
    private String startTime;
    private String endTime;
    /**
     * Counts detail requests; each reply compares its own number with this counter to decide
     * whether it is still the latest.
     */
    private int detailRequestSeq;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_people_intro_xiao_f};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void initializeView() {
        // The adapter holds listData itself, so refreshes change that list and notify the adapter
        // rather than building a new one.
        adapter = new GoodsGuigeAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("limit", "200");
        mModel.request(apiService.requestSShopXialaList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                listMenu.clear();
                // The "object" member is parsed as a JSON array of beans, after requesting page 1
                // with a limit of 200.
                listMenu.addAll(JSONArray.parseArray(result.getString("object"), SuperBean.class));
                // With no products, nothing is selected, no detail request is sent and no sheet
                // opens.
                if (!listMenu.isEmpty()) {
                    SuperBean sBean = listMenu.get(0);
                    product_id = sBean.getParentStoreId();
                    mDataManager.setValueToView(tvProduct, sBean.getValue());
                    currentMenu = sBean;
                    // group_id and the group label change only when the first product has groups;
                    // otherwise they keep their earlier values, which are null on first load.
                    if (!currentMenu.getPutGroupList().isEmpty()) {
                        group_id = currentMenu.getPutGroupList().get(0).getStartTime();
                        mDataManager.setValueToView(tvQun, currentMenu.getPutGroupList().get(0).getReceiverPhone());
                    }
                    // Details for the default selection are requested before the sheet opens, so
                    // the counters fill in behind it.
                    requestDetailInfo();

                    final List<SheetItem> list = new ArrayList<>();
                    SheetItem item = null;
                    for (SuperBean bb : listMenu) {
                        item = new SheetItem(bb.getValue(), bb.getParentStoreId());
                        list.add(item);
                    }
                    // The product sheet opens right after loading. A pick updates the label and
                    // product_id, takes the product's first group (or clears group_id and the
                    // label if it has none), requests details, then opens the group sheet.
                    new UIActionSheetDialog(activity)
                            .builder()
                            .addSheetItemList(list, position -> {
                                mDataManager.setValueToView(tvProduct, list.get(position).getName());
                                product_id = list.get(position).getId();
                                currentMenu = listMenu.get(position);
                                if (!currentMenu.getPutGroupList().isEmpty()) {
                                    group_id = currentMenu.getPutGroupList().get(0).getStartTime();
                                    mDataManager.setValueToView(tvQun, currentMenu.getPutGroupList().get(0).getReceiverPhone());
                                } else {
                                    // Clearing group_id keeps the previous product's group out of
                                    // the next request, whose map then carries a null groupId.
                                    group_id = null;
                                    tvQun.setText("");
                                }
                                requestDetailInfo();
                                doSelectQun();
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
        map.put("productId", product_id);
        if (!ZStringUtil.isBlank(startTime)) {
            map.put("startTime", startTime);
        }
        if (!ZStringUtil.isBlank(endTime)) {
            map.put("endTime", endTime);
        }
        // Example: picking a product and then a group quickly sends requests 1 and 2. If reply 1
        // arrives last, its seq of 1 differs from the counter's 2 and the reply is dropped, so the
        // screen shows the group picked last.
        final int seq = ++detailRequestSeq;
        mModel.request(apiService.requestSShopDetail(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                if (seq != detailRequestSeq) {
                    return;
                }
                // Counters come from the nested getLiveLminfo() object and the list from
                // getIntegralMallProductList(). Neither is null-checked, so the reply must contain
                // both.
                bean = JSON.parseObject(result.getString("object"), SuperBean.class);
                mDataManager.setValueToView(tvCount1, bean.getLiveLminfo().getImage());
                mDataManager.setValueToView(tvCount2, bean.getLiveLminfo().getTurnoverRate());
                mDataManager.setValueToView(tvCount3, bean.getLiveLminfo().getMemberAvatar());
                mDataManager.setValueToView(tvCount4, bean.getLiveLminfo().getHost());
                listData.clear();
                listData.addAll(bean.getIntegralMallProductList());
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
        // Binding fills the view fields from the view the base class returned.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Handles taps from both bound rows by id. The product row rebuilds its sheet from listMenu on
     * every tap, so before the menu loads the sheet is empty.
     */
    public void onClick(View view) {
        List<SheetItem> list = new ArrayList<>();
        SheetItem item = null;
        switch (view.getId()) {
            case R.id.llProduct:
                list.clear();
                for (SuperBean bb : listMenu) {
                    item = new SheetItem(bb.getValue(), bb.getParentStoreId());
                    list.add(item);
                }
                new UIActionSheetDialog(activity)
                        .builder()
                        .addSheetItemList(list, position -> {
                            mDataManager.setValueToView(tvProduct, list.get(position).getName());
                            product_id = list.get(position).getId();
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
                        })
                        .show();
                break;
            case R.id.llQun:
                // Until the menu has loaded there is no product whose groups could be listed, so
                // the tap is ignored.
                if (currentMenu != null) {
                    doSelectQun();
                }
                break;
        }
    }

    /**
     * Lists currentMenu's groups by label, with getStartTime() as each item's id; callers must
     * make sure currentMenu is set. A pick sets the label and group_id and requests fresh details
     * for the same product.
     */
    private void doSelectQun() {
        List<SheetItem> list = new ArrayList<>();
        SheetItem item = null;
        for (SuperBean bb : currentMenu.getPutGroupList()) {
            item = new SheetItem(bb.getReceiverPhone(), bb.getStartTime());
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
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, which is longer than the view's life
        // between onCreateView and onDestroyView.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Only events whose flag equals 280 are handled.
        if (event.getFlag() == 280) {
            // value holds the time range as "start~end"
            String value = event.getValue();
            // For example, "a~b" gives startTime "a" and endTime "b". split drops trailing empty
            // strings, so text must follow the "~" for times[1] to exist. An empty start is kept,
            // but it is then left out of requests as blank.
            String[] times = value.split("~");
            startTime = times[0];
            endTime = times[1];
            // The range stays in the fields, so every later request, including those from new
            // picks, carries it.
            requestDetailInfo();
        }
    }
}
