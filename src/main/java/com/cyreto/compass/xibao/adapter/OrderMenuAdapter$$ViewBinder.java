/*
 * Binds tvCount and tvName from the item layout by id, failing with the quoted field name if an id
 * is missing. unbind nulls both fields again.
 */
package com.cyreto.compass.xibao.adapter;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class OrderMenuAdapter$$ViewBinder<T extends OrderMenuAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    target.tvCount = null;
    target.tvName = null;
  }
}
