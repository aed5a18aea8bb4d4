/*
 * Wires ContentAdapter's ten fields to a content row's views: title, tag list, view, like and
 * comment counts, time, cover image, shadow container, and the view and share icons. bind finds
 * each id in the source as a required view, so a layout lacking any of them fails with the quoted
 * field name. Each view is cast to the field's declared type, such as RecyclerView or
 * ZnzShadowLayout. unbind nulls all ten fields.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

public class ContentAdapter$$ViewBinder<T extends ContentAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.rvTag, "field 'rvTag'");
    // rvTag must be a RecyclerView because convert gives it a layout manager and a nested tag
    // adapter.
    target.rvTag = finder.castView(view, R.id.rvTag, "field 'rvTag'");
    view = finder.findRequiredView(source, R.id.tvCountView, "field 'tvCountView'");
    target.tvCountView = finder.castView(view, R.id.tvCountView, "field 'tvCountView'");
    view = finder.findRequiredView(source, R.id.tvCountFav, "field 'tvCountFav'");
    target.tvCountFav = finder.castView(view, R.id.tvCountFav, "field 'tvCountFav'");
    view = finder.findRequiredView(source, R.id.tvCountComment, "field 'tvCountComment'");
    target.tvCountComment = finder.castView(view, R.id.tvCountComment, "field 'tvCountComment'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.shContainer, "field 'shContainer'");
    // shContainer is the card area whose click opens the detail screen through gotoDetail.
    target.shContainer = finder.castView(view, R.id.shContainer, "field 'shContainer'");
    view = finder.findRequiredView(source, R.id.ivView, "field 'ivView'");
    target.ivView = finder.castView(view, R.id.ivView, "field 'ivView'");
    view = finder.findRequiredView(source, R.id.ivShare, "field 'ivShare'");
    target.ivShare = finder.castView(view, R.id.ivShare, "field 'ivShare'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.rvTag = null;
    target.tvCountView = null;
    target.tvCountFav = null;
    target.tvCountComment = null;
    target.tvTime = null;
    target.ivImage = null;
    target.shContainer = null;
    target.ivView = null;
    target.ivShare = null;
  }
}
