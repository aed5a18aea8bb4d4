/*
 * Shows the audience of one live session, identified by id_2, as a searchable refreshing list, and
 * lets the host manage linked-mic ("连麦") sessions with viewers. initializeView wires the row
 * buttons, the link switch and the search box, then calls doHanldeLiveLianmai, which fills the
 * head count and pages pending link requests into a banner. loadDataFromServer reads the session
 * detail to set the switch and to show or hide the settings panel. requestCustomeRefreshObservable
 * and onRefreshSuccess feed the list itself. Actions send requests through mModel and apiService,
 * then post EventRefresh flags on EventBus, and onMessageEvent reacts to some flags by reloading,
 * closing or alerting.
 */
package com.cyreto.compass.xibao.ui.live;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.kyleduo.switchbutton.SwitchButton;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.GuanzhongAdapter;
import com.cyreto.compass.xibao.adapter.GuanzhongLaidianAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 观众列表
 */

public class GuanzhongListAct extends BaseAppListActivity {

    /**
     * Returns no layout manager. initializeView only sets the adapter on rvRefresh, and each
     * banner page creates its own LinearLayoutManager.
     */
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    /**
     * Session detail parsed in loadDataFromServer and replaced on each load. The bean locals in
     * the click handlers shadow this field and refer to a list row instead.
     */
    private SuperBean bean;

