/*
 * Binds the views of ProductPopAct's product-picker layout into the activity's fields and routes
 * clicks on its four clickable views to the activity's onClick. Each lookup fails with an error
 * naming the field when the id is missing from the layout. unbind nulls every field set here.
 */
package com.cyreto.compass.xibao.ui.work.activity.jielong;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class ProductPopAct$$ViewBinder<T extends ProductPopAct> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Clicks pass through a debouncing listener, so rapid repeat taps reach onClick only once.
    view = finder.findRequiredView(source, R.id.darkView, "field 'darkView' and method 'onClick'");
    target.darkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.etKey, "field 'etKey'");
    target.etKey = finder.castView(view, R.id.etKey, "field 'etKey'");
    view = finder.findRequiredView(source, R.id.rvSelect, "field 'rvSelect'");
    target.rvSelect = finder.castView(view, R.id.rvSelect, "field 'rvSelect'");
    view = finder.findRequiredView(source, R.id.rvProduct, "field 'rvProduct'");
    target.rvProduct = finder.castView(view, R.id.rvProduct, "field 'rvProduct'");
    view = finder.findRequiredView(source, R.id.darkView2, "field 'darkView2' and method 'onClick'");
    target.darkView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.llParent, "field 'llParent'");
    target.llParent = finder.castView(view, R.id.llParent, "field 'llParent'");
    // tvSubmit is bound for multi-select submission. The activity sets its visibility depending on
    // mode.
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.llNoGoods, "field 'llNoGoods'");
    target.llNoGoods = finder.castView(view, R.id.llNoGoods, "field 'llNoGoods'");
    // tvUp closes the popup, like both dimmed areas.
    view = finder.findRequiredView(source, R.id.tvUp, "field 'tvUp' and method 'onClick'");
    target.tvUp = finder.castView(view, R.id.tvUp, "field 'tvUp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Releases all nine view references set in bind.
   */
  @Override public void unbind(T target) {
    target.darkView = null;
    target.etKey = null;
    target.rvSelect = null;
    target.rvProduct = null;
    target.darkView2 = null;
    target.llParent = null;
    target.tvSubmit = null;
    target.llNoGoods = null;
    target.tvUp = null;
  }
}
