/*
 * Finds the title TextView and the marker ImageView of a question-option row in the source view,
 * casts them and stores them in the target adapter's fields. unbind clears both fields again.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class ContentQuesOptionAdapter$$ViewBinder<T extends ContentQuesOptionAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = (ImageView) finder.castView(view, R.id.ivImage, "field 'ivImage'");
  }

  @Override
  public void unbind(T target) {
    // Setting the fields to null means the target keeps no view references after unbind.
    target.tvTitle = null;
    target.ivImage = null;
  }
}
