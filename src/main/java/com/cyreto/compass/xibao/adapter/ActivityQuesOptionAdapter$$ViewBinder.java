/*
 * Binds an option row's title, image and rate views into ActivityQuesOptionAdapter's fields and
 * nulls them on unbind. The ids share names with the question row's binder but are looked up
 * within whatever option row is passed as source.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class ActivityQuesOptionAdapter$$ViewBinder<T extends ActivityQuesOptionAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so the option layout must contain all three ids.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvRate, "field 'tvRate'");
    target.tvRate = finder.castView(view, R.id.tvRate, "field 'tvRate'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.ivImage = null;
    target.tvRate = null;
  }
}
