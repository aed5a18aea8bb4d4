/*
 * 修改手机号 screen. One click handler serves both the send-code label and the submit button, and it
 * validates the typed phone number first in either case. A successful code request starts a 60 s
 * countdown on the label. Submit sends the phone and the SMS code; on success it posts event 257
 * and closes. The countdown is cancelled in onDestroy.
 */
package com.cyreto.compass.xibao.ui.mine;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改手机号: the new number is confirmed by the SMS code sent to it.
 */
public class UpdatePhoneAct extends BaseAppActivity {
    private EditTextWithDel etPhone;
    private EditTextWithDel etCode;
    private TextView tvCode;
    /**
     * Counts down the resend wait. It is started only after a code request succeeds.
     */
    private CountDownTimer timer;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_update_phone, 1};
    }

    @Override
    protected void initializeVariate() {
        // Same 60 s resend countdown as UpdatePsd1Act; the label is not clickable while it runs.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Clicks are disabled on every tick, so no second code request can be fired while
                // the countdown runs. With 42 500 ms left, integer division makes the label read
                // 42s后重新发送.
                tvCode.setClickable(false);
                mDataManager.setValueToView(tvCode, millisUntilFinished / 1000 + "s后重新发送");
            }

            @Override
            public void onFinish() {
                // Once the 60 s have passed, the label becomes clickable again and offers a
                // resend.
                tvCode.setClickable(true);
                mDataManager.setValueToView(tvCode, "重新发送");
            }
        };
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("修改手机号");
    }

    @Override
    protected void initializeView() {
        etPhone = findViewById(R.id.etPhone);
        etCode = findViewById(R.id.etCode);
        tvCode = findViewById(R.id.tvCode);
        // Both views share onClick, which branches on the view id.
        tvCode.setOnClickListener(this::onClick);
        findViewById(R.id.tvSubmit).setOnClickListener(this::onClick);
    }

    @Override
    protected void loadDataFromServer() {
    }

    /**
     * The phone checks come first for both buttons, so neither a code request nor a change request
     * goes out for a blank or malformed number.
     */
    private void onClick(View v) {
        String phone = mDataManager.getValueFromView(etPhone);
        if (ZStringUtil.isBlank(phone)) {
            mDataManager.showToast("请输入手机号码");
            return;
        }
        if (!ZStringUtil.isMobile(phone)) {
            mDataManager.showToast("请输入正确的手机号码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        if (v.getId() == R.id.tvCode) {
            // The code is requested for the newly typed number, not the cached one, together with
            // userType 1.
            map.put("userType", "1");
            mModel.request(apiService.requestCode(map), new ZnzHttpListener() {
                @Override
                public void onSuccess(JSONObject info) {
                    super.onSuccess(info);
                    mDataManager.showToast("短信验证码已发送到您的手机，请注意查收");
                    // The countdown starts only on success, so after a failed request the label
                    // stays clickable for a retry.
                    timer.start();
                }
            }, 2);
            // Returning here keeps a tap on the code label from falling through to the submit
            // path.
            return;
        }
        // Only emptiness is checked here; whether the code matches the number is left to
        // requestChangePhone.
        if (ZStringUtil.isBlank(mDataManager.getValueFromView(etCode))) {
            mDataManager.showToast("请输入验证码");
            return;
        }
        map.put("msgCode", mDataManager.getValueFromView(etCode));
        mModel.request(apiService.requestChangePhone(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject info) {
                super.onSuccess(info);
                mDataManager.showToast("修改成功");
                // 257 makes 我的 and the profile screen reload the user, which caches the new
                // number.
                EventBus.getDefault().post(new EventRefresh(257));
                finish();
            }
        }, 2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to tvCode after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
