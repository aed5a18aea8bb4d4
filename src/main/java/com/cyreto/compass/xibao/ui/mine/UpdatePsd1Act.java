/*
 * Runs the first step of a password change. The phone number comes from cached data and is locked,
 * the user requests an SMS code, and submitting the code asks the server to verify it. A verified
 * phone and code are then passed on to UpdatePsd2Act. A 60 second CountDownTimer built in
 * initializeVariate throttles the code button and is cancelled in onDestroy. The screen also
 * listens on the event bus and closes itself when an EventRefresh carries flag 322.
 */
package com.cyreto.compass.xibao.ui.mine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：修改密码
 */
public class UpdatePsd1Act extends BaseAppActivity {
    EditTextWithDel etPhone;
    EditTextWithDel etCode;
    TextView tvCode;
    TextView tvSubmit;
    /**
     * Created in initializeVariate, so it has to exist before onClick can start it from a request
     * callback.
     */
    private CountDownTimer timer;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_update_psd1, 1};
    }

    @Override
    protected void initializeVariate() {
        // A total of 60 000 ms with a 1 000 ms interval gives roughly one tick per second.
        timer = new CountDownTimer(60 * 1000, 1 * 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The null check covers a tick that arrives after unbind has cleared tvCode.
                if (null != tvCode) {
                    tvCode.setClickable(false);
                    // Integer division floors the remaining time, so 59 400 ms shows as 59s.
                    String second = millisUntilFinished / 1000 + "s后重新发送";
                    mDataManager.setValueToView(tvCode, second);
                }
            }

            @Override
            public void onFinish() {
                if (null != tvCode) {
                    // Making the button clickable again is what allows another code request.
                    tvCode.setClickable(true);
                    mDataManager.setValueToView(tvCode, "重新发送");
                }
            }
        };
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("修改密码");
    }

    @Override
    protected void initializeView() {
        // The phone value is read from the cache under key PHONE and the field is disabled, so the
        // checks below validate that cached value rather than user input.
        mDataManager.setValueToView(etPhone, mDataManager.readCacheData("PHONE"));
        etPhone.setEnabled(false);
    }

    @Override
    protected void loadDataFromServer() {

    }

    public void onClick(View v) {
        // Each click builds a fresh parameter map, so nothing carries over between the two cases.
        Map<String, String> map = new HashMap<>();
        switch (v.getId()) {
            case R.id.tvCode:
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etPhone))) {
                    mDataManager.showToast("请输入手机号码");
                    return;
                }
                if (!ZStringUtil.isMobile(mDataManager.getValueFromView(etPhone))) {
                    mDataManager.showToast("请输入正确的手机号码");
                    return;
                }
                map.put("phone", mDataManager.getValueFromView(etPhone));
                map.put("userType", "1");
                mModel.request(apiService.requestCode(map), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject info) {
                        super.onSuccess(info);
                        mDataManager.showToast("短信验证码已发送到您的手机，请注意查收");
                        // timer.start() runs in both onSuccess and onFail, so the button is locked
                        // for 60 seconds after any reply, whether the request succeeded or not.
                        timer.start();
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        timer.start();
                    }
                }, 2);
                break;
            case R.id.tvSubmit:
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etPhone))) {
                    mDataManager.showToast("请输入手机号");
                    return;
                }
                if (!ZStringUtil.isMobile(mDataManager.getValueFromView(etPhone))) {
                    mDataManager.showToast("请输入正确的手机号");
                    return;
                }
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etCode))) {
                    mDataManager.showToast("请输入验证码");
                    return;
                }
                // userType is sent as the fixed string 1 in both requests.
                map.put("phone", mDataManager.getValueFromView(etPhone));
                map.put("userType", "1");
                map.put("msgCode", mDataManager.getValueFromView(etCode));
                mModel.request(apiService.requestCodeVerity(map), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject info) {
                        super.onSuccess(info);
                        Bundle bundle = new Bundle();
                        // The extras keys phone and code are the ones that
                        // UpdatePsd2Act.initializeVariate reads back.
                        bundle.putString("phone", mDataManager.getValueFromView(etPhone));
                        bundle.putString("code", mDataManager.getValueFromView(etCode));
                        gotoActivity(UpdatePsd2Act.class, bundle);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }
                }, 2);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with register in onCreate, and cancelling the timer stops
        // further ticks once the screen is gone.
        EventManager.unregister(this);
        if (timer != null) timer.cancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Only flag 322 is handled, and any other flag is ignored.
        switch (event.getFlag()) {
            case 322:
                finish();
                break;
        }
    }
}
