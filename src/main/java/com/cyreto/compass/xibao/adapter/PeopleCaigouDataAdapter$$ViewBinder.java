/*
 * Binds tvCount and tvName by id from the item layout for PeopleCaigouDataAdapter, and clears both
 * in unbind.
 */
package com.cyreto.compass.xibao.adapter;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class PeopleCaigouDataAdapter$$ViewBinder<T extends PeopleCaigouDataAdapter> implements ButterKnife.ViewBinder<T> {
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
