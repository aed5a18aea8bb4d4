/*
 * Looks up the nine views GoodsAdapter uses for a goods row, stores them in its package-visible
 * fields, and unbind nulls the same nine. Each lookup is required: a missing id fails with the
 * quoted field name, and castView converts to the field's declared type. So a layout that lacks
 * one of these ids, or holds a different view class under it, fails in bind rather than later in
 * convert.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class GoodsAdapter$$ViewBinder<T extends GoodsAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    // rvTag is the nested list that GoodsAdapter gives a horizontal layout manager and a new tag
    // adapter on each bind.
    view = finder.findRequiredView(source, R.id.rvTag, "field 'rvTag'");
    target.rvTag = finder.castView(view, R.id.rvTag, "field 'rvTag'");
    view = finder.findRequiredView(source, R.id.tvGuige, "field 'tvGuige'");
    target.tvGuige = finder.castView(view, R.id.tvGuige, "field 'tvGuige'");
    view = finder.findRequiredView(source, R.id.tvKucun, "field 'tvKucun'");
    target.tvKucun = finder.castView(view, R.id.tvKucun, "field 'tvKucun'");
    view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.ivEdit, "field 'ivEdit'");
    target.ivEdit = finder.castView(view, R.id.ivEdit, "field 'ivEdit'");
    view = finder.findRequiredView(source, R.id.tvOption, "field 'tvOption'");
    target.tvOption = finder.castView(view, R.id.tvOption, "field 'tvOption'");
    view = finder.findRequiredView(source, R.id.shContainer, "field 'shContainer'");
    target.shContainer = finder.castView(view, R.id.shContainer, "field 'shContainer'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the adapter's references to the row's views.
    target.ivImage = null;
    target.tvName = null;
    target.rvTag = null;
    target.tvGuige = null;
    target.tvKucun = null;
    target.tvPrice = null;
    target.ivEdit = null;
    target.tvOption = null;
    target.shContainer = null;
  }
}
