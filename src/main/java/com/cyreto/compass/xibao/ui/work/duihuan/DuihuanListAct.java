/*
 * Lists exchange items for one chosen group, optionally filtered by search text.
 * `loadDataFromServer` first loads the groups and selects the first one. Choosing a group,
 * submitting a search, clearing the search box or receiving an EventRefresh with flag 274 all call
 * `resetRefresh`. The inherited refresh then calls `requestCustomeRefreshObservable`, which adds
 * `group_id` and `searchContent` to the request, and `onRefreshSuccess` appends the parsed items
 * to `dataList`.
 */
package com.cyreto.compass.xibao.ui.work.duihuan;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.DuihuanAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class DuihuanListAct extends BaseAppListActivity {

    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    EditTextWithDel etKey;
    TextView tvQun;
    LinearLayout llQun;
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Filled from a single request of at most 200 groups; its order is the order shown in the
     * group picker.
     */
    private List<SuperBean> listQun = new ArrayList<>();
    /**
     * Trimmed search text; a blank or null value is left out of the list request.
     */
    private String searchContent;
    /**
     * Starts null, so no list refresh is triggered until the group request succeeds with at least
     * one group or the user picks one.
     */
    private String group_id;

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        // `dataList`, `adapter` and `rvRefresh` come from BaseAppListActivity.
        adapter = new DuihuanAdapter(dataList);
        rvRefresh.setAdapter(adapter);
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener((v, actionId, event) -> {
            // A search starts on SEARCH, SEND, DONE, or an Enter key-down. A null event, as some
            // keyboards send, is checked before it is read.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_SEND
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && event.getAction() == KeyEvent.ACTION_DOWN)) {
                // 1. 隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                // 2. 去掉空格之后再进行查找
                searchContent = v.getText().toString().trim();
                resetRefresh();
            }
            // Returning false leaves the event unconsumed, so the editor's default handling still
            // runs after the search starts.
            return false;
        });
        etKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 去掉空格之后再判空
                if (ZStringUtil.isBlank(s.toString().trim())) {
                    // Fires whenever the box becomes blank or whitespace-only, which drops the
                    // text filter and reloads with the group filter alone.
                    searchContent = "";
                    resetRefresh();
                }
            }
        });
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{ R.layout.act_duihuan_list, 1};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in `onDestroy`; both calls are needed so the subscriber
        // is removed with the activity.
        EventManager.register(this);
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("喜点兑换管理");
        znzToolBar.setNavRightText("新增");
        znzToolBar.setOnNavRightClickListener(v -> gotoActivity(DuihuanAddAct.class));
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("limit", "200");
        mModel.request(apiService.requestQunList(params), new ZnzHttpListener(){
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                listQun.clear();
                listQun.addAll(JSONArray.parseArray(response.getString("object"), SuperBean.class));
                // With no groups, `group_id` and `tvQun` stay unchanged and this path starts no
                // refresh.
                if (!listQun.isEmpty()) {
                    // The first group is selected by default, e.g. the list [A, B] shows A's name
                    // and loads A's items.
                    group_id = listQun.get(0).getGroup_id();
                    mDataManager.setValueToView(tvQun, listQun.get(0).getWechat_group_name());
                    resetRefresh();
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        }, 3);
    }

    public void onClick() {
        List<SheetItem> list = new ArrayList<>();
        for (SuperBean bean : listQun) {
            // Each sheet item keeps the group name for display and the group id for the request,
            // in `listQun` order.
            list.add(new SheetItem(bean.getWechat_group_name(), bean.getGroup_id()));
        }
        new UIActionSheetDialog(activity).builder()
                .addSheetItemList(list, which -> {
                    // `which` indexes the same list the sheet was built from, so the name and id
                    // always belong to the same group.
                    group_id = list.get(which).getId();
                    mDataManager.setValueToView(tvQun, list.get(which).getName());
                    resetRefresh();
                }).show();
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Only non-blank values are put into the inherited `params`, so a null `group_id` or empty
        // search adds no key.
        if (!ZStringUtil.isBlank(group_id)) {
            params.put("group_id", group_id);
        }
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("query_text", searchContent);
        }
        // The double cast through a raw Map turns `params` into the `Map<String, String>` the API
        // method accepts; it is unchecked.
        return apiService.requestDuihuanList((Map<String, String>) (Map) params);
    }

    @Override
    protected void onRefreshSuccess(String result) {
        // Appends rather than replaces, so each page of results is added to the items already in
        // `dataList`.
        dataList.addAll(JSON.parseArray(result, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String msg) {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * Delivered on the main thread, so `resetRefresh` can touch views; only flag 274 triggers a
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh eventRefresh) {
        // 刷新数据
        if (eventRefresh.getFlag() == 274)
            resetRefresh();
    }
}
