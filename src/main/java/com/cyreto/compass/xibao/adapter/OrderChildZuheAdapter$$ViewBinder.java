/*
 * Finds the four views of OrderChildZuheAdapter by id in the source, casts each to its field's
 * type and stores it on the target. findRequiredView gets the field name for the message it
 * reports when an id is missing, and unbind sets the same four fields to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class OrderChildZuheAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.OrderChildZuheAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
        target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
    }

    @Override
    public void unbind(T target) {
        // Releases each view that bind stored, field for field.
        target.ivImage = null;
        target.tvName = null;
        target.tvCount = null;
        target.tvPrice = null;
    }
}
