/*
 * Wires the protocol screen's five views into ProtocolCommonLocalAct by resource id and clears
 * them again on unbind. bind looks up each required view and casts it to the field's type where
 * needed. unbind nulls the same five fields, so the activity drops its view references.
 */
package com.cyreto.compass.xibao.ui.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class ProtocolCommonLocalAct$$ViewBinder<T extends ProtocolCommonLocalAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws with the quoted field description when the id is absent from the
        // bound view hierarchy. Every id here must therefore exist there.
        target.znzToolBar = (ZnzToolBar) finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
        target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        target.znzRemind = (ZnzRemind) finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
        target.llNetworkStatus = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.tvValue = (TextView)finder.castView((View) finder.findRequiredView(source, R.id.tvValue, "field 'tvValue'"), R.id.tvValue, "field 'tvValue'");
    }

    @Override
    public void unbind(T target) {
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.tvValue = null;
    }
}
