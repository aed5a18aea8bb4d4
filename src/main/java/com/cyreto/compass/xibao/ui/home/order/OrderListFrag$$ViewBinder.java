/*
 * Connects OrderListFrag's list and pull-to-refresh fields to views in its layout. bind finds each
 * required id, casts it to the field type and stores it, failing with the field's name if either
 * step fails. unbind clears both fields.
 */
package com.cyreto.compass.xibao.ui.home.order;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class OrderListFrag$$ViewBinder<T extends OrderListFrag> implements ButterKnife.ViewBinder<T> {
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
