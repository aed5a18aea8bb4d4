/*
 * Wires AboutIntroFrag's wvHtml field to the view with id wvHtml when bound, and clears it on
 * unbind so the fragment keeps no view reference after teardown.
 */
package com.cyreto.compass.xibao.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.view.NestedScrollWebView;

public class AboutIntroFrag$$ViewBinder<T extends AboutIntroFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.wvHtml = (NestedScrollWebView) finder.castView((View) finder.findRequiredView(source, R.id.wvHtml, "field 'wvHtml'"), R.id.wvHtml, "field 'wvHtml'");
  }

  @Override
  public void unbind(T target) {
    target.wvHtml = null;
  }
}
