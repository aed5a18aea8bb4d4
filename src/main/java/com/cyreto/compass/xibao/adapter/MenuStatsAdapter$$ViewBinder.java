/*
 * Connects the five views of a MenuStatsAdapter row (title, linear container, image, frame
 * container and count) to the adapter's fields. bind finds each view by id in source and casts it
 * to the field's declared type, for example ImageView for ivImage. unbind clears all five fields
 * to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class MenuStatsAdapter$$ViewBinder<T extends MenuStatsAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    target.llContainer = finder.castView((View) finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'"), R.id.llContainer, "field 'llContainer'");
    // Unlike the other menu binders, ivImage here is cast to a plain ImageView, the type the field
    // declares.
    target.ivImage = finder.castView((View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
    target.flContainer = finder.castView((View) finder.findRequiredView(source, R.id.flContainer, "field 'flContainer'"), R.id.flContainer, "field 'flContainer'");
    target.tvCount = finder.castView((View) finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.llContainer = null;
    target.ivImage = null;
    target.flContainer = null;
    target.tvCount = null;
  }
}
