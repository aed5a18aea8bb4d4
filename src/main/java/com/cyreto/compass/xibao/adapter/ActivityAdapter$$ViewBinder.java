/*
 * Wires the item layout's views into the package-private fields of an ActivityAdapter, following
 * ButterKnife's ViewBinder contract. bind looks up each id under the given source, casts the view
 * to the field's declared type and stores it on the target, and unbind clears the same eighteen
 * fields. The adapter's convert reads these fields directly, so bind has to run against the
 * inflated row before convert. After unbind those fields stay null until bind runs again.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class ActivityAdapter$$ViewBinder<T extends ActivityAdapter> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an id is absent from source and puts the quoted field description
   * in its message, so every id listed here must exist in the layout being bound. castView takes
   * its type from the target field, so a view whose class doesn't match that field fails at this
   * point rather than later in convert.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One local view is reused for each lookup; only the field assignment that follows keeps the
    // reference.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvState, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tvState, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tvShop, "field 'tvShop'");
    target.tvShop = finder.castView(view, R.id.tvShop, "field 'tvShop'");
    view = finder.findRequiredView(source, R.id.tvNameJielong, "field 'tvNameJielong'");
    target.tvNameJielong = finder.castView(view, R.id.tvNameJielong, "field 'tvNameJielong'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
    // rvTime gets its layout manager and adapter later, in convert, and only for rows that show
    // the chain section.
    view = finder.findRequiredView(source, R.id.rvTime, "field 'rvTime'");
    target.rvTime = finder.castView(view, R.id.rvTime, "field 'rvTime'");
    view = finder.findRequiredView(source, R.id.llJielong, "field 'llJielong'");
    target.llJielong = finder.castView(view, R.id.llJielong, "field 'llJielong'");
    view = finder.findRequiredView(source, R.id.tvNameLive, "field 'tvNameLive'");
    target.tvNameLive = finder.castView(view, R.id.tvNameLive, "field 'tvNameLive'");
    view = finder.findRequiredView(source, R.id.tvTimeLive, "field 'tvTimeLive'");
    target.tvTimeLive = finder.castView(view, R.id.tvTimeLive, "field 'tvTimeLive'");
    view = finder.findRequiredView(source, R.id.llLive, "field 'llLive'");
    target.llLive = finder.castView(view, R.id.llLive, "field 'llLive'");
    view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tvTimeCoupon, "field 'tvTimeCoupon'");
    target.tvTimeCoupon = finder.castView(view, R.id.tvTimeCoupon, "field 'tvTimeCoupon'");
    view = finder.findRequiredView(source, R.id.llCoupon, "field 'llCoupon'");
    target.llCoupon = finder.castView(view, R.id.llCoupon, "field 'llCoupon'");
    view = finder.findRequiredView(source, R.id.llActivity, "field 'llActivity'");
    target.llActivity = finder.castView(view, R.id.llActivity, "field 'llActivity'");
    view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
    target.llContainer = finder.castView(view, R.id.llContainer, "field 'llContainer'");
    view = finder.findRequiredView(source, R.id.tvNameDiaoyan, "field 'tvNameDiaoyan'");
    target.tvNameDiaoyan = finder.castView(view, R.id.tvNameDiaoyan, "field 'tvNameDiaoyan'");
    view = finder.findRequiredView(source, R.id.tvTimeDiaoyan, "field 'tvTimeDiaoyan'");
    target.tvTimeDiaoyan = finder.castView(view, R.id.tvTimeDiaoyan, "field 'tvTimeDiaoyan'");
    view = finder.findRequiredView(source, R.id.llDiaoyan, "field 'llDiaoyan'");
    target.llDiaoyan = finder.castView(view, R.id.llDiaoyan, "field 'llDiaoyan'");
  }

  /**
   * Nulls every field that bind set, which drops the adapter's references to the row's views;
   * convert must not run again until bind has been called.
   */
  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvState = null;
    target.tvShop = null;
    target.tvNameJielong = null;
    target.tvCount = null;
    target.rvTime = null;
    target.llJielong = null;
    target.tvNameLive = null;
    target.tvTimeLive = null;
    target.llLive = null;
    target.tvMoney = null;
    target.tvTimeCoupon = null;
    target.llCoupon = null;
    target.llActivity = null;
    target.llContainer = null;
    target.tvNameDiaoyan = null;
    target.tvTimeDiaoyan = null;
    target.llDiaoyan = null;
  }
}