    @Override
    protected int[] getLayoutResource() {
        // Returns the act_people_list layout together with a second value that the base class
        // interprets.
        return new int[]{R.layout.act_people_list, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("观众列表");
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        // The adapter shares listData with the base list, so rows appended in onRefreshSuccess
        // appear after notifyDataSetChanged.
        adapter = new GuanzhongAdapter(listData);
        rvRefresh.setAdapter(adapter);
        // Row button taps are dispatched by view id; a tap on any other child view falls through
        // the switch and does nothing.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is captured as a final local, so the dialog and popup callbacks below
                // act on the row that was tapped even if listData changes before they run.
                final SuperBean bean = (SuperBean) listData.get(position);
                switch (view.getId()) {
                    case R.id.tvFinish:
                        // Ending a link makes no request here; it only posts flag 292 with the
                        // row. This activity's own onMessageEvent does not react to 292.
                        new UIAlertDialog(activity).builder().setMsg("确认结束连麦吗？")
                                .setLeftButton("取消", null)
                                .setRightButton("确定", view1 -> {
                                    EventBus.getDefault().post(new EventRefresh(292, bean));
                                }).show();
                        break;
                    case R.id.ivOption:
                        // Starting a link is refused while LiveDetailAct reports a video insert in
                        // progress. This is checked before the head-count limit.
                        if (LiveDetailAct.isChaboing){
                            mDataManager.showToast("当前正在视频插播中不可连麦");
                            return;
                        }
                        // At most three links may run at once. With currentLianmaiCount at 3 the
                        // toast shows and no popup opens; with 2 the popup opens.
                        if (LiveDetailAct.currentLianmaiCount >= 3) {
                            mDataManager.showToast("连麦人数已达上限，无法发起连麦");
                            return;
                        }
                        // The popup reports the chosen action as a string, and the start request
                        // is only built once the host picks one.
                        PopupWindowManager.getInstance(activity).showPopLiveLianmai(view, bean, new PopupWindowManager.OnPopupWindowClickListener() {

                            @Override
                            public void onPopupWindowClick(String action, String[] args) {
                                // The start request carries a one-element list describing this
                                // viewer, with the host's cached USER_ID as anchor and sendType
                                // "1".
                                List<SuperBean> list = new ArrayList<>();
                                SuperBean sendBean = new SuperBean();
                                sendBean.setLiveNo(id_2);
                                sendBean.setSendType("1");
                                sendBean.setAnchorUserId(mDataManager.readCacheData("USER_ID"));
                                sendBean.setUserId(bean.getUserId());
                                // Only the exact action "视频连麦" yields lmType "0"; a blank action
                                // or any other label yields "1".
                                if (ZStringUtil.isBlank(action) || !action.equals("视频连麦")) {
                                    sendBean.setLmType("1");
                                } else {
                                    sendBean.setLmType("0");
                                }
                                sendBean.setPlatform("1");
                                sendBean.setUserName(bean.getNickName());
                                sendBean.setUserHeadImg(bean.getHeadImgPath());
                                list.add(sendBean);
                                mModel.request(apiService.requestLianmaiStart(list), new ZnzHttpListener() {

                                    @Override
                                    public void onSuccess(JSONObject response) {
                                        super.onSuccess(response);
                                        // On success the list is reloaded so the row can show the
                                        // new link state. Failure is left to the listener's
                                        // default handling.
                                        resetRefresh();
                                    }

                                    @Override
                                    public void onFail(String errMsg) {
                                        super.onFail(errMsg);
                                    }

                                }, 2);
                            }
                        });
                        break;
                    case R.id.ivVideo:
                        // Camera toggling only applies to rows that have link info; without it the
                        // tap is ignored.
                        if (bean.getLiveLminfo() != null) {
                            String msg = "确认禁用该用户的视频画面吗？";
                            // The prompt follows the current state: openCamera true asks to
                            // disable, and false asks to enable.
                            if (!bean.getLiveLminfo().getOpenCamera()) {
                                msg = "确认启用该用户的视频画面吗？";
                            }
                            new UIAlertDialog(activity).builder().setMsg(msg)
                                    .setLeftButton("取消", null)
                                    .setRightButton("确定", view1 -> {
                                        Map<String, Object> params = new HashMap<>();
                                        params.put("liveNo", id_2);
                                        params.put("id", bean.getLiveLminfo().getId());
                                        // The value sent is the negation of openCamera as read
                                        // when 确定 is pressed, so true sends false.
                                        params.put("openCamera", !bean.getLiveLminfo().getOpenCamera());
                                        mModel.request(apiService.requestLiveSettingLianmaiVideo(params), new ZnzHttpListener() {
                                            @Override
                                            public void onSuccess(JSONObject response) {
                                                super.onSuccess(response);
                                                // Flag 288 is handled by this activity's
                                                // onMessageEvent, which reloads both the request
                                                // banner and the audience list. The row is therefore
                                                // redrawn from server data rather than patched
                                                // locally.
                                                EventBus.getDefault().post(new EventRefresh(288));
                                            }

                                            @Override
                                            public void onFail(String errMsg) {
                                                super.onFail(errMsg);
                                            }

                                        });
                                    }).show();
                        }
                        break;
                    case R.id.ivAudio:
                        // Sound follows the same flow as the camera toggle: the prompt and the
                        // negated openSound track the current value. The request goes to the same
                        // requestLiveSettingLianmaiVideo endpoint, with an openSound key instead
                        // of openCamera.
                        if (bean.getLiveLminfo() != null) {
                            String msg = "确认禁用该用户的音频吗？";
                            if (!bean.getLiveLminfo().getOpenSound()) {
                                msg = "确认启用该用户的音频吗？";
                            }
                            new UIAlertDialog(activity).builder().setMsg(msg)
                                    .setLeftButton("取消", null)
                                    .setRightButton("确定", view1 -> {
                                        Map<String, Object> params = new HashMap<>();
                                        params.put("liveNo", id_2);
                                        params.put("id", bean.getLiveLminfo().getId());
                                        params.put("openSound", !bean.getLiveLminfo().getOpenSound());
                                        mModel.request(apiService.requestLiveSettingLianmaiVideo(params), new ZnzHttpListener() {
                                            @Override
                                            public void onSuccess(JSONObject response) {
                                                super.onSuccess(response);
                                                EventBus.getDefault().post(new EventRefresh(288));
                                            }

                                            @Override
                                            public void onFail(String errMsg) {
                                                super.onFail(errMsg);
                                            }

                                        });
                                    }).show();
                        }
                        break;
                }
            }
        });
        swLianmai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // isPressed holds only while the user is touching the switch. Programmatic
                // changes, such as the setChecked calls in loadDataFromServer, therefore send no
                // request.
                if (compoundButton.isPressed()) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("liveNo", id_2);
                    // The server takes the switch as 1 for on and 0 for off. Success posts flag
                    // 291, which this activity's handler does not react to.
                    params.put("openVipLink", isChecked ? 1 : 0);
                    mModel.request(apiService.requestLiveSettingLianmai(params), new ZnzHttpListener() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            EventBus.getDefault().post(new EventRefresh(291));
                        }

                        @Override
                        public void onFail(String errMsg) {
                            super.onFail(errMsg);
                        }

                    });
                }
            }
        });
        // Runs once at setup to fill the head count and the pending-request banner. Later runs
        // come from rejections and from events.
        doHanldeLiveLianmai();
        // The keyboard shows a search action. Search, send, done, or an Enter key-down each commit
        // the query.
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 如果用户按的是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // 关闭软键盘
                    ((InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE))
                            .toggleSoftInput(0,
                                    InputMethodManager.HIDE_NOT_ALWAYS);

                    // The trimmed text becomes searchContent, which
                    // requestCustomeRefreshObservable sends as queryText, and resetRefresh reloads
                    // the list. Returning false leaves the editor's default handling in place.
                    searchContent = v.getText().toString().trim();
                    resetRefresh();
                }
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
                // Typing alone does not search. Only when the field becomes blank, for example
                // after the text is deleted, is searchContent emptied and the list reloaded.
                String content = s.toString().trim();
                if (ZStringUtil.isBlank(content)) {
                    searchContent = "";
                    resetRefresh();
                }
            }
        });
    }

    /**
     * Current search text. It starts null and counts as blank, so no queryText is added until a
     * search is committed.
     */
    private String searchContent;

    /**
     * Refreshes the head-count label and the pending link-request banner. It runs at setup, after
     * a successful rejection and from onMessageEvent. Each call requests the links with lmState
     * "1" and rebuilds the banner from scratch.
     */
    final void doHanldeLiveLianmai() {
        // countNowPeople comes from LiveDetailAct; when it is blank the label shows 0 rather than
        // an empty count.
        if (!ZStringUtil.isBlank(LiveDetailAct.countNowPeople)) {
            mDataManager.setValueToView(tvCount, "现有人数 " + LiveDetailAct.countNowPeople);
        } else {
            mDataManager.setValueToView(tvCount, "现有人数 0");
        }
        Map<String, Object> params = new HashMap<>();
        params.put("liveNo", id_2);
        params.put("lmState", "1");
        mModel.request(apiService.requestLiveLianmaiList(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                List<SuperBean> beans = JSONArray.parseArray(response.getString("data"), SuperBean.class);
                List<SuperBean> applyList = new ArrayList<>();
                // Only entries whose sendType is "2" count as incoming requests; every other entry
                // in the response is skipped.
                for (SuperBean item : beans) {
                    if (!ZStringUtil.isBlank(item.getSendType()) && item.getSendType().equals("2")) {
                        applyList.add(item);
                    }
                }
                if (!applyList.isEmpty()) {
                    mDataManager.setViewVisibility(llLianmaiApply, true);
                    // 每页两条申请
                    List<List<SuperBean>> listBanner = new ArrayList<>();
                    // Requests are paged two per banner item. With five requests, i takes 0, 2 and
                    // 4, giving pages [1st, 2nd], [3rd, 4th] and [5th]. The last page holds one
                    // entry because i + 1 equals size.
                    for (int i = 0, size = applyList.size(); i < size; i += 2) {
                        SuperBean item1 = applyList.get(i);
                        SuperBean item2 = null;
                        if (i + 1 < size) {
                            item2 = applyList.get(i + 1);
                        }
                        List<SuperBean> temp = new ArrayList<>();
                        temp.add(item1);
                        if (item2 != null) {
                            temp.add(item2);
                        }
                        listBanner.add(temp);
                    }
                    // The banner inflates banner_laidian for each page. fillBannerItem then gives
                    // each page its own GuanzhongLaidianAdapter over that page's one or two
                    // requests.
                    banner.setData(R.layout.banner_laidian, listBanner, null);
                    banner.setAdapter(new BGABanner.Adapter<FrameLayout, List<SuperBean>>() {
                        @Override
                        public void fillBannerItem(BGABanner banner, FrameLayout itemView, List<SuperBean> model, int position) {
                            LinearLayout llContainer = (LinearLayout) itemView.findViewById(R.id.llContainer);
                            RecyclerView rvRecycler = (RecyclerView) itemView.findViewById(R.id.rvRecycler);
                            final GuanzhongLaidianAdapter adapter = new GuanzhongLaidianAdapter(model);
                            rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
                            rvRecycler.setAdapter(adapter);
                            // Nested scrolling is turned off for the inner list, which holds at
                            // most two rows.
                            rvRecycler.setNestedScrollingEnabled(false);
                            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    // position is the row within this page, 0 or 1, and indexes
                                    // the page's own list rather than applyList.
                                    final SuperBean bean = model.get(position);
                                    // Both accept and reject are blocked during a video insert,
                                    // before the button id is checked.
                                    if (LiveDetailAct.isChaboing){
                                        mDataManager.showToast("当前正在视频插播中不可连麦");
                                        return;
                                    }
                                    switch (view.getId()) {
                                        case R.id.tvOption1://接听
                                            new UIAlertDialog(activity).builder().setMsg("是否确定接听该用户连麦？")
                                                    .setLeftButton("取消", null)
                                                    .setRightButton("确定", view1 -> {
                                                        // Accepting makes no request here: it posts flag 274
                                                        // with the request and closes this screen.
                                                        EventBus.getDefault().post(new EventRefresh(274, bean));
                                                        finish();
                                                    }).show();
                                            break;
                                        case R.id.tvOption2://拒绝
                                            new UIAlertDialog(activity).builder().setMsg("是否确定拒绝该用户连麦？")
                                                    .setLeftButton("取消", null)
                                                    .setRightButton("确定", view1 -> {
                                                        // Rejecting sends lmState "0" with this request's id
                                                        // and live number. On success it posts flag 275,
                                                        // then reloads both the audience list and this
                                                        // banner.
                                                        Map<String, Object> params = new HashMap<>();
                                                        params.put("id", bean.getId());
                                                        params.put("liveNo", bean.getLiveNo());
                                                        params.put("lmState", "0");
                                                        mModel.request(apiService.requestLianmaiAgree(params), new ZnzHttpListener() {
                                                            @Override
                                                            public void onSuccess(JSONObject response) {
                                                                super.onSuccess(response);
                                                                EventBus.getDefault().post(new EventRefresh(275));
                                                                resetRefresh();
                                                                doHanldeLiveLianmai();
                                                            }

                                                            @Override
                                                            public void onFail(String errMsg) {
                                                                super.onFail(errMsg);
                                                            }

                                                        });
                                                    }).show();
                                            break;
                                    }
                                }
                            });
                        }
                    });
                } else {
                    // When there are no pending requests, including an empty response, the panel
                    // is hidden. The banner keeps the pages it last had.
                    mDataManager.setViewVisibility(llLianmaiApply, false);
                }
            }

            @Override
            public void onFail(String errMsg) {
                super.onFail(errMsg);
            }

        });
    }

    /**
     * Loads the session detail into bean and syncs the link switch and the settings panel to it.
     */
    @Override
    protected void loadDataFromServer() {
        HashMap<String, Object> params = new HashMap<>();
        mModel.request(apiService.requestLiveDetail(id_2, params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                bean = JSON.parseObject(response.getString("data"), SuperBean.class);
                // Only the string "1" turns the switch on; blank or any other value turns it off.
                // The switch listener ignores these calls because the switch is not pressed.
                if (!ZStringUtil.isBlank(bean.getOpenVipLink()) && bean.getOpenVipLink().equals("1")) {
                    swLianmai.setChecked(true);
                } else {
                    swLianmai.setChecked(false);
                }
                // Type "2" shows the link settings panel and puts the adapter in its "连麦" mode,
                // redrawing rows the list may have shown before. Otherwise the panel is hidden and
                // the adapter mode is left as it was.
                if (!ZStringUtil.isBlank(bean.getType()) && bean.getType().equals("2")) {
                    mDataManager.setViewVisibility(llLianmaiSetting, true);
                    adapter.setFrom("连麦");
                    adapter.notifyDataSetChanged();
                } else {
                    mDataManager.setViewVisibility(llLianmaiSetting, false);
                }
            }

            @Override
            public void onFail(String errMsg) {
                super.onFail(errMsg);
            }
        });
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Adds liveNo, and queryText when searchContent is not blank, to the base class's params
        // map before returning the people-list request. A blank search adds no queryText key here.
        params.put("liveNo", id_2);
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("queryText", searchContent);
        }
        return apiService.requestLivePeopleList(params);
    }

    @Override
    protected void onRefreshSuccess(String data) {
        // Appends the parsed page to listData, the list the adapter was built on, then redraws.
        listData.addAll(JSON.parseArray(data, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    /**
     * Failures get no handling beyond what the base class does.
     */
    @Override
    protected void onRefreshFail(String errMsg) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration follows super.onCreate and is paired with unregister in onDestroy, so
        // onMessageEvent receives events only between the two.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * Runs on the main thread because it touches views. The flag checks are independent ifs. 288
     * reloads the banner and the list, 276 reloads only the banner, and 279 closes the screen. 280
     * shows a non-cancelable dialog and reloads both after 知道了 is tapped. Every other flag,
     * including 274, 291 and 292 posted here, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        //直播间连麦刷新
        if (event.getFlag() == 288) {
            doHanldeLiveLianmai();
            resetRefresh();
        }
        if (event.getFlag() == 276) {
            doHanldeLiveLianmai();
        }
        if (event.getFlag() == 279) {
            finish();
        }
        //对方拒绝连麦
        if (event.getFlag() == 280) {
            new UIAlertDialog(activity).builder().setCancelable(false).setMsg("对方拒绝了您的连麦申请")
                    .setRightButton("知道了", view -> {
                        resetRefresh();
                        doHanldeLiveLianmai();
                    }).show();
        }
    }

    /**
     * These fields are package-private so the ViewBinder in the same package can assign them in
     * bind and clear them in unbind.
     */
    View lineNav;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView rvCommonRefresh;
    ZnzToolBar znzToolBar;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    TextView tvCount;
    SwitchButton swLianmai;
    EditTextWithDel etKey;
    BGABanner banner;
    LinearLayout llLianmaiApply;
    LinearLayout llLianmaiSetting;

}
