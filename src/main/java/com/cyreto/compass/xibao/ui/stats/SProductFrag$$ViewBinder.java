/*
 * Binds the views of SProductFrag's inflated layout to its fields and wires the product row's
 * click handler, then clears those fields again on unbind. bind looks up each required view by id
 * in the source, casts it to the field's type and assigns it to the target. unbind sets the same
 * seven fields back to null, so the fragment holds no views after its view is gone.
 */
package com.cyreto.compass.xibao.ui.stats;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.mikephil.charting.charts.PieChart;
import com.cyreto.compass.xibao.R;

public class SProductFrag$$ViewBinder<T extends SProductFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvProduct, "field 'tvProduct'");
    target.tvProduct = finder.castView(view, R.id.tvProduct, "field 'tvProduct'");
    view = finder.findRequiredView(source, R.id.llProduct, "field 'llProduct' and method 'onClick'");
    target.llProduct = finder.castView(view, R.id.llProduct, "field 'llProduct'");
    // The debouncing listener forwards taps on llProduct to the fragment's onClick, which opens
    // the product picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.chart, "field 'chart'");
    target.chart = finder.castView(view, R.id.chart, "field 'chart'");
    view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
    target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
    view = finder.findRequiredView(source, R.id.tvCount1, "field 'tvCount1'");
    target.tvCount1 = finder.castView(view, R.id.tvCount1, "field 'tvCount1'");
    view = finder.findRequiredView(source, R.id.tvCount2, "field 'tvCount2'");
    target.tvCount2 = finder.castView(view, R.id.tvCount2, "field 'tvCount2'");
    view = finder.findRequiredView(source, R.id.tvCount3, "field 'tvCount3'");
    target.tvCount3 = finder.castView(view, R.id.tvCount3, "field 'tvCount3'");
  }

  @Override
  public void unbind(T target) {
    // Every field assigned in bind is nulled here; a view added to bind needs a matching line.
    target.tvProduct = null;
    target.llProduct = null;
    target.chart = null;
    target.rvRecycler = null;
    target.tvCount1 = null;
    target.tvCount2 = null;
    target.tvCount3 = null;
  }
}
