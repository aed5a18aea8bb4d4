/*
 * Binds the two nested RecyclerViews and the two count text views of a QindanAdapter row, and
 * clears them on unbind. Each lookup is required and cast to the field type, so the row layout
 * must contain all four ids with matching classes.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class QindanAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.QindanAdapter> implements ButterKnife.ViewBinder<T> {

	@Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
		view = finder.findRequiredView(source, R.id.rvProduct, "field 'rvProduct'");
        target.rvProduct = finder.castView(view, R.id.rvProduct, "field 'rvProduct'");
		view = finder.findRequiredView(source, R.id.tvCount1, "field 'tvCount1'");
        target.tvCount1 = finder.castView(view, R.id.tvCount1, "field 'tvCount1'");
		view = finder.findRequiredView(source, R.id.tvCount2, "field 'tvCount2'");
        target.tvCount2 = finder.castView(view, R.id.tvCount2, "field 'tvCount2'");
		view = finder.findRequiredView(source, R.id.rvAddress, "field 'rvAddress'");
        target.rvAddress = finder.castView(view, R.id.rvAddress, "field 'rvAddress'");
    }

	@Override
    public void unbind(T target) {
        // Clearing the RecyclerView fields only drops the adapter's references to them; the child
        // adapters set on those views are not touched here.
        target.rvProduct = null;
		target.tvCount1 = null;
		target.tvCount2 = null;
		target.rvAddress = null;
    }
}
