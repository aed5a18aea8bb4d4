/*
 * Connects a ContentTouAdapter to the ten views of its row. In bind, each id is found in the
 * source with findRequiredView and cast with castView to the field's type before it is stored in
 * the target's field: eight TextViews, one RecyclerView and one LinearLayout. unbind sets the same
 * ten fields back to null, so when a field is added or removed both methods must change together.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class ContentTouAdapter$$ViewBinder<T extends ContentTouAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The string argument names the field, so a failed lookup or cast reports which field could
    // not be bound.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = (TextView) finder.castView(view, R.id.tvCount, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tvCountMine, "field 'tvCountMine'");
    target.tvCountMine = (TextView) finder.castView(view, R.id.tvCountMine, "field 'tvCountMine'");
    view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
    target.tvNo = (TextView) finder.castView(view, R.id.tvNo, "field 'tvNo'");
    view = finder.findRequiredView(source, R.id.tvZhuti, "field 'tvZhuti'");
    target.tvZhuti = (TextView) finder.castView(view, R.id.tvZhuti, "field 'tvZhuti'");
    view = finder.findRequiredView(source, R.id.tvXilie, "field 'tvXilie'");
    target.tvXilie = (TextView) finder.castView(view, R.id.tvXilie, "field 'tvXilie'");
    view = finder.findRequiredView(source, R.id.tvGongying, "field 'tvGongying'");
    target.tvGongying = (TextView) finder.castView(view, R.id.tvGongying, "field 'tvGongying'");
    // rvTime is cast to RecyclerView because the adapter later gives it its own layout manager and
    // a nested adapter.
    view = finder.findRequiredView(source, R.id.rvTime, "field 'rvTime'");
    target.rvTime = (RecyclerView) finder.castView(view, R.id.rvTime, "field 'rvTime'");
    view = finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'");
    target.tvQun = (TextView) finder.castView(view, R.id.tvQun, "field 'tvQun'");
    view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
    target.llContainer = (LinearLayout) finder.castView(view, R.id.llContainer, "field 'llContainer'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.tvCount = null;
    target.tvCountMine = null;
    target.tvNo = null;
    target.tvZhuti = null;
    target.tvXilie = null;
    target.tvGongying = null;
    target.rvTime = null;
    target.tvQun = null;
    target.llContainer = null;
  }
}
