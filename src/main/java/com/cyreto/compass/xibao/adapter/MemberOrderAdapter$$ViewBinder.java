/*
 * Wires the five view fields of a MemberOrderAdapter (name, nested list, container, state and
 * price) to views in a source view through ButterKnife's Finder, and nulls them on unbind.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class MemberOrderAdapter$$ViewBinder<T extends MemberOrderAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the field description if the id is absent; castView then
    // converts to the field's type, including the RecyclerView for rvRecycler.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
    target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
    view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
    target.llContainer = finder.castView(view, R.id.llContainer, "field 'llContainer'");
    view = finder.findRequiredView(source, R.id.tvState, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tvState, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the references to the bound views, including the nested
    // RecyclerView and whatever adapter it holds.
    target.tvName = null;
    target.rvRecycler = null;
    target.llContainer = null;
    target.tvState = null;
    target.tvPrice = null;
  }
}
