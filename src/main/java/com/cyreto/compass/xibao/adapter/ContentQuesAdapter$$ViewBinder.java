/*
 * Binds the question title text view and the nested options list of a ContentQuesAdapter row, and
 * nulls both on unbind. Both lookups are required, so a row layout missing either id, or holding a
 * widget of another class, fails at bind with the field named.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class ContentQuesAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.ContentQuesAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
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
