/*
 * Connects PeopleIntroDaBFrag's five fields to views in the fragment's layout. bind finds each
 * required id, casts it to the field's type and assigns it, throwing if an id is absent. unbind
 * nulls all five, so the fragment keeps no references to a destroyed view tree.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class PeopleIntroDaBFrag$$ViewBinder<T extends com.cyreto.compass.xibao.ui.home.people.PeopleIntroDaBFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvSex, "field 'tvSex'");
    target.tvSex = finder.castView(view, R.id.tvSex, "field 'tvSex'");
    view = finder.findRequiredView(source, R.id.tvBrith, "field 'tvBrith'");
    target.tvBrith = finder.castView(view, R.id.tvBrith, "field 'tvBrith'");
    view = finder.findRequiredView(source, R.id.tvTimeLogin, "field 'tvTimeLogin'");
    target.tvTimeLogin = finder.castView(view, R.id.tvTimeLogin, "field 'tvTimeLogin'");
    view = finder.findRequiredView(source, R.id.tvReamrk, "field 'tvReamrk'");
    target.tvReamrk = finder.castView(view, R.id.tvReamrk, "field 'tvReamrk'");
    view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // The fragment reaches this through ButterKnife.unbind in onDestroyView, which is why its
    // request callbacks check mSwipeRefreshLayout for null.
    target.tvSex = null;
    target.tvBrith = null;
    target.tvTimeLogin = null;
    target.tvReamrk = null;
    target.mSwipeRefreshLayout = null;
  }
}
