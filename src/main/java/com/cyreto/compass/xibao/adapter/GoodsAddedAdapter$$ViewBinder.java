/*
 * Binds the title text and the nested list for GoodsAddedAdapter by id. Either lookup fails,
 * naming the field, if its id is missing from source, and unbind clears both fields.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class GoodsAddedAdapter$$ViewBinder<T extends GoodsAddedAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
    target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.rvRecycler = null;
  }
}
