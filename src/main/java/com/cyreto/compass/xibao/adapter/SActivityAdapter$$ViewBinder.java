/*
 * Binds SActivityAdapter's rank, avatar, name and count views by resource id and nulls them on
 * unbind. ivImage is cast to the field's HttpImageView type. tvIndex, llIndex and tvIndex2 are
 * required even though convert shows only one rank style per row.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class SActivityAdapter$$ViewBinder<T extends SActivityAdapter> implements ButterKnife.ViewBinder<T> {
  /**
   * For each field a lookup comes before its cast; a missing view or a wrong type throws during
   * bind, and the quoted name labels the field in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
   * Clears the six references that bind set on the target.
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
