/*
 * Connects Top10Adapter's six view fields to the views with matching ids and clears them again.
 * bind looks up each required view in source through the ButterKnife Finder and casts it to the
 * field's type. unbind sets every field back to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class Top10Adapter$$ViewBinder<T extends Top10Adapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if source has no view with this
    // id. castView fails in the same way if the view cannot be cast to the field's type.
    view = finder.findRequiredView(source, R.id.ivIndex, "field 'ivIndex'");
    target.ivIndex = finder.castView(view, R.id.ivIndex, "field 'ivIndex'");
    view = finder.findRequiredView(source, R.id.tvIndex, "field 'tvIndex'");
    target.tvIndex = finder.castView(view, R.id.tvIndex, "field 'tvIndex'");
    view = finder.findRequiredView(source, R.id.flIndex, "field 'flIndex'");
    target.flIndex = finder.castView(view, R.id.flIndex, "field 'flIndex'");
    view = finder.findRequiredView(source, R.id.tvIndex2, "field 'tvIndex2'");
    target.tvIndex2 = finder.castView(view, R.id.tvIndex2, "field 'tvIndex2'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
  }

  @Override public void unbind(T target) {
    target.ivIndex = null;
    target.tvIndex = null;
    target.flIndex = null;
    target.tvIndex2 = null;
    target.tvTitle = null;
    target.tvCount = null;
  }
}
