/*
 * Fills WorkChildAdapter's four view fields from source by id: the image, the name text and the
 * two LinearLayouts. Each lookup goes through the ButterKnife Finder, which fails with the quoted
 * field name if the view is missing or cannot be cast. unbind resets all four fields to null so
 * the adapter stops referencing those views.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class WorkChildAdapter$$ViewBinder<T extends WorkChildAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
    target.llContainer = finder.castView(view, R.id.llContainer, "field 'llContainer'");
    view = finder.findRequiredView(source, R.id.llContainerTop, "field 'llContainerTop'");
    target.llContainerTop = finder.castView(view, R.id.llContainerTop, "field 'llContainerTop'");
  }

  @Override public void unbind(T target) {
    target.ivImage = null;
    target.tvName = null;
    target.llContainer = null;
    target.llContainerTop = null;
  }
}
