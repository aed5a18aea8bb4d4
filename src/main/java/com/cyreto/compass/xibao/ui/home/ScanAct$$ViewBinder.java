/*
 * Binds ScanAct's zbarview field to the required R.id.zbarview view and clears it on unbind;
 * ScanAct calls bind from onCreate.
 */
package com.cyreto.compass.xibao.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class ScanAct$$ViewBinder<T extends ScanAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.zbarview, "field 'zbarview'");
    target.zbarview = finder.castView(view, R.id.zbarview, "field 'zbarview'");
  }

  @Override
  public void unbind(T target) {
    target.zbarview = null;
  }
}
