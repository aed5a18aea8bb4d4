/*
 * Binds the image and the three text views of a WuliuAdapter row through ButterKnife's Finder and
 * sets them back to null in unbind. Every id is required, so a layout without one of them makes
 * bind fail with the quoted field name.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class WuliuAdapter$$ViewBinder<T extends WuliuAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each view is looked up in source and then cast to its field type, with the same id and
    // description in both calls.
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.<HttpImageView>castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvState, "field 'tvState'");
    target.tvState = finder.<TextView>castView(view, R.id.tvState, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tvCompany, "field 'tvCompany'");
    target.tvCompany = finder.<TextView>castView(view, R.id.tvCompany, "field 'tvCompany'");
    view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
    target.tvNo = finder.<TextView>castView(view, R.id.tvNo, "field 'tvNo'");
  }

  @Override
  public void unbind(T target) {
    // After this the four fields stay null until the next bind.
    target.ivImage = null;
    target.tvState = null;
    target.tvCompany = null;
    target.tvNo = null;
  }
}
