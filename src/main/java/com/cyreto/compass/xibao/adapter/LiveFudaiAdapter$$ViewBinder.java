/*
 * Connects the nine view fields of LiveFudaiAdapter to views in a layout, using ButterKnife. bind
 * finds each id in source and stores the cast view in the field of the same name. unbind sets
 * those nine fields back to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class LiveFudaiAdapter$$ViewBinder<T extends LiveFudaiAdapter> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails at once if an id is missing from source. castView converts each view to
   * the field's type, and the quoted field name is used only in the error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
    target.tvNo = finder.castView(view, R.id.tvNo, "field 'tvNo'");
    view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvState, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tvState, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tvOption, "field 'tvOption'");
    target.tvOption = finder.castView(view, R.id.tvOption, "field 'tvOption'");
    view = finder.findRequiredView(source, R.id.flContainer, "field 'flContainer'");
    target.flContainer = finder.castView(view, R.id.flContainer, "field 'flContainer'");
    view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tvCountTotal, "field 'tvCountTotal'");
    target.tvCountTotal = finder.castView(view, R.id.tvCountTotal, "field 'tvCountTotal'");
  }

  /**
   * Clears exactly the fields set in bind, so no view stays referenced from the adapter after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.tvNo = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.tvState = null;
    target.tvCount = null;
    target.tvOption = null;
    target.flContainer = null;
    target.tvType = null;
    target.tvCountTotal = null;
  }
}
