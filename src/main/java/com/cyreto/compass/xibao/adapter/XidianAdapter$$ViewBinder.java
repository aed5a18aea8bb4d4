/*
 * Binds the four TextViews of an XidianAdapter row, tvValue1 to tvValue4, through ButterKnife's
 * Finder and clears them in unbind. Every id is required, so a missing one makes bind fail with
 * the quoted field name. Each found view is cast to TextView under the same id.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class XidianAdapter$$ViewBinder<T extends XidianAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvValue1, "field 'tvValue1'");
    target.tvValue1 = finder.<TextView>castView(view, R.id.tvValue1, "field 'tvValue1'");
    view = finder.findRequiredView(source, R.id.tvValue2, "field 'tvValue2'");
    target.tvValue2 = finder.<TextView>castView(view, R.id.tvValue2, "field 'tvValue2'");
    view = finder.findRequiredView(source, R.id.tvValue3, "field 'tvValue3'");
    target.tvValue3 = finder.<TextView>castView(view, R.id.tvValue3, "field 'tvValue3'");
    view = finder.findRequiredView(source, R.id.tvValue4, "field 'tvValue4'");
    target.tvValue4 = finder.<TextView>castView(view, R.id.tvValue4, "field 'tvValue4'");
  }

  @Override
  public void unbind(T target) {
    // All four fields stay null after this until the next bind.
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
    target.tvValue4 = null;
  }
}
