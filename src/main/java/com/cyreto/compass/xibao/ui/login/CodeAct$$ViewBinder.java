/*
 * Finds the four views of the code-entry layout by id and stores them in CodeAct's fields. Only
 * tvCode gets a click listener, which calls the no-argument onClick to request a new code, and
 * unbind nulls the same four fields.
 */
package com.cyreto.compass.xibao.ui.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class CodeAct$$ViewBinder<T extends com.cyreto.compass.xibao.ui.login.CodeAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id or a view of the wrong type fails here at bind time, naming the quoted field.
    view = finder.findRequiredView(source, R.id.password, "field 'password'");
    target.password = finder.castView(view, R.id.password, "field 'password'");
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tvCode, "field 'tvCode' and method 'onClick'");
    target.tvCode = finder.castView(view, R.id.tvCode, "field 'tvCode'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tvCodeFan, "field 'tvCodeFan'");
    target.tvCodeFan = finder.castView(view, R.id.tvCodeFan, "field 'tvCodeFan'");
  }

  @Override
  public void unbind(T target) {
    target.password = null;
    target.tvPhone = null;
    target.tvCode = null;
    target.tvCodeFan = null;
  }
}
