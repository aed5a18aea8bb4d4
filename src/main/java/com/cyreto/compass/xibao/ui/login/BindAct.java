/*
 * Links a phone number to a profile map passed in by the caller: the user requests an SMS code,
 * enters it, and submits phone, code and profile values to the bind endpoint. onClick serves both
 * buttons by view id. The code request starts a 60-second countdown that locks tvCode, and a
 * successful bind closes the screen. An EventRefresh with flag 281 also closes it, and onDestroy
 * releases the event subscription and the timer.
 */
package com.cyreto.compass.xibao.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.utils.SerializableMap;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindAct extends BaseAppActivity {

    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    EditTextWithDel etPhone;
    TextView tvSubmit;
    EditTextWithDel etCode;
    TextView tvCode;

    /**
     * Profile values read on submit for unionid, openid, profile_image_url and name; this stays
     * null when the "data" extra is absent.
     */
    private Map<String, String> data;
    private SerializableMap map;
    private CountDownTimer timer;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_bind, 1};
    }

    @Override
    protected void initializeVariate() {
        // The map arrives wrapped in a SerializableMap so it can travel as a Serializable extra,
        // and getMap unwraps it.
        if (getIntent().hasExtra("data")) {
            map = (SerializableMap) getIntent().getSerializableExtra("data");
            data = map.getMap();
        }
        // 60,000 ms in 1,000 ms ticks: with 59,400 ms left the label shows 59 seconds, because
        // integer division drops the rest. tvCode stays unclickable until onFinish re-enables it
        // with a resend label.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The check skips updates when a tick arrives after the view field has been
                // cleared.
                if (tvCode != null) {
                    tvCode.setClickable(false);
                    mDataManager.setValueToView(tvCode, millisUntilFinished / 1000 + "s后重新发送");
                }
            }

            @Override
            public void onFinish() {
                if (tvCode != null) {
                    tvCode.setClickable(true);
                    mDataManager.setValueToView(tvCode, "重新发送");
                }
            }
        };
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("绑定手机号");
    }

    @Override
    protected void initializeView() {
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistering in onDestroy, so the bus stops delivering
        // events to this activity once it is destroyed.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
        if (timer != null)
            timer.cancel();
    }

    /**
     * Runs on the main thread because it calls finish(); flag 281 closes the screen, and all other
     * flags fall through with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        switch (event.getFlag()) {
            case 281:
                finish();
                break;
        }
    }

    public void onClick(View view) {
        // A fresh request map per click, filled only by whichever branch passes validation.
        Map<String, String> map = new HashMap<>();
        switch (view.getId()) {
            case R.id.tvSubmit:
                // Checks run in order: blank phone, malformed phone, blank code. The first failure
                // shows a toast and no request is sent.
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etPhone))) {
                    mDataManager.showToast("请输入手机号码");
                } else if (!ZStringUtil.isMobile(mDataManager.getValueFromView(etPhone))) {
                    mDataManager.showToast("请输入正确的手机号码");
                } else if (ZStringUtil.isBlank(mDataManager.getValueFromView(etCode))) {
                    mDataManager.showToast("请输入验证码");
                } else {
                    // The bind request joins the four profile values with the entered phone as
                    // login_name and the entered SMS code as vstatus.
                    map.put("unionid", data.get("unionid"));
                    map.put("app_openid", data.get("openid"));
                    map.put("head_sculpture", data.get("profile_image_url"));
                    map.put("group_admin_name", data.get("name"));
                    map.put("login_name", mDataManager.getValueFromView(etPhone));
                    map.put("vstatus", mDataManager.getValueFromView(etCode));
                    mModel.request(apiService.requestBind(map), new ZnzHttpListener() {
                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);
                            // On success the user is told to log in again and the screen closes;
                            // onFail only defers to the base listener.
                            mDataManager.showToast("绑定成功，请重新使用微信登录");
                            finish();
                        }

                        @Override
                        public void onFail(String errorInfo) {
                            super.onFail(errorInfo);
                        }
                    }, 2);
                }
                break;
            case R.id.tvCode:
                // A code request needs only a valid phone; the code field is not checked here.
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etPhone))) {
                    mDataManager.showToast("请输入手机号码");
                } else if (!ZStringUtil.isMobile(mDataManager.getValueFromView(etPhone))) {
                    mDataManager.showToast("请输入正确的手机号码");
                } else {
                    map.put("phone", mDataManager.getValueFromView(etPhone));
                    map.put("type", "bindingwx");
                    mModel.request(apiService.requestCode(map), new ZnzHttpListener() {
                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);
                            mDataManager.showToast("短信验证码已发送到您的手机，请注意查收");
                            // The response's "object" field is a JSON string and is parsed a
                            // second time. The countdown starts before vstatus is read, so a
                            // failed read still locks the button, and a null parse result lands in
                            // the catch, leaving etCode unchanged.
                            JSONObject json = JSON.parseObject(object.getString("object"));
                            timer.start();
                            // fill in the code returned by the server
                            try {
                                String vstatus = json.getString("vstatus");
                                mDataManager.setValueToView(etCode, vstatus);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFail(String errorInfo) {
                            super.onFail(errorInfo);
                        }
                    }, 2);
                }
                break;
        }
    }


}
