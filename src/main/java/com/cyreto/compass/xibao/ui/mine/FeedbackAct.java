/*
 * Feedback form screen: the user types feedback and may add a phone number, and tapping submit
 * validates both and posts them to the server. Only onClick does real work; the lifecycle hooks
 * just set the title and bind views, and nothing is loaded when the screen opens. On success the
 * screen shows a toast and closes itself.
 */
package com.cyreto.compass.xibao.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithLimit;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import java.util.HashMap;
import java.util.Map;

/**
 * @name 意见反馈
 */
public class FeedbackAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    EditTextWithLimit etContent;
    EditText etPhone;
    TextView tvSubmit;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.act_feedback,
                1
        };
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected void initializeNavigation() {
        setTitleName("意见反馈");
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
        // Checks run in order, and each failure shows one toast and stops: blank content first,
        // then content shorter than 10 characters, then a non-blank phone that fails isMobile.
        if (ZStringUtil.isBlank(mDataManager.getValueFromView(etContent))) {
            mDataManager.showToast("请输入反馈信息");
            return;
        }
        // Length counts the characters of the value read from the view, so 9 characters are
        // rejected and 10 pass.
        if (mDataManager.getValueFromView(etContent).length() < 10) {
            mDataManager.showToast("请填写10个字以上");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("idea", mDataManager.getValueFromView(etContent));
        // The phone is optional: an empty field sends only "idea", a valid number adds
        // "telephone", and a non-empty invalid number blocks the request.
        if (!ZStringUtil.isBlank(mDataManager.getValueFromView(etPhone))) {
            if (ZStringUtil.isMobile(mDataManager.getValueFromView(etPhone))) {
                map.put("telephone", mDataManager.getValueFromView(etPhone));
            } else {
                mDataManager.showToast("请输入正确的手机号");
                return;
            }
        }
        mModel.request(apiService.requestFeedback(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                mDataManager.showToast("反馈成功");
                finish();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        }, 2);
    }
}
