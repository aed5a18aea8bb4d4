/*
 * Runs the phone-and-password login screen. initializeView prefills the phone from the cached
 * "account", builds the clickable privacy and terms text, and shows the environment switcher only
 * when isDeveloper is set. onResume restores the password when the "Rember_Psd" flag is on. Every
 * tap reaches onClick, which toggles password visibility, flips the remember flag, requests a
 * reset code, switches between test and production environments, or validates and submits the
 * login. A successful login writes the tokens, account and, when remembered, the password into the
 * cache that initializeView and onResume read back on the next visit; an event-bus message can
 * also close the screen.
 */
package com.cyreto.compass.xibao.ui.login;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.common.ProtocolCommonAct;
import com.cyreto.compass.xibao.utils.ClickableSpanTouchListener;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.retorfit.ZnzRetrofitUtil;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述： 登录
 */
public class LoginAct extends BaseAppActivity {

    EditTextWithDel etPhone;
    EditTextWithDel etPsd;
    ImageView ivPsd;
    LinearLayout llRember;
    TextView tvForget;
    TextView tvSubmit;
    ImageView ivXieyi;
    TextView tvXieyi;
    LinearLayout llXieyi;
    ImageView ivRember;
    TextView tvMode;
    TextView tvModeChange;
    LinearLayout llChangeIP;
    /**
     * Gates the environment row: initializeView shows llChangeIP and labels the current
     * environment only when this is true.
     */
    private boolean isDeveloper = false;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.act_login,
        };
    }

    @Override
    protected void initializeNavigation() {
        setSwipeBackEnable(false);
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {

        // "account" is written after each successful login, so returning users see their last
        // phone number. A blank or missing value leaves the field empty.
        if( !ZStringUtil.isBlank(mDataManager.readCacheData("account"))){
            mDataManager.setValueToView(etPhone,mDataManager.readCacheData("account"));
        }

        if( isDeveloper ) {
            mDataManager.setViewVisibility(llChangeIP, true);
            tvModeChange.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
            tvModeChange.getPaint().setAntiAlias(true);//抗锯齿
            // The "APP_Debug" flag, flipped by tvModeChange, decides which label is shown. It
            // defaults to false, which selects the production label.
            if( mDataManager.readBooleanTempData("APP_Debug",false) ) {
                mDataManager.setValueToView(tvMode, "当前环境：测试环境");
            }else{
                mDataManager.setValueToView(tvMode, "当前环境：生产环境");
            }
        }else{
            mDataManager.setViewVisibility(llChangeIP, false);
        }

        // 隐私协议字段变色
        String text1 = "仔细阅读并同意"+activity.getString(R.string.app_name);
        // The span offsets below are hard-coded for this wording: 《隐私政策》 is 6 characters, 和 is 1
        // and 《服务协议》 is 6, 13 in all. With a 2-character app name text1 has 9 characters, so the
        // privacy link covers 9–15, 和 covers 15–16 and the terms link covers 16–22. Changing
        // either title breaks these ranges.
        String text2 = "《隐私政策》和《服务协议》";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text1+text2);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(mDataManager.getColor(R.color.text_gray)),
                0,text1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(mDataManager.getColor(R.color.text_color)),
                text1.length(),text1.length()+6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Each link overrides updateDrawState so it is drawn in the theme color without the
        // default underline. On tap it opens ProtocolCommonAct, with "from" naming which document
        // to show.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mDataManager.getColor(R.color.theme_color)); // 连接文本颜色
                ds.setUnderlineText(false); // 是否下划线
            }
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("from", "隐私政策");
                mDataManager.gotoActivity(ProtocolCommonAct.class, bundle);
            }
        },
                text1.length(), text1.length()+6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(mDataManager.getColor(R.color.text_gray)),
                text1.length()+6,text1.length()+6+1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(mDataManager.getColor(R.color.text_color)),
                text1.length()+6+1,text1.length()+6+1+6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mDataManager.getColor(R.color.theme_color)); // 连接文本颜色
                ds.setUnderlineText(false); // 是否下划线
            }
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("from", "服务协议");
                mDataManager.gotoActivity(ProtocolCommonAct.class, bundle);
            }
        },
                text1.length()+6+1, text1.length()+6+1+6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        tvXieyi.setText(spannableStringBuilder);
        //将这个做为控件的touch方法，这样才能同时保证内容中的文本内容和协议中的内容都可以点击
        tvXieyi.setOnTouchListener(new ClickableSpanTouchListener());

    }

    @Override
    protected void loadDataFromServer() {
        // Checks for a newer app version as soon as the login screen loads its data.
        appUtils.doCheckVersion(activity,true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only at creation, so the checkbox and password follow the
        // flag after returning from another screen. "User_Psd" is written only when a login
        // succeeds, and it holds "" if the flag was off at that moment.
        if( mDataManager.readBooleanTempData("Rember_Psd") ) {
            mDataManager.setValueToView(etPsd, mDataManager.readCacheData("User_Psd"), "");
            ivRember.setImageResource(R.mipmap.ic_login_gou_p);
        }else{
            ivRember.setImageResource(R.mipmap.ic_login_gou_n);
        }
    }

    public void onClick(View view){
        // A fresh parameter map is created for each click; only the tvForget and tvSubmit branches
        // fill it and send it.
        Map<String,String> map = new HashMap<>();
        switch (view.getId()){
            case R.id.ivPsd:
                // The field is masked while its transformation is a PasswordTransformationMethod.
                // Setting null shows plain text, and the eye icon is swapped to match.
                if(etPsd.getTransformationMethod() instanceof PasswordTransformationMethod){
                    etPsd.setTransformationMethod(null);
                    ivPsd.setImageResource(R.mipmap.ic_psd_close);
                }else{
                    etPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPsd.setImageResource(R.mipmap.ic_psd_open);
                }
                // Changing the transformation method can move the caret, so it is put back at the
                // end of the password.
                mDataManager.moveCursorEnd(etPsd);
                break;
            case R.id.llRember:
                // Flips the stored flag and shows the icon for the new value, which is the
                // opposite of the one just read. Turning it off does not clear "User_Psd" here:
                // the saved password is replaced only by the next successful login, and onResume
                // ignores it while the flag is off.
                boolean isLRember = mDataManager.readBooleanTempData("Rember_Psd");
                mDataManager.saveBooleanTempData("Rember_Psd",!isLRember);
                if( !isLRember ) {
                    ivRember.setImageResource(R.mipmap.ic_login_gou_p);
                }else{
                    ivRember.setImageResource(R.mipmap.ic_login_gou_n);
                }
                break;
            case R.id.tvForget:
                // A reset needs a valid phone: blank or non-mobile input shows a toast and returns
                // before any request is sent. On success the typed phone is passed to
                // ForgetPsdAct; onFail only defers to the base handling.
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etPhone))) {
                    mDataManager.showToast("请输入手机号码");
                    return;
                }
                if (!ZStringUtil.isMobile(mDataManager.getValueFromView(etPhone))) {
                    mDataManager.showToast("请输入正确的手机号码");
                    return;
                }
                map.put("phone", mDataManager.getValueFromView(etPhone));
                map.put("userType", "1");
                mModel.request(apiService.requestCode(map), new ZnzHttpListener(){
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        Bundle bundle = new Bundle();
                        bundle.putString("phone",mDataManager.getValueFromView(etPhone));
                        gotoActivity(ForgetPsdAct.class,bundle);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                    }
                },2);
                break;
            case R.id.tvModeChange:
                // Flips "APP_Debug" and resets the shared Retrofit instance so later requests are
                // built anew. It then starts the app's launch activity with
                // FLAG_ACTIVITY_CLEAR_TOP and finishes this screen, so the new setting is read
                // from a fresh start.
                boolean isDebug = mDataManager.readBooleanTempData("APP_Debug", false);
                mDataManager.saveBooleanTempData("APP_Debug", !isDebug);
                ZnzRetrofitUtil.getInstance().reset();
                Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.tvSubmit:
                // Checks run in this order: phone blank, phone format, password blank. The first
                // failure shows its toast and no request is sent.
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etPhone))) {
                    mDataManager.showToast("请输入手机号码");
                    return;
                }
                if (!ZStringUtil.isMobile(mDataManager.getValueFromView(etPhone))) {
                    mDataManager.showToast("请输入正确的手机号码");
                    return;
                }
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etPsd))) {
                    mDataManager.showToast("请输入密码");
                    return;
                }
                map.put("loginUserRole", "1");
                map.put("username", mDataManager.getValueFromView(etPhone));
                map.put("password", mDataManager.getValueFromView(etPsd));
                map.put("fingerprint", "11");
                map.put("loginType", "4");

                mModel.request(apiService.requestLogin(map), new ZnzHttpListener(){
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // The response's "data" field is parsed into a SuperBean. Its access and
                        // refresh tokens are cached under "token_znz" and "REFRESH_TOKEN" for
                        // later requests.
                        SuperBean bean = JSON.parseObject(object.getString("data"), SuperBean.class);
                        String token = bean.getAccessToken();
                        mDataManager.saveCacheData("token_znz",token);
                        mDataManager.saveCacheData("REFRESH_TOKEN",bean.getRefreshToken());
                        mDataManager.saveCacheData("account",mDataManager.getValueFromView(etPhone));
                        // The password is cached only if "Rember_Psd" is on at the moment login
                        // succeeds. Otherwise "" overwrites any earlier saved password.
                        mDataManager.saveCacheData("User_Psd",mDataManager.readBooleanTempData("Rember_Psd") ? mDataManager.getValueFromView(etPsd) : "");
                        Bundle bundle = new Bundle();
                        bundle.putString("from","login");
                        // On success the user moves to UserTypeListAct with "from" set to "login";
                        // this screen is not finished here.
                        gotoActivity(UserTypeListAct.class,bundle);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                    }
                });

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy bound the period during which
        // onMessageEvent can fire.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * Events are delivered on the main thread. An EventRefresh with flag 272 closes the login
     * screen, and any other flag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh eventRefresh) {
        if (eventRefresh.getFlag() == 272) {
            finish();
        }
    }

}
