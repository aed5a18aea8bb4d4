/*
 * Connects the thirteen view fields of an OrderAdapter to the views of a layout. bind looks up
 * each view by its resource id in source and casts it to the field's type, and unbind clears the
 * same fields. bind has to run before the adapter's row code reads those fields, and after unbind
 * they stay null until the next bind.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

/**
 * The type parameter accepts OrderAdapter or any subclass, so one binder fills the fields of
 * either.
 */
public class OrderAdapter$$ViewBinder<T extends OrderAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each field is cast right after its lookup, so a
    // failure message names the exact field.
    View view;
    // findRequiredView fails with an exception when the id is missing from source, so the field is
    // never left null. A layout without ivHeader breaks binding here.
    view = finder.findRequiredView(source, R.id.ivHeader, "field 'ivHeader'");
    // castView converts to the field's declared type (HttpImageView for ivHeader), so a view of
    // another class in the layout fails at this step.
    target.ivHeader = finder.castView(view, R.id.ivHeader, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvState, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tvState, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
    target.tvNo = finder.castView(view, R.id.tvNo, "field 'tvNo'");
    // rvRecycler is the horizontal goods strip that OrderAdapter.convert fills with a new
    // OrderGoodsAdapter on each bind.
    view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
    target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
    view = finder.findRequiredView(source, R.id.tvOption, "field 'tvOption'");
    target.tvOption = finder.castView(view, R.id.tvOption, "field 'tvOption'");
    // shContainer is the card whose alpha and click handler OrderAdapter.convert sets.
    view = finder.findRequiredView(source, R.id.shContainer, "field 'shContainer'");
    target.shContainer = finder.castView(view, R.id.shContainer, "field 'shContainer'");
    view = finder.findRequiredView(source, R.id.tvCountGooods, "field 'tvCountGooods'");
    target.tvCountGooods = finder.castView(view, R.id.tvCountGooods, "field 'tvCountGooods'");
    view = finder.findRequiredView(source, R.id.llOption, "field 'llOption'");
    target.llOption = finder.castView(view, R.id.llOption, "field 'llOption'");
    view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field bound above, so the adapter drops its references to the layout's views.
    // Any read after this gets null.
    target.ivHeader = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvTime = null;
    target.tvState = null;
    target.tvPrice = null;
    target.tvNo = null;
    target.rvRecycler = null;
    target.tvOption = null;
    target.shContainer = null;
    target.tvCountGooods = null;
    target.llOption = null;
    target.tvType = null;
  }
}
