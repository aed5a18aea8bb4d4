/*
 * Binds QuesAdapter's title, container, image and content fields to views in a source by resource
 * id, and clears them on unbind. Each field is required, so a layout without one of these ids
 * fails when bind runs.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class QuesAdapter$$ViewBinder<T extends QuesAdapter> implements ButterKnife.ViewBinder<T> {
  /**
   * The order is lookup then cast for each field; the quoted name only labels the field in error
   * messages.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
    target.llContainer = finder.castView(view, R.id.llContainer, "field 'llContainer'");
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
  }

  /**
   * Drops the target's references to all four bound views.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.llContainer = null;
    target.ivImage = null;
    target.tvContent = null;
  }
}
