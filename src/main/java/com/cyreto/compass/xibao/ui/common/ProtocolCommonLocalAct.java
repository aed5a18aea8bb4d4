/*
 * Shows a locally stored policy text on a plain screen, choosing which text from the "from" extra
 * of the launching intent. initializeVariate reads that extra, and both the screen title and the
 * choice of string resource depend on it.
 */
package com.cyreto.compass.xibao.ui.common;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class ProtocolCommonLocalAct extends BaseAppActivity{


    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    TextView tvValue;

    private String from;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_usage_protocol_local, 1};
    }

    @Override
    protected void initializeVariate() {
        isOpenSdk = false;
        if (getIntent().hasExtra("from")){
            from = getIntent().getStringExtra("from");
        }
    }

    @Override
    protected void initializeNavigation() {
        setTitleName(from);
    }

    @Override
    protected void initializeView() {
        // Only the two title strings matched by the cases set any text. Any other value leaves
        // tvValue as the layout defines it.
        switch (from) {
            case "用户信息保护政策":
                tvValue.setText(R.string.xieyi);
                break;
            case "隐私政策":
                tvValue.setText(R.string.yinsi);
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
