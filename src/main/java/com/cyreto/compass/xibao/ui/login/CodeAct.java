/*
 * Finishes a login by SMS code for a phone number passed in. The code typed into the
 * PassWordLayout is sent as soon as entry completes. A successful response saves the user, token
 * and login flag, then clears the activity stack and opens TabHomeAct. The "from" extra selects
 * go_type "2" for "shop" and "1" otherwise, while onClick asks for a new code and starts the
 * 60-second countdown on tvCode.
 */
package com.cyreto.compass.xibao.ui.login;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.ui.TabHomeAct;
import com.cyreto.compass.xibao.view.password.PassWordLayout;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ActivityStackManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import java.util.HashMap;
import java.util.Map;

public class CodeAct extends BaseAppActivity {
    PassWordLayout password;
    TextView tvPhone;
    TextView tvCode;
    TextView tvCodeFan;

    /**
     * Holds the code passed in by the caller, is replaced by a resent code from the server, and
     * finally by the user's entry when it is submitted.
     */
    private String code;
    private String phone;
    private boolean isShop;

    private CountDownTimer timer;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_code};
    }

    @Override
    protected void initializeVariate() {
        if (getIntent().hasExtra("code")) {
            code = getIntent().getStringExtra("code");
        }
        if (getIntent().hasExtra("phone")) {
            phone = getIntent().getStringExtra("phone");
        }
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
            // The blank check runs first so a missing value never reaches equals; only the exact
            // string "shop" sets isShop.
            if (!ZStringUtil.isBlank(from) && from.equals("shop")) {
                isShop = true;
            }
        }
        // Counts 60 seconds in 1-second ticks, showing whole seconds left on tvCode and keeping it
        // unclickable; onFinish re-enables it.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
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
        setSwipeBackEnable(false);
    }

    @Override
    protected void initializeView() {
        // A code passed in is shown in tvCodeFan with a test label; without one the view is
        // hidden.
        if (!ZStringUtil.isBlank(code)) {
            mDataManager.setValueToView(tvCodeFan, "测试用：" + code);
            mDataManager.setViewVisibility(tvCodeFan, true);
        } else {
            mDataManager.setViewVisibility(tvCodeFan, false);
        }
        mDataManager.setValueToView(tvPhone, "验证码已发送至 +86 " + phone);
        // onChange and onNull do nothing, so only a completed entry sends a request. That request
        // carries type "1", the phone and the entered code.
        password.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
            @Override
            public void onChange(String str) {
            }

            @Override
            public void onFinished(String str) {
                code = str;
                Map<String, String> map = new HashMap<>();
                map.put("type", "1");
                map.put("login_name", phone);
                map.put("vstatus", code);
                map.put("go_type", isShop ? "2" : "1");
                mModel.request(apiService.requestLogin(map), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // The response's "object" string is parsed into a SuperBean and saved,
                        // while the token comes from responseObject's access_token.
                        SuperBean bean = JSON.parseObject(object.getString("object"), SuperBean.class);
                        appUtils.saveUserData(bean);
                        mDataManager.saveCacheData("token_znz", responseObject.getString("access_token"));
                        mDataManager.saveBooleanTempData("is_login", true);
                        // Home opens on a cleared stack first, then all stacked activities are
                        // killed and this one finishes, so back cannot return to the login
                        // screens.
                        mDataManager.gotoActivityWithClearStack(TabHomeAct.class);
                        ActivityStackManager.getInstance().killAllActivity();
                        activity.finish();
                    }

                    @Override
                    public void onFail(String errorInfo) {
                        super.onFail(errorInfo);
                    }
                }, 2);
            }

            @Override
            public void onNull() {

            }
        });
    }

    @Override
    protected void loadDataFromServer() {

    }

    /**
     * Resends using the stored phone and type "codelogin", with no check on the phone value.
     */
    public void onClick() {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", "codelogin");
        mModel.request(apiService.requestCode(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                JSONObject json = JSON.parseObject(object.getString("object"));
                // The countdown starts before vstatus is read, so a failed read still locks the
                // button. A new code replaces the field but tvCodeFan is not updated.
                timer.start();
                try {
                    code = json.getString("vstatus");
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel();
    }

}
