/*
 * Wires the views of SShopFrag's layout into the fragment. bind looks up each id in the inflated
 * view, casts it to the field's type and stores it on the target, and unbind sets the same nine
 * fields back to null. The fragment calls bind from onCreateView and unbind from onDestroyView, so
 * the fields hold views only between those two calls. Both row containers send their taps to the
 * fragment's single onClick, which tells them apart by view id.
 */
package com.cyreto.compass.xibao.ui.stats;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class SShopFrag$$ViewBinder<T extends SShopFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvProduct, "field 'tvProduct'");
    target.tvProduct = finder.castView(view, R.id.tvProduct, "field 'tvProduct'");
    view = finder.findRequiredView(source, R.id.llProduct, "field 'llProduct' and method 'onClick'");
    target.llProduct = finder.castView(view, R.id.llProduct, "field 'llProduct'");
    // The debouncing listener drops rapid repeat taps, so a quick double tap on the product row
    // opens one sheet, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'");
    target.tvQun = finder.castView(view, R.id.tvQun, "field 'tvQun'");
    view = finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
    target.llQun = finder.castView(view, R.id.llQun, "field 'llQun'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
    target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
    view = finder.findRequiredView(source, R.id.tvCount1, "field 'tvCount1'");
    target.tvCount1 = finder.castView(view, R.id.tvCount1, "field 'tvCount1'");
    view = finder.findRequiredView(source, R.id.tvCount2, "field 'tvCount2'");
    target.tvCount2 = finder.castView(view, R.id.tvCount2, "field 'tvCount2'");
    view = finder.findRequiredView(source, R.id.tvCount3, "field 'tvCount3'");
    target.tvCount3 = finder.castView(view, R.id.tvCount3, "field 'tvCount3'");
    view = finder.findRequiredView(source, R.id.tvCount4, "field 'tvCount4'");
    target.tvCount4 = finder.castView(view, R.id.tvCount4, "field 'tvCount4'");
  }

  /**
   * Clearing every bound field lets the destroyed view hierarchy be released while the fragment
   * instance itself lives on.
   */
  @Override
  public void unbind(T target) {
    target.tvProduct = null;
    target.llProduct = null;
    target.tvQun = null;
    target.llQun = null;
    target.rvRecycler = null;
    target.tvCount1 = null;
    target.tvCount2 = null;
    target.tvCount3 = null;
    target.tvCount4 = null;
  }
}
