/*
 * Assigns the nine view references a PeopleIntroXiaoBFrag needs from its inflated layout and
 * clears them on unbind; it matches the PeopleIntroFFrag binder except that it has no rvRecycler.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

/**
 * Kept in the fragment's package so it can write the package-private fields directly.
 */
public class PeopleIntroXiaoBFrag$$ViewBinder<T extends PeopleIntroXiaoBFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView throws with the quoted field name if the id is absent, so the
    // fragment's layout must declare all nine ids; castView throws likewise on a type mismatch.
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
    view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields, mSwipeRefreshLayout included, is what the fragment's null checks in
    // late network and timer callbacks rely on.
    target.tvNameCompany = null;
    target.tvSex = null;
    target.tvFrom = null;
    target.tvBrith = null;
    target.tvGuishu = null;
    target.tvTimeLogin = null;
    target.tvReamrk = null;
    target.tvHappy = null;
    target.mSwipeRefreshLayout = null;
  }
}
