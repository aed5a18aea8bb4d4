/*
 * Binds the question row's title text and nested option list into ActivityQuesAdapter's fields and
 * clears both on unbind, so convert needs bind to have run first.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class ActivityQuesAdapter$$ViewBinder<T extends ActivityQuesAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id must exist in the bound layout and match the field's view type, or the lookup fails
    // here.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
    target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.rvRecycler = null;
  }
}
