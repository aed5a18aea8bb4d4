/*
 * Screen where the user types a reason and submits a report about the person named in the "name"
 * extra. initializeVariate reads the extra, and initializeView shows it in tvName.
 * ButterKnife.bind in onCreate fills the view fields and routes submit clicks to onClick. onClick
 * checks the input, builds the form parameters and sends them through mModel, then closes the
 * screen when the request succeeds.
 */
package com.cyreto.compass.xibao.ui.common;

import android.os.Bundle;
import android.view.View;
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

public class JubaoAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    TextView tvName;
    EditTextWithLimit etContent;
    TextView tvSubmit;

    /**
     * Stays null when the intent has no "name" extra, and initializeView then leaves tvName as the
     * layout set it.
     */
    private String name;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_jubao, 1};
    }

    @Override
    protected void initializeVariate() {
        if (getIntent().hasExtra("name")) {
            name = getIntent().getStringExtra("name");
        }
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("举报");
    }

    @Override
    protected void initializeView() {
        if (!ZStringUtil.isBlank(name)) {
            mDataManager.setValueToView(tvName, name);
        }
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void onClick() {
        // A blank reason stops here with a toast, and no request is sent.
        if (ZStringUtil.isBlank(mDataManager.getValueFromView(etContent))) {
            mDataManager.showToast("请输入举报原因");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("to_report_why", mDataManager.getValueFromView(etContent));
        params.put("type", "2");
        // id_2 comes from the base class; nothing in this file assigns it.
        params.put("hx_user_name", id_2);
        mModel.request(apiService.requestJubao(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                mDataManager.showToast("举报成功");
                // finish runs only on success. A failed request leaves the screen open with the
                // typed reason still in place.
                finish();
            }

            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
            }
        }, 2);
    }
}
