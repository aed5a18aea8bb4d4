/*
 * Binds rvCommonRefresh and mSwipeRefreshLayout from the inflated layout into a PeopleListFrag,
 * throwing with the field name if either id is missing or of the wrong type, and nulls both on
 * unbind.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class PeopleListFrag$$ViewBinder<T extends PeopleListFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    target.rvCommonRefresh = finder.castView(view, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Both fields are cleared so the fragment holds no destroyed views.
    target.rvCommonRefresh = null;
    target.mSwipeRefreshLayout = null;
  }
}
