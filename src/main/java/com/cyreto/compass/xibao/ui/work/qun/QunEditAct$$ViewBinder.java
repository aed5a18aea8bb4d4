/*
 * Wires QunEditAct's widget fields to views found by id in a source, sends taps on the address row
 * and the submit button to the activity's onClick, and clears the fields again on unbind. Each
 * lookup uses findRequiredView, so a layout missing any of these ids fails at bind time with a
 * message naming the field. castView converts each view to its field's declared type. Both click
 * listeners are debouncing, so rapid repeated taps reach onClick as one call.
 */
package com.cyreto.compass.xibao.ui.work.qun;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class QunEditAct$$ViewBinder<T extends QunEditAct> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // lineNav is declared as a plain View, so it is assigned without a cast.
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.etName, "field 'etName'");
    target.etName = finder.castView(view, R.id.etName, "field 'etName'");
    view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.ivArr2, "field 'ivArr2'");
    target.ivArr2 = finder.castView(view, R.id.ivArr2, "field 'ivArr2'");
    view = finder.findRequiredView(source, R.id.llAddress, "field 'llAddress' and method 'onClick'");
    target.llAddress = finder.castView(view, R.id.llAddress, "field 'llAddress'");
    // llAddress and tvSubmit share the single onClick, which dispatches on the view id. The
    // listener goes on the found view after the field has been assigned.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.etAddress, "field 'etAddress'");
    target.etAddress = finder.castView(view, R.id.etAddress, "field 'etAddress'");
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls every field that bind set so the activity stops referencing its views. The click
   * listeners are not removed here and stay on the views.
   */
  @Override public void unbind(T target) {
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.etName = null;
    target.tvAddress = null;
    target.ivArr2 = null;
    target.llAddress = null;
    target.etAddress = null;
    target.tvSubmit = null;
  }
}
