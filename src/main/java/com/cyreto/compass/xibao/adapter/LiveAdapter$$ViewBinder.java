/*
 * Butter Knife binder that links the fourteen widget fields of LiveAdapter to views found in a
 * source object, and clears them again. bind looks up each id in source through the Finder, casts
 * the view to the field's type and stores it on the target. unbind sets the same fields back to
 * null. bind must run before LiveAdapter.convert reads any of these fields, or convert would
 * dereference null views.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class LiveAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.LiveAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id is required: findRequiredView throws, with the quoted field description in its
    // message, when source has no view with that id, so the row layout must contain all fourteen
    // ids.
    view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
    // castView takes its target type from the field being assigned, so a view of another class
    // makes binding fail here rather than later in convert.
    target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
    view = finder.findRequiredView(source, R.id.tvOption, "field 'tvOption'");
    target.tvOption = finder.castView(view, R.id.tvOption, "field 'tvOption'");
    view = finder.findRequiredView(source, R.id.shContainer, "field 'shContainer'");
    target.shContainer = finder.castView(view, R.id.shContainer, "field 'shContainer'");
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvRenqi, "field 'tvRenqi'");
    target.tvRenqi = finder.castView(view, R.id.tvRenqi, "field 'tvRenqi'");
    view = finder.findRequiredView(source, R.id.llEdit, "field 'llEdit'");
    target.llEdit = finder.castView(view, R.id.llEdit, "field 'llEdit'");
    view = finder.findRequiredView(source, R.id.llDelete, "field 'llDelete'");
    target.llDelete = finder.castView(view, R.id.llDelete, "field 'llDelete'");
    view = finder.findRequiredView(source, R.id.llShare, "field 'llShare'");
    target.llShare = finder.castView(view, R.id.llShare, "field 'llShare'");
    view = finder.findRequiredView(source, R.id.tvData, "field 'tvData'");
    target.tvData = finder.castView(view, R.id.tvData, "field 'tvData'");
    view = finder.findRequiredView(source, R.id.tvTimeStart, "field 'tvTimeStart'");
    target.tvTimeStart = finder.castView(view, R.id.tvTimeStart, "field 'tvTimeStart'");
    view = finder.findRequiredView(source, R.id.ivState, "field 'ivState'");
    target.ivState = finder.castView(view, R.id.ivState, "field 'ivState'");
    view = finder.findRequiredView(source, R.id.tvRenqUnit, "field 'tvRenqUnit'");
    target.tvRenqUnit = finder.castView(view, R.id.tvRenqUnit, "field 'tvRenqUnit'");
  }

  @Override
  public void unbind(T target) {
    // Drops every view reference taken in bind so the target no longer holds these views; any
    // later read of these fields sees null until bind runs again.
    target.rvRecycler = null;
    target.tvOption = null;
    target.shContainer = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvRenqi = null;
    target.llEdit = null;
    target.llDelete = null;
    target.llShare = null;
    target.tvData = null;
    target.tvTimeStart = null;
    target.ivState = null;
    target.tvRenqUnit = null;
  }
}
