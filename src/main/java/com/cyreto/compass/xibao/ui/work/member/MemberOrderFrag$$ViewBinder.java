/*
 * Copies the list and swipe-refresh views out of an inflated layout into the matching
 * package-visible fields of a MemberOrderFrag, and clears them again on unbind.
 */
package com.cyreto.compass.xibao.ui.work.member;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class MemberOrderFrag$$ViewBinder<T extends com.cyreto.compass.xibao.ui.work.member.MemberOrderFrag> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails when the id is absent from the source, using the quoted field name in
    // its error message; castView then converts the view to the field's type.
    target.rvCommonRefresh = finder.castView(finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'"), R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    target.mSwipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  /**
   * Nulling each bound field stops the fragment from holding views after its view is destroyed.
   */
  @Override public void unbind(T target) {
    target.rvCommonRefresh = null;
    target.mSwipeRefreshLayout = null;
  }
}
