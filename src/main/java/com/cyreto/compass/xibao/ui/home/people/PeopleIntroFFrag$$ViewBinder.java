/*
 * Copies view references from an inflated layout into the fields of a PeopleIntroFFrag, and clears
 * them again, as the ButterKnife binder that ButterKnife.bind and ButterKnife.unbind use for that
 * fragment. bind resolves ten ids, from the swipe-refresh layout down to rvRecycler, and unbind
 * sets the same ten fields back to null.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

/**
 * Sits in the fragment's package so it can assign the fragment's package-private view fields
 * directly; the generic bound lets subclasses of the fragment reuse it.
 */
public class PeopleIntroFFrag$$ViewBinder<T extends PeopleIntroFFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted field name if the id is absent from source, so the
    // fragment's layout must contain every id below; castView fails the same way if the found
    // view's type doesn't match the field.
    view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tvNameCompany, "field 'tvNameCompany'");
    target.tvNameCompany = finder.castView(view, R.id.tvNameCompany, "field 'tvNameCompany'");
    view = finder.findRequiredView(source, R.id.tvSex, "field 'tvSex'");
    target.tvSex = finder.castView(view, R.id.tvSex, "field 'tvSex'");
    view = finder.findRequiredView(source, R.id.tvFrom, "field 'tvFrom'");
    target.tvFrom = finder.castView(view, R.id.tvFrom, "field 'tvFrom'");
    view = finder.findRequiredView(source, R.id.tvBrith, "field 'tvBrith'");
    target.tvBrith = finder.castView(view, R.id.tvBrith, "field 'tvBrith'");
    view = finder.findRequiredView(source, R.id.tvGuishu, "field 'tvGuishu'");
    target.tvGuishu = finder.castView(view, R.id.tvGuishu, "field 'tvGuishu'");
    view = finder.findRequiredView(source, R.id.tvTimeLogin, "field 'tvTimeLogin'");
    target.tvTimeLogin = finder.castView(view, R.id.tvTimeLogin, "field 'tvTimeLogin'");
    view = finder.findRequiredView(source, R.id.tvReamrk, "field 'tvReamrk'");
    target.tvReamrk = finder.castView(view, R.id.tvReamrk, "field 'tvReamrk'");
    view = finder.findRequiredView(source, R.id.tvHappy, "field 'tvHappy'");
    target.tvHappy = finder.castView(view, R.id.tvHappy, "field 'tvHappy'");
    view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
    target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field is what lets the fragment's null checks on mSwipeRefreshLayout skip late
    // callbacks once its view is gone.
    target.mSwipeRefreshLayout = null;
    target.tvNameCompany = null;
    target.tvSex = null;
    target.tvFrom = null;
    target.tvBrith = null;
    target.tvGuishu = null;
    target.tvTimeLogin = null;
    target.tvReamrk = null;
    target.tvHappy = null;
    target.rvRecycler = null;
  }
}
