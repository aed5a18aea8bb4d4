/*
 * Copies the order-list fragment's six views from the inflated layout into the fragment's fields,
 * and sends clicks on the select-all row and the submit button to the fragment's single
 * onClick(View) handler. unbind later nulls those same six fields. findRequiredView fails at bind
 * time with the quoted field description if an id is absent, so the layout must contain every id
 * listed here.
 */
package com.cyreto.compass.xibao.ui.work.order;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class OrderListFrag$$ViewBinder<T extends com.cyreto.compass.xibao.ui.work.order.OrderListFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView after each lookup converts the found View to the field's declared type, so a layout
    // view of a different class fails here at bind time rather than later in the fragment.
    view = finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    target.rvCommonRefresh = finder.castView(view, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.ivAll, "field 'ivAll'");
    target.ivAll = finder.castView(view, R.id.ivAll, "field 'ivAll'");
    view = finder.findRequiredView(source, R.id.llAll, "field 'llAll' and method 'onClick'");
    target.llAll = finder.castView(view, R.id.llAll, "field 'llAll'");
    // Both click listeners forward to the same target.onClick, which tells the two views apart by
    // view id; the debouncing base class drops a repeat click that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llBottom, "field 'llBottom'");
    target.llBottom = finder.castView(view, R.id.llBottom, "field 'llBottom'");
  }

  /**
   * Nulls exactly the fields bind set, so the fragment holds no view references after its view is
   * destroyed.
   */
  @Override
  public void unbind(T target) {
    target.rvCommonRefresh = null;
    target.mSwipeRefreshLayout = null;
    target.ivAll = null;
    target.llAll = null;
    target.tvSubmit = null;
    target.llBottom = null;
  }
}
