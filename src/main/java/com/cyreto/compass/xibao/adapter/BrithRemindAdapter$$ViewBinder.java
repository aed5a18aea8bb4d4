/*
 * Links the four row widgets of a BrithRemindAdapter (avatar, name, time and day count) to views
 * under the given source, and nulls the same four fields on unbind. Each lookup is required, so a
 * row layout lacking one of these ids fails at bind with the field named, and a cast to the wrong
 * widget type fails the same way.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class BrithRemindAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.BrithRemindAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvDay, "field 'tvDay'");
    target.tvDay = finder.castView(view, R.id.tvDay, "field 'tvDay'");
  }

  @Override public void unbind(T target) {
    target.ivImage = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvDay = null;
  }
}
