/*
 * Binds the list fragment's recycler view, swipe-refresh layout, search box, group label and group
 * row by id, and forwards clicks on the group row to the fragment's onClick. unbind nulls the same
 * five fields.
 */
package com.cyreto.compass.xibao.ui.stats.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;

public class SViewListFrag$$ViewBinder<T extends SViewListFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.rvCommonRefresh = finder.castView(finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'"), R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    target.mSwipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.etKey = finder.castView(finder.findRequiredView(source, R.id.etKey, "field 'etKey'"), R.id.etKey, "field 'etKey'");
    target.tvQun = finder.castView(finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'"), R.id.tvQun, "field 'tvQun'");
    View view;
    // llQun is looked up once and reused for both the field and its debounced click listener;
    // findRequiredView fails if the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
    target.llQun = finder.castView(view, R.id.llQun, "field 'llQun'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Reached through ButterKnife.unbind, which SViewListFrag calls from onDestroyView, so the
    // fragment drops its view references there.
    target.rvCommonRefresh = null;
    target.mSwipeRefreshLayout = null;
    target.etKey = null;
    target.tvQun = null;
    target.llQun = null;
  }
}
