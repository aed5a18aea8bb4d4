/*
 * Activity that shows an agreement or policy page in a web view, choosing the page from the title
 * passed as the from extra. initializeVariate reads from, initializeNavigation uses it as the
 * screen title, and initializeView switches on it to load the page. The extra must therefore be
 * read before the other two hooks use it. onCreate binds the views through ButterKnife after
 * super.onCreate.
 */
package com.cyreto.compass.xibao.ui.common;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.znzlibray.views.WebViewWithProgress;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class ProtocolCommonAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    WebViewWithProgress wvHtml;

    private String from;

    @Override
    protected void initializeVariate() {
        isOpenSdk = false;
        if (getIntent().hasExtra("from")){
            from = getIntent().getStringExtra("from");
        }
    }

    @Override
    protected void initializeNavigation() {
        // The title is shown exactly as passed, so it doubles as the key for the switch in
        // initializeView.
        setTitleName(from);
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_usage_protocol, 1};
    }

    @Override
    protected void initializeView() {
        // from must be set: a switch on a null String throws NullPointerException. 服务协议 is the
        // agreement's other title; any title other than these loads no page.
        switch (from){
            case "服务协议":
            case "用户信息保护政策":
                wvHtml.loadUrl("https://web.app.example/enroll");
                break;
            case "隐私政策":
                wvHtml.loadUrl("https://web.app.example/privacy");
                break;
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

}
