/*
 * Finds the three count text views, the list and the swipe-refresh layout in an inflated layout
 * and assigns them to MemberSignFrag's package-visible fields; unbind sets all five back to null.
 */
package com.cyreto.compass.xibao.ui.work.member;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class MemberSignFrag$$ViewBinder<T extends com.cyreto.compass.xibao.ui.work.member.MemberSignFrag> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails when the id is not in the source, quoting the field name in its
    // error, and castView converts the result to the field's type.
    target.tvCount1 = finder.castView(finder.findRequiredView(source, R.id.tvCount1, "field 'tvCount1'"), R.id.tvCount1, "field 'tvCount1'");
    target.tvCount2 = finder.castView(finder.findRequiredView(source, R.id.tvCount2, "field 'tvCount2'"), R.id.tvCount2, "field 'tvCount2'");
    target.tvCount3 = finder.castView(finder.findRequiredView(source, R.id.tvCount3, "field 'tvCount3'"), R.id.tvCount3, "field 'tvCount3'");
    target.rvCommonRefresh = finder.castView(finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'"), R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    target.mSwipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    // Resetting the fields lets the fragment drop its view references once its view is destroyed.
    target.tvCount1 = null;
    target.tvCount2 = null;
    target.tvCount3 = null;
    target.rvCommonRefresh = null;
    target.mSwipeRefreshLayout = null;
  }
}
