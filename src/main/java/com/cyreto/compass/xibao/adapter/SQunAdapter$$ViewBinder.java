/*
 * Attaches the six view fields of SQunAdapter to views found by id in a source, and detaches them
 * again. bind stores each found view, cast to its field type, on the target; unbind nulls the same
 * six fields.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class SQunAdapter$$ViewBinder<T extends SQunAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup and cast share one id. The quoted text only names the field in the error raised
    // when the view is absent or of the wrong type.
    view = finder.findRequiredView(source, R.id.tvIndex, "field 'tvIndex'");
    target.tvIndex = finder.castView(view, R.id.tvIndex, "field 'tvIndex'");
    view = finder.findRequiredView(source, R.id.llIndex, "field 'llIndex'");
    target.llIndex = finder.castView(view, R.id.llIndex, "field 'llIndex'");
    view = finder.findRequiredView(source, R.id.tvIndex2, "field 'tvIndex2'");
    target.tvIndex2 = finder.castView(view, R.id.tvIndex2, "field 'tvIndex2'");
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
  }

  /**
   * Keep this in step with bind, so that each field set there is cleared here.
   */
  @Override public void unbind(T target) {
    target.tvIndex = null;
    target.llIndex = null;
    target.tvIndex2 = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvCount = null;
  }
}
