/*
 * Copies the image, text and price-container views of a detail child row into the
 * JielongDetailChildAdapter fields of the same names. Every lookup is required and fails with the
 * quoted field name if its id is absent.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class JielongDetailChildAdapter$$ViewBinder<T extends JielongDetailChildAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The cast target is HttpImageView, the declared type of the ivImage field.
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tvGuige, "field 'tvGuige'");
    target.tvGuige = finder.castView(view, R.id.tvGuige, "field 'tvGuige'");
    view = finder.findRequiredView(source, R.id.tvKucun, "field 'tvKucun'");
    target.tvKucun = finder.castView(view, R.id.tvKucun, "field 'tvKucun'");
    view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tvPriceOrgain, "field 'tvPriceOrgain'");
    target.tvPriceOrgain = finder.castView(view, R.id.tvPriceOrgain, "field 'tvPriceOrgain'");
    // llPrice is found by id and cast to LinearLayout, the declared type of the field.
    view = finder.findRequiredView(source, R.id.llPrice, "field 'llPrice'");
    target.llPrice = finder.castView(view, R.id.llPrice, "field 'llPrice'");
  }

  /**
   * Clears all eight fields assigned in bind.
   */
  @Override public void unbind(T target) {
    target.ivImage = null;
    target.tvName = null;
    target.tvCount = null;
    target.tvGuige = null;
    target.tvKucun = null;
    target.tvPrice = null;
    target.tvPriceOrgain = null;
    target.llPrice = null;
  }
}
