/*
 * Runs the second step of a password change. It receives the phone number and the verified SMS
 * code from UpdatePsd1Act as intent extras, checks the new password entered twice, and sends
 * phone, code and new password to the server. On success, a non-cancellable dialog offers only a
 * re-login button, which logs the user out. Two eye icons toggle masking on each password field
 * independently.
 */
package com.cyreto.compass.xibao.ui.mine;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * description：修改密码
 */
public class UpdatePsd2Act extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    EditTextWithDel etPsd;
    EditTextWithDel etPsdSure;
    TextView tvSubmit;
    ImageView ivPsd;
    ImageView ivPsdSure;
    /**
     * phone and code are set from extras in initializeVariate. If an extra is absent, the field
     * stays null and that null goes into the request map.
     */
    private String phone;
    private String code;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_update_psd2, 1};
    }

    @Override
    protected void initializeVariate() {
        if (getIntent().hasExtra("phone")) {
            phone = getIntent().getStringExtra("phone");
        }
        if (getIntent().hasExtra("code")) {
            code = getIntent().getStringExtra("code");
        }
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("修改密码");
    }

    @Override
    protected void initializeView() {
    }

    @Override
    protected void loadDataFromServer() {
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: new password blank,
     * new password format, confirmation blank, confirmation format, then equality.
     */
    public void onClick() {
        if (ZStringUtil.isBlank(mDataManager.getValueFromView(etPsd))) {
            mDataManager.showToast("请输入新密码");
            return;
        }
        if (!ZStringUtil.isPsdMix(mDataManager.getValueFromView(etPsd))) {
            mDataManager.showToast("请输入6-16位字母和数字组合密码");
            return;
        }
        if (ZStringUtil.isBlank(mDataManager.getValueFromView(etPsdSure))) {
            mDataManager.showToast("请确认新密码");
            return;
        }
        if (!ZStringUtil.isPsdMix(mDataManager.getValueFromView(etPsdSure))) {
            mDataManager.showToast("请输入6-16位字母和数字组合密码");
            return;
        }
        // Equality is checked only after both values pass isPsdMix, so abc123 and abc124 both pass
        // the format checks and then fail here.
        if (!mDataManager.getValueFromView(etPsd).equals(mDataManager.getValueFromView(etPsdSure))) {
            mDataManager.showToast("两次密码输入不一致");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("msgCode", code);
        map.put("newPwd", mDataManager.getValueFromView(etPsd));
        mModel.request(apiService.requestPsdEdit(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject info) {
                super.onSuccess(info);
                // setCancelable(false) leaves the re-login button as the only way to close the
                // dialog, so the user cannot go back to this screen after the password is changed.
                UIAlertDialog dialog=new UIAlertDialog(activity).builder().setCancelable(false)
                        .setMsg("密码更换成功，为了您的账号安全，请重新登录")
                        .setRightButton("重新登录",v->appUtils.appLogout(activity));
                dialog.show();
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }
        },2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate returns, and the fields it fills are the ones the
        // click handlers below use.
        ButterKnife.bind(this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPsd:
                // A PasswordTransformationMethod means the text is masked. Removing it shows plain
                // text and switches the icon to ic_psd_close, while the else branch restores
                // masking with ic_psd_open.
                if (etPsd.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    etPsd.setTransformationMethod(null);
                    ivPsd.setImageResource(R.mipmap.ic_psd_close);
                } else {
                    etPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPsd.setImageResource(R.mipmap.ic_psd_open);
                }
                // Moves the caret to the end after the display change, so typing continues after
                // the last character.
                mDataManager.moveCursorEnd(etPsd);
                break;
            case R.id.ivPsdSure:
                if (etPsdSure.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    etPsdSure.setTransformationMethod(null);
                    ivPsdSure.setImageResource(R.mipmap.ic_psd_close);
                } else {
                    etPsdSure.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPsdSure.setImageResource(R.mipmap.ic_psd_open);
                }
                mDataManager.moveCursorEnd(etPsdSure);
                break;
        }
    }
}
