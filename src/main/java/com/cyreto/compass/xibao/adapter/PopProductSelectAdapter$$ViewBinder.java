/*
 * Looks up the single title view of a PopProductSelectAdapter on bind and nulls it on unbind. The
 * view is required, so its absence fails with the quoted field name.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class PopProductSelectAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.PopProductSelectAdapter> implements ButterKnife.ViewBinder<T> {

	@Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
		view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    }

	@Override
    public void unbind(T target) {
        target.tvTitle = null;
    }
}
