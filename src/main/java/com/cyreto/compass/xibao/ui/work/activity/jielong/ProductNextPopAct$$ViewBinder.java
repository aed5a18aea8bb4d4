/*
 * Binds the views of ProductNextPopAct's layout into the activity's fields and wires its three
 * clickable views to the activity's onClick handler; unbind later nulls every field bound here.
 * bind looks up each view by id in the source and fails with an error naming the field if a
 * required view is absent. It then casts the view to the field's declared type.
 */
package com.cyreto.compass.xibao.ui.work.activity.jielong;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class ProductNextPopAct$$ViewBinder<T extends ProductNextPopAct> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // darkView is stored as a plain View, so no cast is needed. Its clicks go through a debouncing
    // listener that drops repeat taps arriving in quick succession, so a fast double tap reaches
    // onClick once.
    view = finder.findRequiredView(source, R.id.darkView, "field 'darkView' and method 'onClick'");
    target.darkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.swXiangou, "field 'swXiangou'");
    target.swXiangou = finder.castView(view, R.id.swXiangou, "field 'swXiangou'");
    view = finder.findRequiredView(source, R.id.etCount, "field 'etCount'");
    target.etCount = finder.castView(view, R.id.etCount, "field 'etCount'");
    view = finder.findRequiredView(source, R.id.tvPriceOrgain, "field 'tvPriceOrgain'");
    target.tvPriceOrgain = finder.castView(view, R.id.tvPriceOrgain, "field 'tvPriceOrgain'");
    view = finder.findRequiredView(source, R.id.etPrice, "field 'etPrice'");
    target.etPrice = finder.castView(view, R.id.etPrice, "field 'etPrice'");
    view = finder.findRequiredView(source, R.id.etJiangli, "field 'etJiangli'");
    target.etJiangli = finder.castView(view, R.id.etJiangli, "field 'etJiangli'");
    // tvSubmit both fills a field and routes clicks to onClick, where the form is checked and
    // submitted.
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The second dimmed area shares onClick with darkView, and both close the popup.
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
    view = finder.findRequiredView(source, R.id.llCount, "field 'llCount'");
    target.llCount = finder.castView(view, R.id.llCount, "field 'llCount'");
  }

  /**
   * Clears each reference set in bind so the activity no longer holds its views after they are
   * released.
   */
  @Override public void unbind(T target) {
    target.darkView = null;
    target.tvTitle = null;
    target.swXiangou = null;
    target.etCount = null;
    target.tvPriceOrgain = null;
    target.etPrice = null;
    target.etJiangli = null;
    target.tvSubmit = null;
    target.darkView2 = null;
    target.llParent = null;
    target.llCount = null;
  }
}
