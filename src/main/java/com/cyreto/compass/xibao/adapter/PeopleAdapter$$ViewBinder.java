/*
 * Moves the seven views of a people row, including the ZnzShadowLayout container, into the
 * adapter's fields by id. Each findRequiredView fails with the quoted field name if the layout
 * lacks that id, and castView casts to the field's type. unbind nulls all seven, so the adapter
 * holds no views once unbound. PeopleAdapter.convert uses every one of these fields.
 */
package com.cyreto.compass.xibao.adapter;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class PeopleAdapter$$ViewBinder<T extends PeopleAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.ivImage = finder.castView(finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
    target.tvPhone = finder.castView(finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'"), R.id.tvPhone, "field 'tvPhone'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
    target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'"), R.id.tvPrice, "field 'tvPrice'");
    // shContainer is the view that PeopleAdapter attaches its row click handler to.
    target.shContainer = finder.castView(finder.findRequiredView(source, R.id.shContainer, "field 'shContainer'"), R.id.shContainer, "field 'shContainer'");
  }

  @Override
  public void unbind(T target) {
    target.ivImage = null;
    target.tvName = null;
    target.tvCount = null;
    target.tvPhone = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.shContainer = null;
  }
}
