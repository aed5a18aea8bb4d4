/*
 * Connects ContentTouListFrag's list field and refresh-layout field to views found by id in the
 * inflated layout, and clears them again on unbind. Binding throws if either id is missing.
 */
package com.cyreto.compass.xibao.ui.work.content;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class ContentTouListFrag$$ViewBinder<T extends ContentTouListFrag> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.rvCommonRefresh = finder.castView(finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'"), R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    target.mSwipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  /**
   * Nulls both fields so that the fragment holds no views once its view is gone.
   */
  @Override public void unbind(T target) {
    target.rvCommonRefresh = null;
    target.mSwipeRefreshLayout = null;
  }
}
