/*
 * Binds the seven views of a WuliuDetailAdapter row through ButterKnife's Finder: two connector
 * lines, two dot views and three text views. unbind returns every field to null. Every id is
 * required, so a layout lacking one of them makes bind fail with the quoted field name.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class WuliuDetailAdapter$$ViewBinder<T extends WuliuDetailAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // lineTop and lineDown are kept as plain View, so they are assigned straight from the lookup
    // without castView.
    view = finder.findRequiredView(source, R.id.lineTop, "field 'lineTop'");
    target.lineTop = view;
    view = finder.findRequiredView(source, R.id.tvDot, "field 'tvDot'");
    // The text views go through castView, which checks the found view against TextView under the
    // same id and description.
    target.tvDot = finder.<TextView>castView(view, R.id.tvDot, "field 'tvDot'");
    view = finder.findRequiredView(source, R.id.lineDown, "field 'lineDown'");
    target.lineDown = view;
    view = finder.findRequiredView(source, R.id.tvState, "field 'tvState'");
    target.tvState = finder.<TextView>castView(view, R.id.tvState, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.<TextView>castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvIntro, "field 'tvIntro'");
    target.tvIntro = finder.<TextView>castView(view, R.id.tvIntro, "field 'tvIntro'");
    view = finder.findRequiredView(source, R.id.tvDotGray, "field 'tvDotGray'");
    target.tvDotGray = finder.<TextView>castView(view, R.id.tvDotGray, "field 'tvDotGray'");
  }

  @Override
  public void unbind(T target) {
    target.lineTop = null;
    target.tvDot = null;
    target.lineDown = null;
    target.tvState = null;
    target.tvTime = null;
    target.tvIntro = null;
    target.tvDotGray = null;
  }
}
