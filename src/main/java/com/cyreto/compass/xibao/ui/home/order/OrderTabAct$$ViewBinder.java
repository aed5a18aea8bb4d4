/*
 * Wires the eight view fields of an OrderTabAct to views looked up by resource ID in the given
 * source, and clears them again. bind fills each field in turn, and unbind sets the same eight
 * fields to null, so the two methods must stay in step whenever a field is added or removed.
 */
package com.cyreto.compass.xibao.ui.home.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

/**
 * The bound on T lets the binder assign OrderTabAct's package-private fields directly, which works
 * only because both classes share this package.
 */
public class OrderTabAct$$ViewBinder<T extends OrderTabAct> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call throws if the ID is missing from the source, so binding stops at
    // the first absent view; castView then converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.ivTop, "field 'ivTop'");
    target.ivTop = finder.castView(view, R.id.ivTop, "field 'ivTop'");
    view = finder.findRequiredView(source, R.id.etKey, "field 'etKey'");
    target.etKey = finder.castView(view, R.id.etKey, "field 'etKey'");
    view = finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'");
    target.commonTabLayout = finder.castView(view, R.id.commonTabLayout, "field 'commonTabLayout'");
    view = finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'");
    target.commonViewPager = finder.castView(view, R.id.commonViewPager, "field 'commonViewPager'");
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // No cast is needed because lineNav is declared as a plain View.
    target.lineNav = view;
  }

  @Override public void unbind(T target) {
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.ivTop = null;
    target.etKey = null;
    target.commonTabLayout = null;
    target.commonViewPager = null;
    target.znzToolBar = null;
    target.lineNav = null;
  }
}
