/*
 * Looks up each widget of GuanzhongListAct by resource id in the inflated source and stores it in
 * the matching package-private field, then clears the same twelve fields on unbind. It works
 * through ButterKnife's Finder, which resolves ids against the source object and reports a missing
 * or mistyped view using the field name passed as the description string.
 */
package com.cyreto.compass.xibao.ui.live;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kyleduo.switchbutton.SwitchButton;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class GuanzhongListAct$$ViewBinder<T extends GuanzhongListAct> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup uses findRequiredView, so the layout must contain all twelve ids. If one is
     * absent, ButterKnife throws instead of leaving the field null.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One scratch variable is reused for each lookup; its value only matters between a find
        // and the cast that follows it.
        View view;
        view = (View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
        // castView casts to the field's declared type. On a mismatch it fails with a message
        // naming the id and field, rather than a bare ClassCastException.
        target.znzToolBar = (ZnzToolBar) finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
        view = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        // lineNav is declared as a plain View, so it is assigned directly without a cast.
        target.lineNav = view;
        view = (View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
        target.znzRemind = (ZnzRemind) finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
        view = (View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.llNetworkStatus = (LinearLayout) finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        view = (View) finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = (TextView) finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = (View) finder.findRequiredView(source, R.id.swLianmai, "field 'swLianmai'");
        target.swLianmai = (SwitchButton) finder.castView(view, R.id.swLianmai, "field 'swLianmai'");
        view = (View) finder.findRequiredView(source, R.id.etKey, "field 'etKey'");
        target.etKey = (EditTextWithDel) finder.castView(view, R.id.etKey, "field 'etKey'");
        view = (View) finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
        target.rvCommonRefresh = (RecyclerView) finder.castView(view, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
        view = (View) finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        view = (View) finder.findRequiredView(source, R.id.banner, "field 'banner'");
        target.banner = (BGABanner) finder.castView(view, R.id.banner, "field 'banner'");
        view = (View) finder.findRequiredView(source, R.id.llLianmaiApply, "field 'llLianmaiApply'");
        target.llLianmaiApply = (LinearLayout) finder.castView(view, R.id.llLianmaiApply, "field 'llLianmaiApply'");
        view = (View) finder.findRequiredView(source, R.id.llLianmaiSetting, "field 'llLianmaiSetting'");
        target.llLianmaiSetting = (LinearLayout) finder.castView(view, R.id.llLianmaiSetting, "field 'llLianmaiSetting'");
    }

    /**
     * Nulls every bound field so the activity keeps no references to its views after unbinding.
     * bind must run again before any of these fields is used.
     */
    @Override
    public void unbind(T target) {
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.tvCount = null;
        target.swLianmai = null;
        target.etKey = null;
        target.rvCommonRefresh = null;
        target.mSwipeRefreshLayout = null;
        target.banner = null;
        target.llLianmaiApply = null;
        target.llLianmaiSetting = null;
    }
}
