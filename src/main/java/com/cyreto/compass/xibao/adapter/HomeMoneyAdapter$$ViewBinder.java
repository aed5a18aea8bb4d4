/*
 * Fills and clears the llContainer field of a HomeMoneyAdapter: bind finds R.id.llContainer in
 * source as a required view and casts it so convert can set its background, and unbind nulls it.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class HomeMoneyAdapter$$ViewBinder<T extends HomeMoneyAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    target.llContainer = finder.castView(view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'"), R.id.llContainer, "field 'llContainer'");
  }

  @Override
  public void unbind(T target) {
    target.llContainer = null;
  }
}
