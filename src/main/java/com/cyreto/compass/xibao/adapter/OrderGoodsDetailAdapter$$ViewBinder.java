/*
 * Binds six views of OrderGoodsDetailAdapter: an image, four text views and a ZnzShadowLayout.
 * Each id is found in the source and cast to the matching field's type, and unbind clears all six.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class OrderGoodsDetailAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.OrderGoodsDetailAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description passed with each id names the field in the failure reported when that
        // view is missing.
        view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
        target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvGuige, "field 'tvGuige'");
        target.tvGuige = finder.castView(view, R.id.tvGuige, "field 'tvGuige'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
        // castView returns the container as a ZnzShadowLayout to match the field's declared type.
        view = finder.findRequiredView(source, R.id.shContainer, "field 'shContainer'");
        target.shContainer = finder.castView(view, R.id.shContainer, "field 'shContainer'");
    }

    @Override
    public void unbind(T target) {
        // Sets the six fields to null, so the target stops referring to the unbound views.
        target.ivImage = null;
        target.tvName = null;
        target.tvGuige = null;
        target.tvCount = null;
        target.tvPrice = null;
        target.shContainer = null;
    }
}
