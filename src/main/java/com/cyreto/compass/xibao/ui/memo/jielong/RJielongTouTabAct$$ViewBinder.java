/*
 * Wires the six view fields of RJielongTouTabAct to views in a layout source, and clears them
 * again. bind looks up each view by resource id as a required view and casts it to the field's
 * type. unbind nulls the same fields. bind has to run before the activity uses these fields, and
 * the activity's onCreate arranges that through ButterKnife.bind.
 */
package com.cyreto.compass.xibao.ui.memo.jielong;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

public class RJielongTouTabAct$$ViewBinder<T extends RJielongTouTabAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // If the id is absent from the layout, findRequiredView fails with the quoted field
        // description, and castView reports a type mismatch the same way, so a broken layout shows
        // up here rather than as a later null.
        target.znzToolBar = (ZnzToolBar) finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
        // lineNav is declared as a plain View, so no cast is needed.
        target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        target.znzRemind = (ZnzRemind) finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
        target.llNetworkStatus = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.commonTabLayout = (ZnzTabLayout) finder.castView((View) finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'"), R.id.commonTabLayout, "field 'commonTabLayout'");
        target.commonViewPager = (ZnzViewPager) finder.castView((View) finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'"), R.id.commonViewPager, "field 'commonViewPager'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every field assigned in bind; a field added to bind needs a matching line here.
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.commonTabLayout = null;
        target.commonViewPager = null;
    }
}
