/*
 * Lets the user pick one of two roles, then requests a login code for the phone passed in by the
 * previous screen. initializeVariate reads the "phone" extra. onClick maps llType1 and llType2 to
 * doHandleLogin(true) and doHandleLogin(false), and doHandleLogin sends the request. On success it
 * opens CodeAct with the phone, any returned status and, for the first role, a "from" marker.
 */
package com.cyreto.compass.xibao.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述： 选择用户角色
 */
public class LoginTypeAct extends BaseAppActivity {

    LinearLayout llType1;
    LinearLayout llType2;

    private String phone;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.act_live_user_type,
        };
    }

    @Override
    protected void initializeNavigation() {
        //状态栏布局
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false, 0.2f)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected void initializeVariate() {
        // phone stays null when the extra is absent, and that null is what doHandleLogin sends.
        if( getIntent().hasExtra("phone") ) {
            phone = getIntent().getStringExtra("phone");
        }
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected void loadDataFromServer() {
    }
    public void onClick(View view){
        switch (view.getId()){
            case R.id.llType1:
                doHandleLogin(true);
                break;
            case R.id.llType2:
                doHandleLogin(false);
                break;
        }
    }

    private void doHandleLogin(boolean isLive){
        Map<String,String> map = new HashMap<>();
        map.put("phone",phone);
        map.put("type","codelogin");
        mModel.request(apiService.requestCode(map), new ZnzHttpListener(){
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // The "object" field is parsed on its own. Any exception while reading "vstatus"
                // is caught and leaves it null, so the "code" extra is left out, just as it is
                // when the value is blank.
                JSONObject tmp = JSON.parseObject(object.getString("object"));
                String vstatus = null;
                try{
                    vstatus = tmp.getString("vstatus");
                }catch (Exception e){
                    e.printStackTrace();
                }
                Bundle bundle = new Bundle();
                if( !ZStringUtil.isBlank(vstatus) ) {
                    bundle.putString("code",vstatus );
                }
                bundle.putString("phone",phone);
                // Only the llType1 path (isLive true) adds "from" = "shop"; for llType2, CodeAct
                // receives no "from" at all.
                if( isLive ) {
                    bundle.putString("from", "shop");
                }
                gotoActivity(CodeAct.class,bundle);
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });
    }

}
