/*
 * Gives each fragment a fixed setup sequence. onAttach caches the host activity, the context and
 * the DataManager. onCreateView builds the view through BaseActivity.inflateContent, finds the
 * shared title bar, line, remind and network views, and binds ButterKnife. onViewCreated then runs
 * the subclass hooks. finish closes the host activity, and gotoActivity goes through the
 * DataManager.
 */
package com.cyreto.compass.znzlibray.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyreto.compass.znzlibray.R;
import com.cyreto.compass.znzlibray.common.DataManager;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import butterknife.ButterKnife;

/**
 * Base of every fragment. onCreateView inflates getLayoutResource()[0] (inside the title bar
 * layout when a second element is given) and binds the views; once the view is created the hooks
 * run in the order initializeAppBusiness, initializeVariate, initializeNavigation, initializeView,
 * loadDataFromServer.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity activity;
    protected Context context;
    protected DataManager mDataManager;
    protected String from;
    protected String id;
    protected String id_2;

    /**
     * These are found by id in the inflated view and stay null when the layout lacks them; the
     * title setters check for that.
     */
    public ZnzToolBar znzToolBar;
    public View lineNav;
    public ZnzRemind znzRemind;
    public LinearLayout llNetworkStatus;

    protected abstract int[] getLayoutResource();

    protected abstract void initializeVariate();

    protected abstract void initializeNavigation();

    protected abstract void initializeView();

    protected abstract void loadDataFromServer();

    protected void initializeAppBusiness() {
    }

    /** Runs after the views are bound and before the hooks; the list base finds its list here. */
    void initializeBaseView(View view) {
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        // Set at attach time, so activity and mDataManager exist before onCreateView and before
        // every hook.
        activity = getActivity();
        context = ctx;
        mDataManager = DataManager.getInstance(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container only serves as the layout parent; inflateContent never attaches the result
        // to it, because the fragment manager adds the returned view.
        View view = BaseActivity.inflateContent(inflater, container, getLayoutResource());
        znzToolBar = view.findViewById(R.id.znzToolBar);
        lineNav = view.findViewById(R.id.lineNav);
        znzRemind = view.findViewById(R.id.znzRemind);
        llNetworkStatus = view.findViewById(R.id.llNetworkStatus);
        // Binding comes before initializeBaseView and the hooks, so bound fields are set before
        // any subclass code runs.
        ButterKnife.bind(this, view);
        initializeBaseView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run only after onCreateView has returned. BaseListFragment calls resetRefresh
        // after this super call, so its first page is requested once every hook has run.
        initializeAppBusiness();
        initializeVariate();
        initializeNavigation();
        initializeView();
        loadDataFromServer();
    }

    public void finish() {
        if (activity != null) {
            activity.finish();
        }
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

    public void gotoActivity(Class<?> cls) {
        gotoActivity(cls, null);
    }

    public void gotoActivity(Class<?> cls, Bundle bundle) {
        mDataManager.gotoActivity(cls, bundle);
    }
}
