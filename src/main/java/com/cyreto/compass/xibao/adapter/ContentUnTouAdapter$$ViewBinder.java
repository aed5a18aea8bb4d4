/*
 * Binds the seven row views of a ContentUnTouAdapter. Six TextViews and the llContainer
 * LinearLayout are each found in the source by id, cast, and stored in the target's fields, and
 * unbind nulls the same seven fields. It matches the ContentTouAdapter binder without tvCountMine,
 * rvTime and tvQun.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class ContentUnTouAdapter$$ViewBinder<T extends ContentUnTouAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the given field description if the id is absent from the source.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = (TextView) finder.castView(view, R.id.tvCount, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
    target.tvNo = (TextView) finder.castView(view, R.id.tvNo, "field 'tvNo'");
    view = finder.findRequiredView(source, R.id.tvZhuti, "field 'tvZhuti'");
    target.tvZhuti = (TextView) finder.castView(view, R.id.tvZhuti, "field 'tvZhuti'");
    view = finder.findRequiredView(source, R.id.tvXilie, "field 'tvXilie'");
    target.tvXilie = (TextView) finder.castView(view, R.id.tvXilie, "field 'tvXilie'");
    view = finder.findRequiredView(source, R.id.tvGongying, "field 'tvGongying'");
    target.tvGongying = (TextView) finder.castView(view, R.id.tvGongying, "field 'tvGongying'");
    view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
    target.llContainer = (LinearLayout) finder.castView(view, R.id.llContainer, "field 'llContainer'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.tvCount = null;
    target.tvNo = null;
    target.tvZhuti = null;
    target.tvXilie = null;
    target.tvGongying = null;
    target.llContainer = null;
  }
}
