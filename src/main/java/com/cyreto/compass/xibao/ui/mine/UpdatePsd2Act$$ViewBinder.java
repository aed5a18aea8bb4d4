/*
 * Binds UpdatePsd2Act's toolbar, status views, two password fields, submit button and two eye
 * icons, and nulls all nine fields in unbind. Click handling is split. tvSubmit calls the
 * no-argument onClick, which validates and submits, while ivPsd and ivPsdSure call onClick(View),
 * which toggles masking by id.
 */
package com.cyreto.compass.xibao.ui.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class UpdatePsd2Act$$ViewBinder<T extends UpdatePsd2Act> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // lineNav is declared as a plain View, so the found view is assigned without castView.
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    // castView casts to the field's declared type and reports the id and description if the view
    // is of another type.
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.etPsd, "field 'etPsd'");
    target.etPsd = finder.castView(view, R.id.etPsd, "field 'etPsd'");
    view = finder.findRequiredView(source, R.id.etPsdSure, "field 'etPsdSure'");
    target.etPsdSure = finder.castView(view, R.id.etPsdSure, "field 'etPsdSure'");
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is dropped here because the submit handler does not need its id.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.ivPsd, "field 'ivPsd' and method 'onClick'");
    target.ivPsd = finder.castView(view, R.id.ivPsd, "field 'ivPsd'");
    // Both eye icons share one handler, and the id switch in the target decides which field is
    // toggled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ivPsdSure, "field 'ivPsdSure' and method 'onClick'");
    target.ivPsdSure = finder.castView(view, R.id.ivPsdSure, "field 'ivPsdSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Clearing the fields releases the view references the activity holds.
   */
  @Override public void unbind(T target) {
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.etPsd = null;
    target.etPsdSure = null;
    target.tvSubmit = null;
    target.ivPsd = null;
    target.ivPsdSure = null;
  }
}
