/*
 * Shows the launch screen and lets the app continue only once the privacy terms are accepted.
 * initializeView calls doLaunch. If agreement was stored earlier, the consent panel llPricy stays
 * hidden and a one-second timer leads to the home tabs. Otherwise the panel is shown with a text
 * whose two policy titles are tappable links. Accepting stores the agreement flag, starts the
 * privacy-dependent SDK setup in AppApplication and goes home, while cancelling just closes the
 * screen.
 */
package com.cyreto.compass.xibao.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.cyreto.compass.xibao.AppApplication;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.BannerBean;
import com.cyreto.compass.xibao.ui.TabHomeAct;
import com.cyreto.compass.xibao.ui.common.ProtocolCommonLocalAct;
import com.cyreto.compass.xibao.utils.ClickableSpanTouchListener;

import java.util.concurrent.TimeUnit;

import org.jsoup.helper.StringUtil;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SplashAct extends BaseAppActivity {
    ImageView ivImage;
    TextView tvXieyi;
    TextView tvCancel;
    TextView tvSubmit;
    LinearLayout llPricy;

    private boolean isNoSplash;
    private BannerBean bean;
    private boolean isClickImg;
    /**
     * Pending delayed jump to home, kept so onDestroy can cancel it if the activity dies during
     * the one-second wait.
     */
    private Subscription launchSubscription;

    @Override
    protected void initializeVariate() {
        isOpenSdk = false;
        // When the launch intent only brought an already running task to the front, this extra
        // splash instance finishes at once so the existing screens stay in view.
        int flags = getIntent().getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }

    @Override
    protected int[] getLayoutResource() {
        Window window = getWindow();
        // Switches the window to fullscreen before handing back the splash layout id.
        window.setFlags(WindowManager .LayoutParams.FLAG_FULLSCREEN,
                WindowManager .LayoutParams.FLAG_FULLSCREEN);
        return new int[]{R.layout.act_splash};
    }

    @Override
    protected void initializeNavigation() {
        setSwipeBackEnable(false);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void initializeView() {
        if (StringUtil.isBlank(mDataManager.readCacheData("SPLASH_IMG_URL"))){
            isNoSplash = true;
        }
        // Decides at once between the timed jump home and showing the consent panel; the consent
        // text below is built in both cases.
        doLaunch();


        String tip1 = "我们依据最新的监管要求更新了《" + activity.getString(R.string.app_name) + "》的协议，特向您说明如下：你也可直接阅读";
        String tip2 = "《隐私政策》和《用户信息保护政策》。";
        SpannableStringBuilder builder;

        // Span offsets index the combined text: tip1 ends at tip1.length(), the first link covers
        // the 6 characters of 《隐私政策》, 和 takes one more, and the second link covers the next 11
        // characters, which reach the end of the 18-character tip2.
        builder = new SpannableStringBuilder(tip1 + tip2);
        ForegroundColorSpan blackSpan1 = new ForegroundColorSpan(mDataManager.getColor(R.color.text_color));
        builder.setSpan(blackSpan1, 0, tip1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ForegroundColorSpan blackSpan2 = new ForegroundColorSpan(mDataManager.getColor(R.color.text_color));
        builder.setSpan(blackSpan2, tip1.length(), tip1.length() + 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ClickableSpan spanLeader = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(mDataManager.getColor(R.color.theme_color));
                paint.setUnderlineText(false);      // 设置是否带下划线
            }

            @Override
            public void onClick(View view) {
                // Opens the local protocol page, passing the policy title under the "from" key;
                // the other link does the same with its own title.
                Bundle bundle = new Bundle();
                bundle.putString("from", "隐私政策");
                mDataManager.gotoActivity(ProtocolCommonLocalAct.class, bundle);

            }
        };
        builder.setSpan(spanLeader, tip1.length(), tip1.length() + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan blackSpan3 = new ForegroundColorSpan(mDataManager.getColor(R.color.text_color));
        builder.setSpan(blackSpan3, tip1.length() + 6, tip1.length() + 6 + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan blackSpan4 = new ForegroundColorSpan(mDataManager.getColor(R.color.text_color));
        builder.setSpan(blackSpan4, tip1.length() + 6 + 1, tip1.length() + 6 + 1 + 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ClickableSpan spanLeaderXie = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(mDataManager.getColor(R.color.theme_color));
                paint.setUnderlineText(false);      // 设置是否带下划线
            }

            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("from", "用户信息保护政策");
                mDataManager.gotoActivity(ProtocolCommonLocalAct.class, bundle);
            }
        };

        builder.setSpan(spanLeaderXie, tip1.length() + 6 + 1, tip1.length() + 6 + 1 + 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvXieyi.setText(builder);
        // Taps on the spans go through ClickableSpanTouchListener; a TextView calls
        // ClickableSpan.onClick only with such a listener or a link movement method.
        tvXieyi.setOnTouchListener(new ClickableSpanTouchListener());

        // Declining stores nothing and does not go home, so the panel is shown again on the next
        // launch.
        tvCancel.setOnClickListener(v -> {
            mDataManager.setViewVisibility(llPricy, false);
            finish();
        });
        tvSubmit.setOnClickListener(v -> {
            mDataManager.setViewVisibility(llPricy, false);
            // This flag is what doLaunch reads to skip the panel and go straight to the timer.
            mDataManager.saveBooleanTempData("IS_ARGEE_XIEYI", true);
            if (mDataManager.readBooleanTempData("IS_ARGEE_XIEYI")) {
                AppApplication.instance.initPrivacySdk();//隐私协议显示在引导页当中，当用户同意后调用隐私协议内的初始化方法
            }
            doGotoHome();
        });
    }


    /**
     * Reads the agreement flag. When it is set, the panel is hidden and doGotoHome runs one second
     * later. When it is unset, the panel is shown and navigation waits for the two buttons.
     */
    private void doLaunch() {
        boolean isAgreen = mDataManager.readBooleanTempData("IS_ARGEE_XIEYI");
        if (isAgreen) {
            mDataManager.setViewVisibility(llPricy, false);
            // The timer emits once and completes; doOnCompleted triggers the jump, and observing
            // on the main thread keeps navigation and finish on the UI thread.
            launchSubscription = Observable.timer(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnCompleted(() -> doGotoHome())
                    .subscribe();
        } else {
            mDataManager.setViewVisibility(llPricy, true);
        }
    }

    /**
     * Finishing after starting home keeps Back from returning to the splash.
     */
    private void doGotoHome() {
        mDataManager.gotoActivity(TabHomeAct.class);
        finish();
    }

    @Override
    protected void loadDataFromServer() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Stops a pending timer from opening home after this activity is gone, such as when the
        // user leaves within the one second.
        if (launchSubscription != null) {
            launchSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
