/*
 * Binds the seven views GoodsCommentAdapter fills for a comment row: avatar, name, stars, time,
 * spec, text and image grid. unbind drops all of them. Every lookup is required, so a missing id
 * fails with the field name, and castView checks each view against its field type, e.g. znzStar
 * must be a ZnzStarView and nineGird a NineGridView.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class GoodsCommentAdapter$$ViewBinder<T extends GoodsCommentAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.znzStar, "field 'znzStar'");
    target.znzStar = finder.castView(view, R.id.znzStar, "field 'znzStar'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvGuige, "field 'tvGuige'");
    target.tvGuige = finder.castView(view, R.id.tvGuige, "field 'tvGuige'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    // The id and the field share the name nineGird, so renaming one means renaming the other.
    view = finder.findRequiredView(source, R.id.nineGird, "field 'nineGird'");
    target.nineGird = finder.castView(view, R.id.nineGird, "field 'nineGird'");
  }

  @Override
  public void unbind(T target) {
    target.ivImage = null;
    target.tvName = null;
    target.znzStar = null;
    target.tvTime = null;
    target.tvGuige = null;
    target.tvContent = null;
    target.nineGird = null;
  }
}
