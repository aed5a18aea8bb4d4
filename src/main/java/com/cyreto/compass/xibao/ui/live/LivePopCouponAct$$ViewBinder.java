/*
 * Fills LivePopCouponAct's eight view fields from views found by id in source, and routes clicks
 * on darkView and tvAdd to the activity's onClick; unbind clears the same eight fields.
 */
package com.cyreto.compass.xibao.ui.live;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class LivePopCouponAct$$ViewBinder<T extends com.cyreto.compass.xibao.ui.live.LivePopCouponAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the given description if the id is not in the layout, so every
    // id bound here must exist in pop_live_coupon.
    view = finder.findRequiredView(source, R.id.darkView, "field 'darkView' and method 'onClick'");
    target.darkView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled on the main thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // castView casts the found view to the field's declared type, LinearLayout for llSwitch, and
    // fails with the description text if the type does not match.
    target.llSwitch = finder.castView(finder.findRequiredView(source, R.id.llSwitch, "field 'llSwitch'"), R.id.llSwitch, "field 'llSwitch'");
    target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onClick'");
    // tvAdd is both cast into its field and given a click listener, so the same view object serves
    // both.
    target.tvAdd = finder.castView(view, R.id.tvAdd, "field 'tvAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    target.rvRecycler = finder.castView(finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'"), R.id.rvRecycler, "field 'rvRecycler'");
    target.llNoGoods = finder.castView(finder.findRequiredView(source, R.id.llNoGoods, "field 'llNoGoods'"), R.id.llNoGoods, "field 'llNoGoods'");
    target.llContainer = finder.castView(finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'"), R.id.llContainer, "field 'llContainer'");
    target.llParent = finder.castView(finder.findRequiredView(source, R.id.llParent, "field 'llParent'"), R.id.llParent, "field 'llParent'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every bound field so the activity keeps no view references after unbinding; the click
    // listeners stay on the views themselves.
    target.darkView = null;
    target.llSwitch = null;
    target.tvCount = null;
    target.tvAdd = null;
    target.rvRecycler = null;
    target.llNoGoods = null;
    target.llContainer = null;
    target.llParent = null;
  }
}
