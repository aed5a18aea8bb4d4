/*
 * Wires SZhuanjieFrag's six view fields by id from its inflated layout and clears them again on
 * unbind. Only the group row gets a click listener, which forwards to the fragment's onClick. bind
 * runs from onCreateView and unbind from onDestroyView.
 */
package com.cyreto.compass.xibao.ui.stats;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class SZhuanjieFrag$$ViewBinder<T extends SZhuanjieFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'");
    target.tvQun = finder.castView(view, R.id.tvQun, "field 'tvQun'");
    view = finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
    target.llQun = finder.castView(view, R.id.llQun, "field 'llQun'");
    // The debouncing listener drops rapid repeat taps, so a double tap opens a single group sheet.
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
  }

  /**
   * Nulling the fields releases the destroyed view hierarchy while the fragment itself stays
   * alive.
   */
  @Override
  public void unbind(T target) {
    target.tvQun = null;
    target.llQun = null;
    target.rvRecycler = null;
    target.tvCount1 = null;
    target.tvCount2 = null;
    target.tvCount3 = null;
  }
}
