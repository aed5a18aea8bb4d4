/*
 * Binds the seven view fields of a JielongAdapter through a ButterKnife finder and clears them
 * again. bind looks up each required view by its resource id in the given source and casts it into
 * the matching field. unbind sets every one of those fields back to null, so the adapter keeps no
 * view references afterwards.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class JielongAdapter$$ViewBinder<T extends JielongAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from the
    // source, so every one of these ids must exist in the item layout.
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvId, "field 'tvId'");
    target.tvId = finder.castView(view, R.id.tvId, "field 'tvId'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvOption, "field 'tvOption'");
    target.tvOption = finder.castView(view, R.id.tvOption, "field 'tvOption'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.flContainer, "field 'flContainer'");
    target.flContainer = finder.castView(view, R.id.flContainer, "field 'flContainer'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields that bind assigned.
    target.ivImage = null;
    target.tvId = null;
    target.tvName = null;
    target.tvOption = null;
    target.tvTime = null;
    target.flContainer = null;
    target.tvCount = null;
  }
}
