/*
 * Copies the five row views of the JielongChildAdapter row layout into the adapter's own fields on
 * bind, and clears them on unbind. Each lookup is required, so an id absent from the inflated
 * layout fails with the quoted field name. castView casts each found view to the declared type of
 * its field.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class JielongChildAdapter$$ViewBinder<T extends JielongChildAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
    target.tvNo = finder.castView(view, R.id.tvNo, "field 'tvNo'");
    view = finder.findRequiredView(source, R.id.llGoods, "field 'llGoods'");
    target.llGoods = finder.castView(view, R.id.llGoods, "field 'llGoods'");
    view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
    target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
    view = finder.findRequiredView(source, R.id.llZuhe, "field 'llZuhe'");
    target.llZuhe = finder.castView(view, R.id.llZuhe, "field 'llZuhe'");
  }

  /**
   * Sets every field filled by bind back to null, so the target no longer holds those views.
   */
  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvNo = null;
    target.llGoods = null;
    target.rvRecycler = null;
    target.llZuhe = null;
  }
}
