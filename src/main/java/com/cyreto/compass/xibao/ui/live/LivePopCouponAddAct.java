/*
 * Lets the user pick active coupons to attach to the live session id_2. It receives the
 * already-attached coupons from LivePopCouponAct and loads up to 100 candidate promotions,
 * optionally filtered by the text in etKey. Any candidate whose promotion code matches an attached
 * coupon code is dropped. After the tvRight confirmation, checked rows become SubmitBean entries
 * sent in one request. On success it posts EventRefresh 277 and closes.
 */
package com.cyreto.compass.xibao.ui.live;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.CouponAddAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SubmitBean;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.utils.LineDragViewTouchListener;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePopCouponAddAct extends BaseAppActivity {
    LinearLayout llParent;
    View darkView;
    LinearLayout llContainer;
    LinearLayout llSwitch;
    EditTextWithDel etKey;
    LinearLayout llNoGoods;
    RecyclerView rvRecycler;
    TextView tvLeft;
    TextView tvRight;
    private List<SuperBean> listData = new ArrayList<>();
    /**
     * Coupons already attached, taken from the listCouponAdd extra. The list stays empty when the
     * extra is absent, so then no candidate is filtered out.
     */
    private List<SuperBean> listCouponAdd = new ArrayList<>();
    private CouponAddAdapter adapter;
    /**
     * Search text read by loadDataFromServer; null or blank means no searchStr filter is sent.
     */
    private String searchContent;

    @Override
    protected void initializeVariate() {
        if (getIntent().hasExtra("listCouponAdd")) {
            // Unchecked cast that expects the list of SuperBean that LivePopCouponAct puts under
            // this key.
            listCouponAdd = (List<SuperBean>) getIntent().getSerializableExtra("listCouponAdd");
        }
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.pop_live_coupon_add,
        };
    }

    @Override
    protected void initializeNavigation() {
        setTitle(null);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setSwipeBackEnable(false);
    }

    @Override
    protected void initializeView() {
        llSwitch.setOnTouchListener(new LineDragViewTouchListener(activity, llContainer, line));
        adapter = new CouponAddAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);

        // Shows a search action on the keyboard, which reaches the listener below as
        // IME_ACTION_SEARCH.
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs on search, send, done, or an Enter key-down. The key-up of the same Enter
                // press does not match, so one press searches once.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // Reads the trimmed text of the view the action came from, so "  abc "
                    // searches for "abc".
                    searchContent = v.getText().toString().trim();
                    loadDataFromServer();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search.
                return false;
            }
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
                // When the box becomes blank, for example after all text is deleted, the filter is
                // dropped and the unfiltered list reloads. Non-blank edits wait for the search
                // action.
                if (ZStringUtil.isBlank(s.toString().trim())) {
                    searchContent = "";
                    loadDataFromServer();
                }
            }
        });
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, Object> map = new HashMap<>();
        // Fixed filters: promotionStatus "1" and promotionType "0" are sent as strings, with one
        // page of up to 100 records.
        map.put("promotionStatus", "1");
        map.put("size", 100);
        map.put("current", 1);
        map.put("promotionType", "0");
        // searchStr is added only for non-blank text, so an empty search sends no searchStr key at
        // all.
        if (!ZStringUtil.isBlank(searchContent)) {
            map.put("searchStr", searchContent);
        }
        mModel.request(apiService.requestLiveCouponWaitingList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                listData.clear();
                List<SuperBean> list = JSONArray.parseArray(responseObject.getString("records"), SuperBean.class);
                // Keeps only candidates not yet attached. A record whose promotionCode equals an
                // attached couponCode is left out.
                for (SuperBean t : list) {
                    if (!doJudgeHas(t)) {
                        listData.add(t);
                    }
                }
                adapter.notifyDataSetChanged();
                mDataManager.setViewVisibility(llNoGoods, listData.isEmpty());
            }

            @Override
            public void onFail(String info) {
                super.onFail(info);
            }
        });
    }

    /**
     * Scans listCouponAdd, comparing each couponCode with the candidate's promotionCode. It
     * returns true at the first match and false for an empty list, so each load costs attached
     * count times candidate count comparisons.
     */
    private boolean doJudgeHas(SuperBean bean) {
        for (SuperBean addBean : listCouponAdd) {
            if (addBean.getCouponCode().equals(bean.getPromotionCode())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration and unregistration in onDestroy bound when onMessageEvent can receive
        // events.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.darkView:
            // Tapping darkView or tvLeft closes the screen without submitting anything.
            case R.id.tvLeft:
                finish();
                break;
            case R.id.tvRight:
                // Submitting waits for the confirm button, and the cancel button has no action.
                new UIAlertDialog(activity).builder().setMsg("确认添加选中的优惠券吗？")
                        .setLeftButton("取消", null).setRightButton("确定", view1 -> {
                    // Builds one SubmitBean per row whose isChecked is true, in listData order,
                    // each tied to live id_2 with couponState "0".
                    List<SubmitBean> listSubmit = new ArrayList<>();
                    for (SuperBean t : listData) {
                        if (t.isChecked()) {
                            SubmitBean submitBean = new SubmitBean();
                            submitBean.setLiveNo(id_2);
                            submitBean.setCouponCode(t.getPromotionCode());
                            submitBean.setCouponState("0");
                            listSubmit.add(submitBean);
                        }
                    }
                    // With nothing checked, no request is sent and the screen stays open.
                    if (listSubmit.isEmpty()) {
                        return;
                    }
                    // All selections go out in one request, as the JSON form of listSubmit.
                    mModel.request(apiService.requestLiveCouponAdd(JSONObject.toJSON(listSubmit)), new ZnzHttpListener() {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            // Flag 277 matches the value LivePopCouponAct's onMessageEvent reloads
                            // on. It is posted before finish so the update is sent before this
                            // screen closes.
                            EventBus.getDefault().post(new EventRefresh(277));
                            finish();
                        }

                        @Override
                        public void onFail(String info) {
                            super.onFail(info);
                        }
                    });
                }).show();
                break;
        }
    }
}
