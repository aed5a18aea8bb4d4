/*
 * Binds the fragment's RecyclerView and SwipeRefreshLayout from the inflated view by id, throwing
 * if either is missing. unbind clears both fields, so they are only valid between bind and unbind.
 */
package com.cyreto.compass.xibao.ui.home.activity.coupon;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class CouponListFrag$$ViewBinder<T extends com.cyreto.compass.xibao.ui.home.activity.coupon.CouponListFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    target.rvCommonRefresh = finder.castView(view, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.rvCommonRefresh = null;
    target.mSwipeRefreshLayout = null;
  }
}
