/*
 * Shows a full-window settings panel for a live session and sends each change to the server as a
 * live-setting edit. loadDataFromServer fetches the live detail, stores it in bean, and fills in
 * the two switches, the password text, the helper count and the visibility of llJiangxiang and
 * llMaikefeng. Switch taps, the password, notice and userAmplify popups, and a helper list
 * arriving as event 259 each build a params map with id and liveNo plus the current notice and
 * password, call requestLiveSettingEdit, and post event 291 on success. onMessageEvent handles 291
 * by reloading the detail, so each accepted edit refreshes the panel from the server.
 */
package com.cyreto.compass.xibao.ui.live;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePopSettingAct extends BaseAppActivity {
    View darkView;
    SwitchButton swJinxiang;
    LinearLayout llJiangxiang;
    SwitchButton swMaikefeng;
    TextView tvPsd;
    LinearLayout llPsd;
    TextView tvZhubo;
    LinearLayout llZhubo;
    LinearLayout llGonggao;
    LinearLayout llFangda;
    LinearLayout llParent;
    LinearLayout llMaikefeng;

    /**
     * Set only in the success callback of loadDataFromServer. Until then the switch listeners
     * and the click handlers other than darkView do nothing.
     */
    private SuperBean bean;
    /**
     * Entries that hold only an id. The list is rebuilt from the three helpAnchor*UserId fields on
     * every load and replaced whole by event 259, and its size drives the helper count text.
     */
    private List<SuperBean> listZhubo = new ArrayList<>();
    /**
     * screenImageState and microphoneState hold the value sent by the last tap on swJinxiang and
     * swMaikefeng; each is set from isChecked just before its request is built.
     */
    private boolean screenImageState;
    private boolean microphoneState;

    @Override
    protected void initializeVariate() {

    }


    /**
     * Makes the window fill the screen and turns off setSwipeBackEnable, so the panel is left by
     * tapping darkView rather than by swiping.
     */
    @Override
    protected void initializeNavigation() {
        setTitle(null);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        setSwipeBackEnable(false);

        // 21 = adjust resize | always show the soft keyboard
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true, 21)
                .init();
    }

    @Override
    protected void initializeView() {
        swJinxiang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is true only while the user is touching the switch, so the setChecked
                // calls in loadDataFromServer do not fire a request; without this check, every
                // reload would send an edit, post 291 and reload again, in a loop.
                if (buttonView.isPressed() && bean != null) {
                    if (isChecked) {
                        screenImageState = true;
                    } else {
                        screenImageState = false;
                    }
                    // Every edit carries id and liveNo, and re-sends notice and livePassw only
                    // when they are non-blank; blank values are left out of the map rather than
                    // sent empty.
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", bean.getId());
                    params.put("liveNo", bean.getLiveNo());
                    params.put("screenImageState", screenImageState);
                    if (!ZStringUtil.isBlank(bean.getNotice())) {
                        params.put("notice", bean.getNotice());
                    }
                    if (!ZStringUtil.isBlank(bean.getLivePassw())) {
                        params.put("livePassw", bean.getLivePassw());
                    }
                    // On success, event 291 makes onMessageEvent reload the detail, so the switch
                    // then shows the value the server has stored.
                    mModel.request(apiService.requestLiveSettingEdit(params), new ZnzHttpListener() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            EventBus.getDefault().post(new EventRefresh(291));
                        }

                        @Override
                        public void onFail(String message) {
                            super.onFail(message);
                        }
                    });
                }
            }
        });
        // Same flow as swJinxiang, but it sends microphoneState instead of screenImageState; each
        // request carries only one of the two states.
        swMaikefeng.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed() && bean != null) {
                    if (isChecked) {
                        microphoneState = true;
                    } else {
                        microphoneState = false;
                    }
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", bean.getId());
                    params.put("liveNo", bean.getLiveNo());
                    params.put("microphoneState", microphoneState);
                    if (!ZStringUtil.isBlank(bean.getNotice())) {
                        params.put("notice", bean.getNotice());
                    }
                    if (!ZStringUtil.isBlank(bean.getLivePassw())) {
                        params.put("livePassw", bean.getLivePassw());
                    }
                    mModel.request(apiService.requestLiveSettingEdit(params), new ZnzHttpListener() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            EventBus.getDefault().post(new EventRefresh(291));
                        }

                        @Override
                        public void onFail(String message) {
                            super.onFail(message);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.pop_live_setting};
    }

    /**
     * Requests the live detail for id_2 with an empty parameter map. All view state comes from the
     * parsed data object, and this runs again on every 291 event.
     */
    @Override
    protected void loadDataFromServer() {
        HashMap params = new HashMap<>();
        mModel.request(apiService.requestLiveDetail(id_2, params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // bean is replaced, not merged, so after every reload the click handlers and the
                // switch listeners read the newest server copy.
                bean = JSON.parseObject(response.getString("data"), SuperBean.class);
                // These setChecked calls do trigger the listeners, which ignore them because the
                // switch is not being pressed.
                swJinxiang.setChecked(bean.getScreenImageState());
                swMaikefeng.setChecked(bean.getMicrophoneState());
                mDataManager.setValueToView(tvPsd, bean.getLivePassw(), "");
                // llJiangxiang is shown only when getCameraDirection is false and way is blank or
                // neither "2" nor "3". For example, false with way "1" shows it, while false with
                // way "2", or true with any way, hides it.
                if (bean.getCameraDirection()) {
                    mDataManager.setViewVisibility(llJiangxiang, false);
                } else {
                    if (!ZStringUtil.isBlank(bean.getWay()) && (bean.getWay().equals("2") || bean.getWay().equals("3"))) {
                        mDataManager.setViewVisibility(llJiangxiang, false);
                    } else {
                        mDataManager.setViewVisibility(llJiangxiang, true);
                    }
                }

                // llMaikefeng is hidden only when way is "3"; a blank way shows it.
                if (!ZStringUtil.isBlank(bean.getWay()) && bean.getWay().equals("3")) {
                    mDataManager.setViewVisibility(llMaikefeng, false);
                } else {
                    mDataManager.setViewVisibility(llMaikefeng, true);
                }

                // Cleared first so a reload does not append to entries left by an earlier load or
                // by event 259. The slots are read in the order one, two, three and blank ones are
                // skipped, so if only slots one and three are set the list gets two entries.
                listZhubo.clear();
                if (!ZStringUtil.isBlank(bean.getHelpAnchorOneUserId())) {
                    SuperBean bean2 = new SuperBean();
                    bean2.setId(bean.getHelpAnchorOneUserId());
                    listZhubo.add(bean2);
                }
                if (!ZStringUtil.isBlank(bean.getHelpAnchorTwoUserId())) {
                    SuperBean bean2 = new SuperBean();
                    bean2.setId(bean.getHelpAnchorTwoUserId());
                    listZhubo.add(bean2);
                }
                if (!ZStringUtil.isBlank(bean.getHelpAnchorThreeUserId())) {
                    SuperBean bean2 = new SuperBean();
                    bean2.setId(bean.getHelpAnchorThreeUserId());
                    listZhubo.add(bean2);
                }

                // The count text embeds listZhubo.size(), so the example above shows 2.
                mDataManager.setValueToView(tvZhubo, "已添加" + listZhubo.size() + "名助播");
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onMessageEvent receives events only
        // while this activity exists.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);

    }

    /**
     * Runs on the main thread because both branches update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh eventRefresh) {
        if (eventRefresh.getFlag() == 291) {
            loadDataFromServer();
        }
        // Event 259 carries the chosen helper list as its bean. It replaces listZhubo, updates the
        // count at once, and then saves the new list with an edit request.
        if (eventRefresh.getFlag() == 259) {
            listZhubo.clear();
            listZhubo.addAll((Collection) eventRefresh.getBean());
            mDataManager.setValueToView(tvZhubo, "已添加" + listZhubo.size() + "名助播");
            Map<String, Object> params = new HashMap<>();
            params.put("id", bean.getId());
            params.put("liveNo", bean.getLiveNo());
            // Helpers fill slots one to three by position, and unused slots are put as explicit
            // nulls rather than left out. For example, two helpers A and B give One=A, Two=B,
            // Three=null.
            if (!listZhubo.isEmpty()) {
                if (listZhubo.size() == 1) {
                    params.put("helpAnchorOneUserId", listZhubo.get(0).getId());
                    params.put("helpAnchorTwoUserId", null);
                    params.put("helpAnchorThreeUserId", null);
                }
                if (listZhubo.size() == 2) {
                    params.put("helpAnchorOneUserId", listZhubo.get(0).getId());
                    params.put("helpAnchorTwoUserId", listZhubo.get(1).getId());
                    params.put("helpAnchorThreeUserId", null);
                }
                if (listZhubo.size() == 3) {
                    params.put("helpAnchorOneUserId", listZhubo.get(0).getId());
                    params.put("helpAnchorTwoUserId", listZhubo.get(1).getId());
                    params.put("helpAnchorThreeUserId", listZhubo.get(2).getId());
                }
            }
            if (!ZStringUtil.isBlank(bean.getNotice())) {
                params.put("notice", bean.getNotice());
            }
            if (!ZStringUtil.isBlank(bean.getLivePassw())) {
                params.put("livePassw", bean.getLivePassw());
            }
            // Success posts 291, so the list is then rebuilt from the slots the server returns.
            mModel.request(apiService.requestLiveSettingEdit(params), new ZnzHttpListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    EventBus.getDefault().post(new EventRefresh(291));
                }

                @Override
                public void onFail(String message) {
                    super.onFail(message);
                }
            });
        }
    }

    /**
     * Handles all five click-forwarding views; the Bundle is used only by the llZhubo case.
     */
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // darkView is exempt from this check so the panel can be closed before the detail has
        // loaded.
        if (bean == null && v.getId() != R.id.darkView) {
            return;
        }
        switch (v.getId()) {
            case R.id.darkView:
                finish();
                break;
            case R.id.llZhubo:
                // Passes the current helper list, the anchor id and a "from" marker to
                // HelperListAct. listZhubo is always the same ArrayList instance, so the
                // Serializable cast holds.
                bundle.putSerializable("listZhubo", (Serializable) listZhubo);
                bundle.putString("anchorUserId", bean.getAnchorUserId());
                bundle.putString("from", "直播中");
                gotoActivity(HelperListAct.class, bundle);
                break;
            case R.id.llPsd:
                // The popup returns the entered password in values[0], which is sent as livePassw
                // even when blank, while notice is still re-sent only when non-blank.
                PopupWindowManager.getInstance(activity).showPopEdit(v, new String[]{"房间密码"}, new PopupWindowManager.OnPopupWindowClickListener() {
                    @Override
                    public void onPopupWindowClick(String flag, String[] values) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", bean.getId());
                        params.put("liveNo", bean.getLiveNo());
                        params.put("livePassw", values[0]);
                        if (!ZStringUtil.isBlank(bean.getNotice())) {
                            params.put("notice", bean.getNotice());
                        }
                        mModel.request(apiService.requestLiveSettingEdit(params), new ZnzHttpListener() {
                            @Override
                            public void onSuccess(JSONObject response) {
                                super.onSuccess(response);
                                // Hides the soft keyboard opened for the popup's input before the
                                // toast; 291 then reloads tvPsd from the server.
                                mDataManager.toggleOffInputSoft(v);
                                mDataManager.showToast("修改成功");
                                EventBus.getDefault().post(new EventRefresh(291));
                            }

                            @Override
                            public void onFail(String message) {
                                super.onFail(message);
                            }
                        });
                    }
                });
                break;
            case R.id.llGonggao:
                // The notice popup is given bean, and its values[0] becomes the new notice; the
                // password is carried over from bean when non-blank.
                PopupWindowManager.getInstance(activity).showPopLiveGonggao(v, bean, new PopupWindowManager.OnPopupWindowClickListener() {
                    @Override
                    public void onPopupWindowClick(String flag, String[] values) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", bean.getId());
                        params.put("liveNo", bean.getLiveNo());
                        params.put("notice", values[0]);
                        if (!ZStringUtil.isBlank(bean.getLivePassw())) {
                            params.put("livePassw", bean.getLivePassw());
                        }
                        mModel.request(apiService.requestLiveSettingEdit(params), new ZnzHttpListener() {
                            @Override
                            public void onSuccess(JSONObject response) {
                                super.onSuccess(response);
                                mDataManager.showToast("发布成功");
                                EventBus.getDefault().post(new EventRefresh(291));
                            }

                            @Override
                            public void onFail(String message) {
                                super.onFail(message);
                            }
                        });
                    }
                });
                break;
            case R.id.llFangda:
                // values[0] from this popup is sent as userAmplify, along with the current notice
                // and password when they are non-blank.
                PopupWindowManager.getInstance(activity).showPopLiveRenqi(v, activity, new PopupWindowManager.OnPopupWindowClickListener() {
                    @Override
                    public void onPopupWindowClick(String flag, String[] values) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", bean.getId());
                        params.put("liveNo", bean.getLiveNo());
                        params.put("userAmplify", values[0]);
                        if (!ZStringUtil.isBlank(bean.getNotice())) {
                            params.put("notice", bean.getNotice());
                        }
                        if (!ZStringUtil.isBlank(bean.getLivePassw())) {
                            params.put("livePassw", bean.getLivePassw());
                        }
                        mModel.request(apiService.requestLiveSettingEdit(params), new ZnzHttpListener() {
                            @Override
                            public void onSuccess(JSONObject response) {
                                super.onSuccess(response);
                                mDataManager.showToast("设置成功");
                                EventBus.getDefault().post(new EventRefresh(291));
                            }

                            @Override
                            public void onFail(String message) {
                                super.onFail(message);
                            }
                        });
                    }
                });
                break;
            default:
                break;
        }
    }

}
