/*
 * Wires the five view fields of a LiveProductAdapter (image, open container, open label, sold
 * count and stock count) to views in a source view through ButterKnife's Finder, and nulls them on
 * unbind.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class LiveProductAdapter$$ViewBinder<T extends LiveProductAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws, with the description naming the field, if the id is missing; the fields
    // are filled one after another in the order listed.
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.llOpen, "field 'llOpen'");
    target.llOpen = finder.castView(view, R.id.llOpen, "field 'llOpen'");
    view = finder.findRequiredView(source, R.id.tvOpen, "field 'tvOpen'");
    target.tvOpen = finder.castView(view, R.id.tvOpen, "field 'tvOpen'");
    view = finder.findRequiredView(source, R.id.tvSale, "field 'tvSale'");
    target.tvSale = finder.castView(view, R.id.tvSale, "field 'tvSale'");
    view = finder.findRequiredView(source, R.id.tvKucun, "field 'tvKucun'");
    target.tvKucun = finder.castView(view, R.id.tvKucun, "field 'tvKucun'");
  }

  @Override
  public void unbind(T target) {
    // Nulling all five fields means convert must not run again until the next bind.
    target.ivImage = null;
    target.llOpen = null;
    target.tvOpen = null;
    target.tvSale = null;
    target.tvKucun = null;
  }
}
