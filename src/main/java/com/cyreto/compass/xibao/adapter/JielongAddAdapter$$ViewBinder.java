/*
 * Binds the eleven view fields of a JielongAddAdapter through a ButterKnife finder and releases
 * them. bind resolves each view by its resource id in the source and casts it to the field's
 * declared type, and unbind nulls the same fields. Both the single-product views and the bundle
 * views are bound for every row, because the adapter switches between them only by visibility.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class JielongAddAdapter$$ViewBinder<T extends JielongAddAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted description when the id is missing, so the item layout
    // must contain all eleven ids.
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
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
    // rvRecycler hosts the nested product list shown for rows that carry a product list.
    view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
    target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
    view = finder.findRequiredView(source, R.id.tvPriceZu, "field 'tvPriceZu'");
    target.tvPriceZu = finder.castView(view, R.id.tvPriceZu, "field 'tvPriceZu'");
    view = finder.findRequiredView(source, R.id.llZuhe, "field 'llZuhe'");
    target.llZuhe = finder.castView(view, R.id.llZuhe, "field 'llZuhe'");
    view = finder.findRequiredView(source, R.id.tvPriceZuOrgain, "field 'tvPriceZuOrgain'");
    target.tvPriceZuOrgain = finder.castView(view, R.id.tvPriceZuOrgain, "field 'tvPriceZuOrgain'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field leaves the adapter with no references to the item views after
    // unbind.
    target.ivImage = null;
    target.tvName = null;
    target.tvGuige = null;
    target.tvKucun = null;
    target.tvPrice = null;
    target.tvPriceOrgain = null;
    target.llGoods = null;
    target.rvRecycler = null;
    target.tvPriceZu = null;
    target.llZuhe = null;
    target.tvPriceZuOrgain = null;
  }
}
