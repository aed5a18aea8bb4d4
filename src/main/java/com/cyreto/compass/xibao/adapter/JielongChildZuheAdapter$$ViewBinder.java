/*
 * Copies the two text views of a combination row into the JielongChildZuheAdapter fields tvName
 * and tvNo. Both lookups are required.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class JielongChildZuheAdapter$$ViewBinder<T extends JielongChildZuheAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
    target.tvNo = finder.castView(view, R.id.tvNo, "field 'tvNo'");
  }

  /**
   * Clears both fields set by bind.
   */
  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvNo = null;
  }
}
