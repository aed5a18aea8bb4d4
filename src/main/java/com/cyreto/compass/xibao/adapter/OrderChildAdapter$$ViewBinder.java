/*
 * Looks up each of the eight views of OrderChildAdapter by resource id in the given source, casts
 * it to its field's type and stores it in the matching package-private field of the target. unbind
 * sets the same eight fields back to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class OrderChildAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.OrderChildAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView is given the field name so that the failure it reports for a missing id
        // names the field. castView turns the View into each field's declared type, such as
        // HttpImageView or RecyclerView.
        view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
        target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.llGoods, "field 'llGoods'");
        target.llGoods = finder.castView(view, R.id.llGoods, "field 'llGoods'");
        view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
        target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
        view = finder.findRequiredView(source, R.id.llZuhe, "field 'llZuhe'");
        target.llZuhe = finder.castView(view, R.id.llZuhe, "field 'llZuhe'");
        view = finder.findRequiredView(source, R.id.tvCountZu, "field 'tvCountZu'");
        target.tvCountZu = finder.castView(view, R.id.tvCountZu, "field 'tvCountZu'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field that bind filled, in the same order, so the target no longer holds
        // those views.
        target.ivImage = null;
        target.tvName = null;
        target.tvCount = null;
        target.tvPrice = null;
        target.llGoods = null;
        target.rvRecycler = null;
        target.llZuhe = null;
        target.tvCountZu = null;
    }
}
