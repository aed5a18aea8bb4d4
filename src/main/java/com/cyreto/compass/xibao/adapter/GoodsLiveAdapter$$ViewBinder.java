/*
 * Connects the six view fields that GoodsLiveAdapter.convert writes to. Bind looks each id up in
 * source through ButterKnife's Finder: findRequiredView requires the view to exist, and castView
 * casts it to the field's type. Unbind sets the same six fields back to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class GoodsLiveAdapter$$ViewBinder<T extends GoodsLiveAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    target.ivImage = finder.castView(view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
    target.tvName = finder.castView(view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    target.tvGuige = finder.castView(view = finder.findRequiredView(source, R.id.tvGuige, "field 'tvGuige'"), R.id.tvGuige, "field 'tvGuige'");
    target.tvKucun = finder.castView(view = finder.findRequiredView(source, R.id.tvKucun, "field 'tvKucun'"), R.id.tvKucun, "field 'tvKucun'");
    target.tvPrice = finder.castView(view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'"), R.id.tvPrice, "field 'tvPrice'");
    target.shContainer = finder.castView(view = finder.findRequiredView(source, R.id.shContainer, "field 'shContainer'"), R.id.shContainer, "field 'shContainer'");
  }

  @Override
  public void unbind(T target) {
    // After this runs, a convert call on the target would dereference null fields, so bind must
    // run again before the next use.
    target.ivImage = null;
    target.tvName = null;
    target.tvGuige = null;
    target.tvKucun = null;
    target.tvPrice = null;
    target.shContainer = null;
  }
}
