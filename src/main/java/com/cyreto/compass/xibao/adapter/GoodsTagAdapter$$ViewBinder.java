/*
 * Fills and clears the tvTag field of a GoodsTagAdapter: bind finds R.id.tvTag in source as a
 * required view and casts it, and unbind nulls it.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class GoodsTagAdapter$$ViewBinder<T extends GoodsTagAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    target.tvTag = finder.castView(view = finder.findRequiredView(source, R.id.tvTag, "field 'tvTag'"), R.id.tvTag, "field 'tvTag'");
  }

  @Override
  public void unbind(T target) {
    target.tvTag = null;
  }
}
