/*
 * Binds ContentTagAdapter's tvTag field to the tag text view of the source, failing with the field
 * name if the id is missing, and clears it to null on unbind.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class ContentTagAdapter$$ViewBinder<T extends ContentTagAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTag, "field 'tvTag'");
    target.tvTag = finder.castView(view, R.id.tvTag, "field 'tvTag'");
  }

  @Override
  public void unbind(T target) {
    target.tvTag = null;
  }
}
