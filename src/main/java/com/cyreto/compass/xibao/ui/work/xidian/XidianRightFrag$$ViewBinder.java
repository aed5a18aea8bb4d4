/*
 * Binds the right fragment's group label and group row, sending taps on the row to the no-argument
 * onClick; unbind nulls both fields.
 */
package com.cyreto.compass.xibao.ui.work.xidian;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class XidianRightFrag$$ViewBinder<T extends com.cyreto.compass.xibao.ui.work.xidian.XidianRightFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvQun = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'"), R.id.tvQun, "field 'tvQun'");
    View view;
    view = finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
    target.llQun = (LinearLayout) finder.castView(view, R.id.llQun, "field 'llQun'");
    // The debouncing listener ignores a repeat tap that comes before it re-arms, so one tap opens
    // one sheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvQun = null;
    target.llQun = null;
  }
}
