/*
 * Binds the six views of a VideoChaAdapter row into that adapter's fields through ButterKnife's
 * Finder and clears them in unbind: image, name, duration, option button, status label and card
 * frame. Every lookup is required, so a layout missing any of these ids makes bind fail with the
 * quoted field name instead of leaving a null field for convert to reach later.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class VideoChaAdapter$$ViewBinder<T extends VideoChaAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each view is first found in source and then cast to its field type. The lookup and the cast
    // share one id and one description, so an error names the right field.
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.<HttpImageView>castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.<TextView>castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.<TextView>castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvOption, "field 'tvOption'");
    target.tvOption = finder.<TextView>castView(view, R.id.tvOption, "field 'tvOption'");
    view = finder.findRequiredView(source, R.id.tvState, "field 'tvState'");
    target.tvState = finder.<TextView>castView(view, R.id.tvState, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.flContainer, "field 'flContainer'");
    target.flContainer = finder.<FrameLayout>castView(view, R.id.flContainer, "field 'flContainer'");
  }

  @Override
  public void unbind(T target) {
    // All six fields go back to null, so the adapter must be bound again before convert runs.
    target.ivImage = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvOption = null;
    target.tvState = null;
    target.flContainer = null;
  }
}
