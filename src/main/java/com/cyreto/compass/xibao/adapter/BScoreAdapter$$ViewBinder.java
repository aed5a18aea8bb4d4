/*
 * Connects the nine widget fields of a BScoreAdapter to views found under a source object, and
 * clears them again. bind looks up each id in turn with ButterKnife's Finder and casts the result
 * to the field's declared type. unbind sets the same nine fields back to null, so the two methods
 * must stay in step with the @Bind fields on the adapter.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class BScoreAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.BScoreAdapter> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView raises an error naming the field when an id is absent, so a row layout
   * missing any of these ids fails here rather than leaving a null field. castView fails the same
   * way when the view is not of the field's widget class, and the reused local view only carries
   * each lookup to its cast.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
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
