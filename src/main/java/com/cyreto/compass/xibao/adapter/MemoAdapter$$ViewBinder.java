/*
 * Binds MemoAdapter's four TextView fields to the views in a source, looking each one up by
 * resource id. It also clears them again on unbind. A missing or wrongly typed view makes
 * findRequiredView or castView fail during bind instead of later, when convert writes to the
 * field.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class MemoAdapter$$ViewBinder<T extends MemoAdapter> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup runs before its cast. The quoted field name only describes the field in the error
   * raised for a missing or mistyped view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tvRedDot, "field 'tvRedDot'");
    target.tvRedDot = finder.castView(view, R.id.tvRedDot, "field 'tvRedDot'");
  }

  /**
   * Nulls every field that bind set, so the target no longer holds those views.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvRedDot = null;
  }
}
