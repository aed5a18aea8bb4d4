/*
 * Connects StateListFrag's two view fields to the views with matching ids in the inflated layout
 * when bind runs. unbind clears them again, so the fragment holds no views once its view is
 * destroyed.
 */
package com.cyreto.compass.xibao.ui.work.state;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class StateListFrag$$ViewBinder<T extends StateListFrag> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    target.rvCommonRefresh = finder.castView(view, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.rvCommonRefresh = null;
    target.mSwipeRefreshLayout = null;
  }
}
