/*
 * Wires the five view fields of a LiveHelperAdapter to views found in a source view through
 * ButterKnife's Finder, and nulls them again on unbind. Each field is a lookup followed by a cast
 * to its declared type.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class LiveHelperAdapter$$ViewBinder<T extends LiveHelperAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, with the description naming the field, when the id is absent from
    // source; lookups run in field order, so a missing id stops binding there.
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.ivCheck, "field 'ivCheck'");
    target.ivCheck = finder.castView(view, R.id.ivCheck, "field 'ivCheck'");
    view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
    target.llContainer = finder.castView(view, R.id.llContainer, "field 'llContainer'");
  }

  @Override
  public void unbind(T target) {
    // After unbind every field is null, so the adapter's convert cannot run until bind is called
    // again.
    target.ivImage = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivCheck = null;
    target.llContainer = null;
  }
}
