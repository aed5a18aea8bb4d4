/*
 * Binds the four text views of OrderChuliAdapter. Each id is found in the source with
 * findRequiredView, which gets the field name for its failure message. castView then casts the
 * view to TextView and it is assigned to the target's field.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class OrderChuliAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.OrderChuliAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvRedDot, "field 'tvRedDot'");
        target.tvRedDot = finder.castView(view, R.id.tvRedDot, "field 'tvRedDot'");
        view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
        target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
    }

    @Override
    public void unbind(T target) {
        // Sets the four fields that bind filled to null, so the adapter drops its references to
        // those views.
        target.tvCount = null;
        target.tvName = null;
        target.tvRedDot = null;
        target.tvType = null;
    }
}
