/*
 * Wires the four value TextViews of a MemberScoreAdapter to views in a source view through
 * ButterKnife's Finder, and nulls them on unbind.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class MemberScoreAdapter$$ViewBinder<T extends MemberScoreAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup throws, with the field description, if the id is missing from source; a
    // successful lookup is then cast to TextView.
    view = finder.findRequiredView(source, R.id.tvValue1, "field 'tvValue1'");
    target.tvValue1 = finder.castView(view, R.id.tvValue1, "field 'tvValue1'");
    view = finder.findRequiredView(source, R.id.tvValue2, "field 'tvValue2'");
    target.tvValue2 = finder.castView(view, R.id.tvValue2, "field 'tvValue2'");
    view = finder.findRequiredView(source, R.id.tvValue3, "field 'tvValue3'");
    target.tvValue3 = finder.castView(view, R.id.tvValue3, "field 'tvValue3'");
    view = finder.findRequiredView(source, R.id.tvValue4, "field 'tvValue4'");
    target.tvValue4 = finder.castView(view, R.id.tvValue4, "field 'tvValue4'");
  }

  @Override
  public void unbind(T target) {
    // After these assignments the adapter's fields are null until the next bind.
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
    target.tvValue4 = null;
  }
}
