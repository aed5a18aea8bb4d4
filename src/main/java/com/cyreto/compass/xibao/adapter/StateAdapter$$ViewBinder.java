/*
 * Connects the thirteen view fields of a StateAdapter to the widgets of a post row and clears them
 * on unbind. bind resolves each id in source through the finder and casts it to the field's
 * declared type, including library types such as the expandable text view and the nine-image grid.
 * unbind nulls the same thirteen fields so the adapter stops referring to that row's views.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.nine.NineGridView;

public class StateAdapter$$ViewBinder<T extends StateAdapter> implements ButterKnife.ViewBinder<T> {
  /**
   * All lookups are required. If the row layout lacks one of these ids, or an id names a widget of
   * a different class, binding stops with an error carrying the quoted field description, instead
   * of leaving a null field for convert to hit later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ivImage is the avatar slot that convert fills from head_sculpture.
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = (HttpImageView) finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
    target.tvType = (TextView) finder.castView(view, R.id.tvType, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tvStar, "field 'tvStar'");
    target.tvStar = (TextView) finder.castView(view, R.id.tvStar, "field 'tvStar'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = (ExpandableTextView) finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.nineGird, "field 'nineGird'");
    target.nineGird = (NineGridView) finder.castView(view, R.id.nineGird, "field 'nineGird'");
    view = finder.findRequiredView(source, R.id.ivVideo, "field 'ivVideo'");
    target.ivVideo = (HttpImageView) finder.castView(view, R.id.ivVideo, "field 'ivVideo'");
    view = finder.findRequiredView(source, R.id.ivPlay, "field 'ivPlay'");
    target.ivPlay = (ImageView) finder.castView(view, R.id.ivPlay, "field 'ivPlay'");
    view = finder.findRequiredView(source, R.id.flVideo, "field 'flVideo'");
    target.flVideo = (FrameLayout) finder.castView(view, R.id.flVideo, "field 'flVideo'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.ivZan, "field 'ivZan'");
    target.ivZan = (ImageView) finder.castView(view, R.id.ivZan, "field 'ivZan'");
    view = finder.findRequiredView(source, R.id.tvZan, "field 'tvZan'");
    target.tvZan = (TextView) finder.castView(view, R.id.tvZan, "field 'tvZan'");
    view = finder.findRequiredView(source, R.id.llZan, "field 'llZan'");
    target.llZan = (LinearLayout) finder.castView(view, R.id.llZan, "field 'llZan'");
  }

  /**
   * Fields are cleared in the same order they were bound. Only the references are dropped; the
   * views themselves are left untouched.
   */
  @Override public void unbind(T target) {
    target.ivImage = null;
    target.tvName = null;
    target.tvType = null;
    target.tvStar = null;
    target.tvContent = null;
    target.nineGird = null;
    target.ivVideo = null;
    target.ivPlay = null;
    target.flVideo = null;
    target.tvTime = null;
    target.ivZan = null;
    target.tvZan = null;
    target.llZan = null;
  }
}
