/*
 * Binds BActivityListFrag's recycler view and swipe refresh layout from its inflated view into the
 * fragment's fields, and nulls both fields in unbind.
 */
package com.cyreto.compass.xibao.ui.home.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class BActivityListFrag$$ViewBinder<T extends BActivityListFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Both ids are required, so a layout missing either one makes bind fail and name the field.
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
