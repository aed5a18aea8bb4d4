/*
 * Shows a marketing-center screen with four tiles, each opening its own activity screen, and fills
 * each tile's in-progress count from one server request. The view fields stay null until onCreate
 * binds them after the base class's onCreate. The click handlers and the response handler both
 * work on those bound fields.
 */
package com.cyreto.compass.xibao.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.ui.home.activity.Jielong.JielongHomeAct;
import com.cyreto.compass.xibao.ui.home.activity.coupon.CouponHomeAct;
import com.cyreto.compass.xibao.ui.home.activity.pin.PinHomeAct;
import com.cyreto.compass.xibao.ui.home.activity.taocan.TaocanHomeAct;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

import java.util.HashMap;

/**
 * 营销中心
 */
public class AcitvityHomeAct extends BaseAppActivity {
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ZnzShadowLayout shContainer1;
    ZnzShadowLayout shContainer2;
    ZnzShadowLayout shContainer3;
    ZnzShadowLayout shContainer4;
    ZnzToolBar znzToolBar;
    View lineNav;
    TextView tvCount1;
    TextView tvCount2;
    TextView tvCount3;
    TextView tvCount4;


    @Override
    protected int[] getLayoutResource() {
        // Returns the layout id together with a second value that the base class reads.
        return new int[]{R.layout.act_activity_home, 4};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {
        // Sets a white status bar with dark text so the icons stay readable; 0.2f is the value
        // passed along with the dark-font flag.
        setTitleName("营销中心");
        ImmersionBar.with(AcitvityHomeAct.this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void initializeView() {
        // Each tile maps to one screen: tile 1 to CouponHomeAct, 2 to PinHomeAct, 3 to
        // TaocanHomeAct, 4 to JielongHomeAct.
        shContainer1.setOnClickListener(v -> gotoActivity(CouponHomeAct.class));
        shContainer2.setOnClickListener(v -> gotoActivity(PinHomeAct.class));
        shContainer3.setOnClickListener(v -> gotoActivity(TaocanHomeAct.class));
        shContainer4.setOnClickListener(v -> gotoActivity(JielongHomeAct.class));
    }

    @Override
    protected void loadDataFromServer() {
        // The count request sends an empty parameter map.
        HashMap<String, String> params = new HashMap<>();
        mModel.request(apiService.requestActivityCount(params),
                new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // Counts are read from responseObject rather than the jsonObject argument,
                        // after super.onSuccess has run. A missing key gives null, which
                        // concatenation turns into text such as "进行中：null".
                        mDataManager.setValueToView(tvCount1, "进行中：" + responseObject.getString("couponNum"));
                        mDataManager.setValueToView(tvCount2, "进行中：" + responseObject.getString("groupNum"));
                        mDataManager.setValueToView(tvCount3, "进行中：" + responseObject.getString("packageNum"));
                        mDataManager.setValueToView(tvCount4, "进行中：" + responseObject.getString("flashSaleNum"));
                    }

                    @Override
                    public void onFail(String errMsg) {
                        // On failure only the base listener's handling runs, so the tiles keep the
                        // text they already had.
                        super.onFail(errMsg);
                    }

                },
                3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the twelve view fields after super.onCreate; any use of them before this line
        // would hit null.
        ButterKnife.bind(this);
    }
}
