/*
 * Wires the six views of a VideoAdapter row into that adapter's fields through ButterKnife's
 * Finder, and releases them again. bind must run before VideoAdapter.convert reads ivImage,
 * flContainer, llContainer, tvName, ivEdit or ivPlay, and unbind sets all six back to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class VideoAdapter$$ViewBinder<T extends VideoAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView looks the id up in source and throws an error naming the quoted field if
    // the layout lacks it. castView then checks the found view against the field's type, so the
    // layout must really use HttpImageView for ivImage.
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.<HttpImageView>castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.flContainer, "field 'flContainer'");
    target.flContainer = finder.<FrameLayout>castView(view, R.id.flContainer, "field 'flContainer'");
    view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
    target.llContainer = finder.<LinearLayout>castView(view, R.id.llContainer, "field 'llContainer'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.<TextView>castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ivEdit, "field 'ivEdit'");
    target.ivEdit = finder.<ImageView>castView(view, R.id.ivEdit, "field 'ivEdit'");
    view = finder.findRequiredView(source, R.id.ivPlay, "field 'ivPlay'");
    target.ivPlay = finder.<ImageView>castView(view, R.id.ivPlay, "field 'ivPlay'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the references lets the row views be released; the fields must be bound again
    // before convert uses them.
    target.ivImage = null;
    target.flContainer = null;
    target.llContainer = null;
    target.tvName = null;
    target.ivEdit = null;
    target.ivPlay = null;
  }
}
