/*
 * Attaches the product list fragment's RecyclerView and SwipeRefreshLayout to views found by id in
 * the given source. unbind sets both fields back to null.
 */
package com.cyreto.compass.xibao.ui.home.product;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class BProductListFrag$$ViewBinder<T extends com.cyreto.compass.xibao.ui.home.product.BProductListFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both views are required, so a layout that lacks either id makes the lookup fail.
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
