/*
 * Binds DuihuanAddAct's sixteen view fields by id. It routes clicks on the product row, time row,
 * group row and submit button to the activity's onClick. Each lookup is required and throws when
 * its id is absent, and unbind nulls every field that bind set.
 */
package com.cyreto.compass.xibao.ui.work.duihuan;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class DuihuanAddAct$$ViewBinder<T extends DuihuanAddAct> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Holds each lookup that also gets a click listener, so that one found view is both cast into
    // its field and wired for clicks.
    View view;
    target.znzToolBar = finder.castView(finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
    // lineNav is a plain View field, so it is stored without a cast.
    target.lineNav = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    target.znzRemind = finder.castView(finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
    target.llNetworkStatus = finder.castView(finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.tvProduct = finder.castView(finder.findRequiredView(source, R.id.tvProduct, "field 'tvProduct'"), R.id.tvProduct, "field 'tvProduct'");
    // The description names both the field and onClick, and is used in the error when the id is
    // missing.
    view = finder.findRequiredView(source, R.id.llProduct, "field 'llProduct' and method 'onClick'");
    target.llProduct = finder.castView(view, R.id.llProduct, "field 'llProduct'");
    // DebouncingOnClickListener drops a click that comes right after another, so a fast double tap
    // runs onClick once. The view is passed on so that onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.etPriceOrgan = finder.castView(finder.findRequiredView(source, R.id.etPriceOrgan, "field 'etPriceOrgan'"), R.id.etPriceOrgan, "field 'etPriceOrgan'");
    target.etXidian = finder.castView(finder.findRequiredView(source, R.id.etXidian, "field 'etXidian'"), R.id.etXidian, "field 'etXidian'");
    target.etPriceExtra = finder.castView(finder.findRequiredView(source, R.id.etPriceExtra, "field 'etPriceExtra'"), R.id.etPriceExtra, "field 'etPriceExtra'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'onClick'");
    target.llTime = finder.castView(view, R.id.llTime, "field 'llTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.etQuanyi = finder.castView(finder.findRequiredView(source, R.id.etQuanyi, "field 'etQuanyi'"), R.id.etQuanyi, "field 'etQuanyi'");
    target.tvQun = finder.castView(finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'"), R.id.tvQun, "field 'tvQun'");
    view = finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
    target.llQun = finder.castView(view, R.id.llQun, "field 'llQun'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.rvQun = finder.castView(finder.findRequiredView(source, R.id.rvQun, "field 'rvQun'"), R.id.rvQun, "field 'rvQun'");
    // Submit is also debounced, so a rapid second tap does not start a second run of the submit
    // branch.
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Leaves the activity with no view references. The listeners set in bind stay attached to the
   * views themselves.
   */
  @Override public void unbind(T target) {
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.tvProduct = null;
    target.llProduct = null;
    target.etPriceOrgan = null;
    target.etXidian = null;
    target.etPriceExtra = null;
    target.tvTime = null;
    target.llTime = null;
    target.etQuanyi = null;
    target.tvQun = null;
    target.llQun = null;
    target.rvQun = null;
    target.tvSubmit = null;
  }
}
