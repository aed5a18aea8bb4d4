/*
 * Binds the refresh list and swipe layout of GoodsCommentListFrag's view to its fields by id, and
 * clears both fields on unbind. Both views are required, so a layout that lacks either id makes
 * bind throw.
 */
package com.cyreto.compass.xibao.ui.home.goods;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class GoodsCommentListFrag$$ViewBinder<T extends GoodsCommentListFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookup is made in the source view passed in, which is the fragment's inflated root.
    view = finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    target.rvCommonRefresh = (RecyclerView) finder.castView(view, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clears both fields so they no longer point at views that have been torn down.
    target.rvCommonRefresh = null;
    target.mSwipeRefreshLayout = null;
  }
}
