/*
 * Binds the coupon home screen's views into a CouponHomeAct. bind looks up each view in source by
 * its id, casts it to the field's type and stores it on target. The two clickable views, tvAdd and
 * ivSearch, also get listeners that forward to target.onClick. unbind nulls the same nine fields,
 * so the activity's fields are only usable between bind and unbind.
 */
package com.cyreto.compass.xibao.ui.home.activity.coupon;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class CouponHomeAct$$ViewBinder<T extends com.cyreto.compass.xibao.ui.home.activity.coupon.CouponHomeAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the layout, and the quoted description goes into
    // that error message, so a layout missing any of these ids fails at bind time rather than
    // later.
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = finder.castView(view, R.id.tvAdd, "field 'tvAdd'");
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a double tap on tvAdd opens the add screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'");
    target.commonTabLayout = finder.castView(view, R.id.commonTabLayout, "field 'commonTabLayout'");
    view = finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'");
    target.commonViewPager = finder.castView(view, R.id.commonViewPager, "field 'commonViewPager'");
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // lineNav is declared as a plain View, so the found view is stored without a cast.
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.etKey, "field 'etKey'");
    target.etKey = finder.castView(view, R.id.etKey, "field 'etKey'");
    view = finder.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = finder.castView(view, R.id.ivSearch, "field 'ivSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Any access to these fields after unbind returns null, so code that runs after teardown must
    // not use them.
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.tvAdd = null;
    target.commonTabLayout = null;
    target.commonViewPager = null;
    target.znzToolBar = null;
    target.lineNav = null;
    target.etKey = null;
    target.ivSearch = null;
  }
}
