/*
 * Wires the three value TextViews of a MemberSignAdapter to views in a source view through
 * ButterKnife's Finder, and nulls them on unbind.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class MemberSignAdapter$$ViewBinder<T extends MemberSignAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id throws, with the field description, before any later field is bound.
    view = finder.findRequiredView(source, R.id.tvValue1, "field 'tvValue1'");
    target.tvValue1 = finder.castView(view, R.id.tvValue1, "field 'tvValue1'");
    view = finder.findRequiredView(source, R.id.tvValue2, "field 'tvValue2'");
    target.tvValue2 = finder.castView(view, R.id.tvValue2, "field 'tvValue2'");
    view = finder.findRequiredView(source, R.id.tvValue3, "field 'tvValue3'");
    target.tvValue3 = finder.castView(view, R.id.tvValue3, "field 'tvValue3'");
  }

  @Override
  public void unbind(T target) {
    // All three fields become null, so convert needs a fresh bind.
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
  }
}
