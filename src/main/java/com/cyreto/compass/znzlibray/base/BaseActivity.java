package com.cyreto.compass.znzlibray.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyreto.compass.znzlibray.R;
import com.cyreto.compass.znzlibray.common.DataManager;
import com.cyreto.compass.znzlibray.utils.ActivityStackManager;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import butterknife.ButterKnife;

/**
 * Base of every screen. onCreate shows getLayoutResource()[0] (inside the title bar layout when a
 * second element is given), binds the views with ButterKnife and then calls
 * initializeAppBusiness, initializeVariate, initializeNavigation, initializeView and
 * loadDataFromServer in that order. The intent extra "id" is in id_2 from the start.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();
    protected Activity activity;
    protected Context context;
    protected DataManager mDataManager;
    protected String from;
    protected String id;
    protected String id_2;
    /** Screens clear it before the base starts outside services (none are started here). */
    protected boolean isOpenSdk = true;
    /** The title bar's bottom line, same as lineNav; null without the title bar. */
    protected View line;

    public ZnzToolBar znzToolBar;
    public View lineNav;
    public ZnzRemind znzRemind;
    public LinearLayout llNetworkStatus;

    private ProgressDialog progressDialog;

    protected abstract int[] getLayoutResource();

    protected abstract void initializeVariate();

    protected abstract void initializeNavigation();

    protected abstract void initializeView();

    protected abstract void loadDataFromServer();

    /** Sets up what the screen's other hooks use (BaseApp* create model, service and extras). */
    protected void initializeAppBusiness() {
    }

    /** Runs after the views are bound and before the hooks; the list bases find their list here. */
    void initializeBaseView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        mDataManager = DataManager.getInstance(this);
        ActivityStackManager.getInstance().addActivity(this);
        id_2 = getIntent().getStringExtra("id");
        setContentView(inflateContent(getLayoutInflater(), null, getLayoutResource()));
        znzToolBar = findViewById(R.id.znzToolBar);
        lineNav = findViewById(R.id.lineNav);
        line = lineNav;
        znzRemind = findViewById(R.id.znzRemind);
        llNetworkStatus = findViewById(R.id.llNetworkStatus);
        ButterKnife.bind(this);
        initializeBaseView();
        initializeAppBusiness();
        initializeVariate();
        initializeNavigation();
        initializeView();
        loadDataFromServer();
    }

    /** The layout alone, or inside base_nav_layout's flBaseContent when a second element is given. */
    static View inflateContent(LayoutInflater inflater, ViewGroup parent, int[] layout) {
        if (layout.length < 2) {
            return inflater.inflate(layout[0], parent, false);
        }
        View nav = inflater.inflate(R.layout.base_nav_layout, parent, false);
        inflater.inflate(layout[0], (ViewGroup) nav.findViewById(R.id.flBaseContent), true);
        return nav;
    }

    @Override
    protected void onDestroy() {
        hidePd();
        ActivityStackManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public void setTitleName(String title) {
        if (znzToolBar != null) {
            znzToolBar.setNavTitle(title);
        }
    }

    public void setNavLeftGone() {
        if (znzToolBar != null) {
            znzToolBar.setNavLeftGone();
        }
    }

    /** Screens turn off closing by a swipe; no swipe-back gesture is installed, so nothing changes. */
    public void setSwipeBackEnable(boolean enable) {
    }

    public void gotoActivity(Class<?> cls) {
        gotoActivity(cls, null);
    }

    public void gotoActivity(Class<?> cls, Bundle bundle) {
        mDataManager.gotoActivity(cls, bundle);
    }

    public void showPd(String msg) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void hidePd() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showLoding() {
        showPd("加载中...");
    }

    public void hideLoding() {
        hidePd();
    }
}
