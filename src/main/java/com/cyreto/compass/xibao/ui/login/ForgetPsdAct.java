/*
 * Collects a verification code for the phone passed in and hands both to UpdatePsd2Act. The
 * PassWordLayout listener copies every change into code and sets it to null on onNull, so onClick
 * reads the latest entry.
 */
package com.cyreto.compass.xibao.ui.login;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.ui.mine.UpdatePsd2Act;
import com.cyreto.compass.xibao.view.password.PassWordLayout;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

public class ForgetPsdAct extends BaseAppActivity {
    TextView tvCodeFan;
    TextView tvPhone;
    PassWordLayout password;
    TextView tvSubmit;

    private String code;
    private String phone;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_forget_psd};
    }

    @Override
    protected void initializeVariate() {
        // phone stays null when the extra is absent and is then shown and forwarded as null.
        if (getIntent().hasExtra("phone")) {
            phone = getIntent().getStringExtra("phone");
        }
    }

    @Override
    protected void initializeView() {
        mDataManager.setValueToView(tvPhone, phone);
        password.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
            @Override
            public void onChange(String string) {
                code = string;
            }

            @Override
            public void onFinished(String string) {
                code = string;
            }

            @Override
            public void onNull() {
                code = null;
            }
        });
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void loadDataFromServer() {

    }

    public void onClick() {
        // Blank entry is rejected first, then anything shorter than 6 characters. For example,
        // "1234" gets the correct-code prompt, while "123456" goes on with phone and code in the
        // bundle.
        if (ZStringUtil.isBlank(code)) {
            mDataManager.showToast("请输入验证码");
        } else if (code.length() < 6) {
            mDataManager.showToast("请输入正确的验证码");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            bundle.putString("code", code);
            gotoActivity(UpdatePsd2Act.class, bundle);
        }
    }


}
