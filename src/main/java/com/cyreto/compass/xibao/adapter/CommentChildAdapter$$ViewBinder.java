/*
 * Connects a CommentChildAdapter's nine view fields to the views of a comment-reply row, and
 * clears them again. bind looks up each id in the source with findRequiredView, which fails with
 * the quoted field name when the layout lacks that id. It then casts the view to the field's
 * declared type. unbind sets every field back to null. The fields must be bound before the
 * adapter's convert uses them.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class CommentChildAdapter$$ViewBinder<T extends CommentChildAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One View local is reused for every lookup, and each value is only held until castView
    // assigns it to the typed field.
    View view;
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ivDelete, "field 'ivDelete'");
    target.ivDelete = finder.castView(view, R.id.ivDelete, "field 'ivDelete'");
    view = finder.findRequiredView(source, R.id.ivComment, "field 'ivComment'");
    target.ivComment = finder.castView(view, R.id.ivComment, "field 'ivComment'");
    view = finder.findRequiredView(source, R.id.ivFav, "field 'ivFav'");
    target.ivFav = finder.castView(view, R.id.ivFav, "field 'ivFav'");
    view = finder.findRequiredView(source, R.id.tvCountFav, "field 'tvCountFav'");
    target.tvCountFav = finder.castView(view, R.id.tvCountFav, "field 'tvCountFav'");
    view = finder.findRequiredView(source, R.id.llZan, "field 'llZan'");
    target.llZan = finder.castView(view, R.id.llZan, "field 'llZan'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the references to the row's views, so the adapter must not touch
    // them again until bind runs once more.
    target.ivImage = null;
    target.tvName = null;
    target.ivDelete = null;
    target.ivComment = null;
    target.ivFav = null;
    target.tvCountFav = null;
    target.llZan = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
