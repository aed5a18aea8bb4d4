/*
 * ButterKnife binder for KucunListFrag. bind looks up the list view and the swipe-refresh view by
 * id in the given source and casts each to its field's type before assigning it to the fragment's
 * package-visible field. unbind clears both references.
 */
package com.cyreto.compass.xibao.ui.home.kucun;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class KucunListFrag$$ViewBinder<T extends KucunListFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.rvCommonRefresh = finder.castView((View) finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'"), R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    target.mSwipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.rvCommonRefresh = null;
    target.mSwipeRefreshLayout = null;
  }
}
