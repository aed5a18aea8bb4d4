/*
 * Attaches the ivImage, tvTitle and llContainer views of a MenuMineAdapter row to the adapter's
 * fields by looking each id up in source and casting it. unbind drops all three references by
 * setting them to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

/**
 * The ids and field names match those used for the home menu rows, so the same layout ids serve
 * both binders.
 */
public class MenuMineAdapter$$ViewBinder<T extends MenuMineAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    target.ivImage = finder.castView((View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    target.llContainer = finder.castView((View) finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'"), R.id.llContainer, "field 'llContainer'");
  }

  @Override
  public void unbind(T target) {
    target.ivImage = null;
    target.tvTitle = null;
    target.llContainer = null;
  }
}
