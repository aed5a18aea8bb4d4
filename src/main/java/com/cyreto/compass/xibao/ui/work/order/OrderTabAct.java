/*
 * An order-management screen with a search box, a group picker and five status tabs, each backed
 * by an OrderListFrag. It loads the group list first and builds the tabs only after that list
 * returns, using the first group as the default. The activity talks to the tab fragments through
 * EventBus refresh events, flag 265 for search text and 279 for a group change, and calls
 * setFahuoMode directly on the pending-shipment fragment. A toolbar action for batch shipping
 * appears only while tab position 1 is selected.
 */
package com.cyreto.compass.xibao.ui.work.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderTabAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    EditTextWithDel etKey;
    TextView tvQun;
    LinearLayout llQun;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;

    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<SuperBean> listQun = new ArrayList<>();
    private String group_id;
    private OrderListFrag orderListFahuoFrag;
    private boolean fahuoMode;
    private String searchContent;

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_order_tab, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("订单管理");
    }

    @Override
    protected void initializeView() {
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Returning false leaves the editor's own handling in place, and a null event is guarded
        // because soft-keyboard actions may arrive without one.
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search fires on search, send, done, or a hardware Enter key-down. Returning false
                // lets the editor keep its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // Trimmed text is posted even when it is empty, which clears the filter in
                    // every tab.
                    searchContent = v.getText().toString().trim();
                    EventBus.getDefault().post(new EventRefresh<>(265, searchContent));
                }
                return false;
            }
        });
        etKey.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box, for example with the delete control, posts an empty search
                // right away, so no list keeps filtering by text that is no longer visible.
                if (ZStringUtil.isBlank(s.toString().trim())) {
                    searchContent = "";
                    EventBus.getDefault().post(new EventRefresh<>(265, searchContent));
                }
            }
        });
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> parms = new HashMap<>();
        // Only the first 200 groups are requested, so any group beyond that never appears in the
        // picker.
        parms.put("page", "1");
        parms.put("limit", "200");
        mModel.request(apiService.requestQunList(parms), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                listQun.clear();
                listQun.addAll(JSONArray.parseArray(response.getString("object"),SuperBean.class));
                // With no groups there are no tabs, no fragments and no pager adapter, so the
                // screen stays empty.
                if (listQun.isEmpty())
                    return;
                group_id = listQun.get(0).getGroup_id();
                mDataManager.setValueToView(tvQun,listQun.get(0).getWechat_group_name());
                // The order of tabNames must match fragmentList, and each label must be one of the
                // strings OrderListFrag maps to a status. Index 1 is the pending-shipment fragment
                // that onTabSelected treats specially.
                tabNames.add("全部订单");
                tabNames.add("待发货");
                tabNames.add("已发货");
                tabNames.add("已完成");
                tabNames.add("已取消");
                orderListFahuoFrag = OrderListFrag.newInstance("待发货",group_id);

                fragmentList.add(OrderListFrag.newInstance("全部订单",group_id));
                fragmentList.add(orderListFahuoFrag);
                fragmentList.add(OrderListFrag.newInstance("已发货",group_id));
                fragmentList.add(OrderListFrag.newInstance("已完成",group_id));
                fragmentList.add(OrderListFrag.newInstance("已取消",group_id));

                ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList);
                commonViewPager.setAdapter(adapter);
                commonTabLayout.setupWithViewPager(commonViewPager);
                // A limit equal to the fragment count keeps all five tab fragments alive, so each
                // stays registered and reloads on every search or group event.
                commonViewPager.setOffscreenPageLimit(fragmentList.size());
                commonTabLayout.addOnTabSelectedListener(new ZnzTabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(ZnzTabLayout.Tab tab) {
                        // Position 1 is the pending-shipment tab. Its label shows the action
                        // currently available, because fahuoMode persists when the user switches
                        // away and back.
                        if (tab.getPosition()==1){
                            if (fahuoMode){
                                znzToolBar.setNavRightText("取消");
                            }else {
                                znzToolBar.setNavRightText("批量发货");
                            }
                            // The toolbar click listener is set again on every selection of this
                            // tab. Each click flips the mode, pushes it into the fragment and
                            // relabels the button: "批量发货" to enter shipping mode, "取消" to leave
                            // it.
                            znzToolBar.setOnNavRightClickListener((view) -> {
                                fahuoMode = !fahuoMode;
                                orderListFahuoFrag.setFahuoMode(fahuoMode);
                                if (fahuoMode){
                                    znzToolBar.setNavRightText("取消");
                                }else {
                                    znzToolBar.setNavRightText("批量发货");
                                }
                            });
                        }else {
                            znzToolBar.setNavRightText("");
                        }
                    }

                    @Override
                    public void onTabUnselected(ZnzTabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(ZnzTabLayout.Tab tab) {

                    }
                });
            }

            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
            }
        },3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Sheet items are built in listQun order, so the index a pick returns addresses the same group
     * in list. The chosen group id updates the label and goes out as flag 279, and each tab
     * fragment swaps to that group and refreshes.
     */
    public void onClick() {
        List<SheetItem> list = new ArrayList<>();
        for (SuperBean superBean : listQun) {
            list.add(new SheetItem(superBean.getWechat_group_name(),superBean.getGroup_id()));
        }
        new UIActionSheetDialog(activity).builder().addSheetItemList(list, which -> {
            group_id = list.get(which).getId();
            mDataManager.setValueToView(tvQun, list.get(which).getName());
            EventBus.getDefault().post(new EventRefresh<>(279, group_id));
        }).show();
    }
}
