/*
 * Fills and clears the ivImage field of a GoodsGuigeAdapter: bind finds R.id.ivImage in source and
 * casts it to the field's type, and unbind sets it back to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class GoodsGuigeAdapter$$ViewBinder<T extends GoodsGuigeAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    target.ivImage = finder.castView(view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
  }

  @Override
  public void unbind(T target) {
    target.ivImage = null;
  }
}
