/*
 * Assigns TouAdapter's tvName, tvContent and ivDelete from the views with those ids in source,
 * failing if a view is absent or of the wrong type. unbind nulls all three so the adapter no
 * longer holds the views.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class TouAdapter$$ViewBinder<T extends TouAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.ivDelete, "field 'ivDelete'");
    target.ivDelete = finder.castView(view, R.id.ivDelete, "field 'ivDelete'");
  }

  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvContent = null;
    target.ivDelete = null;
  }
}
