/*
 * Binds the single wvHtml web view of a ContentPicAdapter row and clears it on unbind. The lookup
 * is required, so a layout without that id fails during bind.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.WebViewWithProgress;

public class ContentPicAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.ContentPicAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wvHtml, "field 'wvHtml'");
    target.wvHtml = finder.castView(view, R.id.wvHtml, "field 'wvHtml'");
  }

  @Override public void unbind(T target) {
    target.wvHtml = null;
  }
}
