/*
 * Looks up two count text views, the list and the swipe-refresh layout in an inflated layout,
 * stores them in MemberXidianFrag's package-visible fields, and nulls all four on unbind.
 */
package com.cyreto.compass.xibao.ui.work.member;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class MemberXidianFrag$$ViewBinder<T extends com.cyreto.compass.xibao.ui.work.member.MemberXidianFrag> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // A missing id makes findRequiredView fail with the quoted field name in its message; castView
    // turns the view into the field's type.
    target.tvCount1 = finder.castView(finder.findRequiredView(source, R.id.tvCount1, "field 'tvCount1'"), R.id.tvCount1, "field 'tvCount1'");
    target.tvCount2 = finder.castView(finder.findRequiredView(source, R.id.tvCount2, "field 'tvCount2'"), R.id.tvCount2, "field 'tvCount2'");
    target.rvCommonRefresh = finder.castView(finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'"), R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    target.mSwipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    // With the fields cleared, the fragment keeps no references to destroyed views.
    target.tvCount1 = null;
    target.tvCount2 = null;
    target.rvCommonRefresh = null;
    target.mSwipeRefreshLayout = null;
  }
}
