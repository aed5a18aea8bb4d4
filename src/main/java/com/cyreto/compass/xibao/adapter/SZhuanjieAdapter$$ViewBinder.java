/*
 * Connects the seven view fields of an SZhuanjieAdapter to the widgets of a row view and releases
 * them again. bind looks up each id in source through the finder and casts the result to the
 * field's type; unbind sets the same seven fields back to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class SZhuanjieAdapter$$ViewBinder<T extends SZhuanjieAdapter> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required. A layout missing any of these ids, or holding a widget of another
   * class under one of them, fails here rather than at first use in convert, and the quoted field
   * names go into the finder's error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvIndex, "field 'tvIndex'");
    target.tvIndex = (TextView) finder.castView(view, R.id.tvIndex, "field 'tvIndex'");
    view = finder.findRequiredView(source, R.id.llIndex, "field 'llIndex'");
    target.llIndex = (LinearLayout) finder.castView(view, R.id.llIndex, "field 'llIndex'");
    view = finder.findRequiredView(source, R.id.tvIndex2, "field 'tvIndex2'");
    target.tvIndex2 = (TextView) finder.castView(view, R.id.tvIndex2, "field 'tvIndex2'");
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = (HttpImageView) finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = (TextView) finder.castView(view, R.id.tvCount, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tvCount2, "field 'tvCount2'");
    target.tvCount2 = (TextView) finder.castView(view, R.id.tvCount2, "field 'tvCount2'");
  }

  @Override public void unbind(T target) {
    target.tvIndex = null;
    target.llIndex = null;
    target.tvIndex2 = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvCount = null;
    target.tvCount2 = null;
  }
}
