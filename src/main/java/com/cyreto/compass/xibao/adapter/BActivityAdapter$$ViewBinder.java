/*
 * Binds the ranking row's views into BActivityAdapter's package-private fields and clears them on
 * unbind, following ButterKnife's ViewBinder contract. convert depends on all nine fields, so bind
 * must have run against the row's layout first. After unbind every one of those fields is null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class BActivityAdapter$$ViewBinder<T extends BActivityAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, and a missing id fails binding with the quoted field name in the
    // error.
    view = finder.findRequiredView(source, R.id.tvIndex, "field 'tvIndex'");
    target.tvIndex = finder.castView(view, R.id.tvIndex, "field 'tvIndex'");
    view = finder.findRequiredView(source, R.id.llIndex, "field 'llIndex'");
    target.llIndex = finder.castView(view, R.id.llIndex, "field 'llIndex'");
    view = finder.findRequiredView(source, R.id.tvIndex2, "field 'tvIndex2'");
    target.tvIndex2 = finder.castView(view, R.id.tvIndex2, "field 'tvIndex2'");
    // castView takes its type from the target field, which is an HttpImageView, so the view under
    // this id has to be one for the assignment to succeed.
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.ivChange, "field 'ivChange'");
    target.ivChange = finder.castView(view, R.id.ivChange, "field 'ivChange'");
    view = finder.findRequiredView(source, R.id.tvChange, "field 'tvChange'");
    target.tvChange = finder.castView(view, R.id.tvChange, "field 'tvChange'");
    view = finder.findRequiredView(source, R.id.llChange, "field 'llChange'");
    target.llChange = finder.castView(view, R.id.llChange, "field 'llChange'");
  }

  @Override public void unbind(T target) {
    target.tvIndex = null;
    target.llIndex = null;
    target.tvIndex2 = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvCount = null;
    target.ivChange = null;
    target.tvChange = null;
    target.llChange = null;
  }
}
