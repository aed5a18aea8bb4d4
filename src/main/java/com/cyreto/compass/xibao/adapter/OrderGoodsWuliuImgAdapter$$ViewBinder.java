/*
 * Binds the adapter's single ivImage field from the item layout by id with findRequiredView and
 * castView, and unbind nulls it again.
 */
package com.cyreto.compass.xibao.adapter;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class OrderGoodsWuliuImgAdapter$$ViewBinder<T extends OrderGoodsWuliuImgAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.ivImage = finder.castView(finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
  }

  @Override
  public void unbind(T target) {
    target.ivImage = null;
  }
}
