/*
 * Finds the single image view of OrderGoodsDetailImgAdapter by id in the source, casts it to the
 * field's type and assigns it to the target. unbind sets that field to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class OrderGoodsDetailImgAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.OrderGoodsDetailImgAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
        target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    }

    @Override
    public void unbind(T target) {
        target.ivImage = null;
    }
}
