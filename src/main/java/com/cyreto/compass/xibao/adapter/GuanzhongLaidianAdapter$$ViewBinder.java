/*
 * Fills the six view fields of a GuanzhongLaidianAdapter. Bind looks each id up in source with
 * findRequiredView, which insists the view exists, then casts it with castView to the field's
 * declared type. Unbind sets the same six fields to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class GuanzhongLaidianAdapter$$ViewBinder<T extends GuanzhongLaidianAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    target.ivImage = finder.castView(view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
    target.tvName = finder.castView(view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    target.tvPhone = finder.castView(view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'"), R.id.tvPhone, "field 'tvPhone'");
    target.tvOption1 = finder.castView(view = finder.findRequiredView(source, R.id.tvOption1, "field 'tvOption1'"), R.id.tvOption1, "field 'tvOption1'");
    target.tvOption2 = finder.castView(view = finder.findRequiredView(source, R.id.tvOption2, "field 'tvOption2'"), R.id.tvOption2, "field 'tvOption2'");
    target.shContainer = finder.castView(view = finder.findRequiredView(source, R.id.shContainer, "field 'shContainer'"), R.id.shContainer, "field 'shContainer'");
  }

  @Override
  public void unbind(T target) {
    // The fields cleared here must match those set in bind, so a view added to one list needs
    // adding to the other.
    target.ivImage = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvOption1 = null;
    target.tvOption2 = null;
    target.shContainer = null;
  }
}
