/*
 * Finds twelve views in the JielongDetailAdapter row layout and assigns each to the adapter field
 * of the same name. The views fall into two groups. One is the single-product block under llGoods:
 * image, name, spec, stock, price, original price and count. The other is the combination block
 * under llZuhe: nested list, count and price. Every lookup is required, so a missing id fails and
 * names the field.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class JielongDetailAdapter$$ViewBinder<T extends JielongDetailAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView casts to each field's declared type. Here that is HttpImageView, so the view behind
    // R.id.ivImage must be one.
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tvGuige, "field 'tvGuige'");
    target.tvGuige = finder.castView(view, R.id.tvGuige, "field 'tvGuige'");
    view = finder.findRequiredView(source, R.id.tvKucun, "field 'tvKucun'");
    target.tvKucun = finder.castView(view, R.id.tvKucun, "field 'tvKucun'");
    view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tvPriceOrgain, "field 'tvPriceOrgain'");
    target.tvPriceOrgain = finder.castView(view, R.id.tvPriceOrgain, "field 'tvPriceOrgain'");
    view = finder.findRequiredView(source, R.id.llGoods, "field 'llGoods'");
    target.llGoods = finder.castView(view, R.id.llGoods, "field 'llGoods'");
    view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
    target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
    view = finder.findRequiredView(source, R.id.llZuhe, "field 'llZuhe'");
    target.llZuhe = finder.castView(view, R.id.llZuhe, "field 'llZuhe'");
    // tvCount1 and tvPriceZu are the count and price labels of the combination block. They sit
    // apart from tvCount and tvPrice of the single block.
    view = finder.findRequiredView(source, R.id.tvCount1, "field 'tvCount1'");
    target.tvCount1 = finder.castView(view, R.id.tvCount1, "field 'tvCount1'");
    view = finder.findRequiredView(source, R.id.tvPriceZu, "field 'tvPriceZu'");
    target.tvPriceZu = finder.castView(view, R.id.tvPriceZu, "field 'tvPriceZu'");
  }

  /**
   * Sets all twelve fields back to null, matching each one assigned in bind.
   */
  @Override public void unbind(T target) {
    target.ivImage = null;
    target.tvName = null;
    target.tvCount = null;
    target.tvGuige = null;
    target.tvKucun = null;
    target.tvPrice = null;
    target.tvPriceOrgain = null;
    target.llGoods = null;
    target.rvRecycler = null;
    target.llZuhe = null;
    target.tvCount1 = null;
    target.tvPriceZu = null;
  }
}
