/*
 * Fills RecordTouAdapter's two text fields and its RecyclerView from a bound layout, and nulls all
 * three on unbind.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class RecordTouAdapter$$ViewBinder<T extends RecordTouAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // Each id must be present and of the field's type, or the bind fails with a message naming
        // the field.
        view = finder.findRequiredView(source, R.id.tvValue1, "field 'tvValue1'");
        target.tvValue1 = finder.castView(view, R.id.tvValue1, "field 'tvValue1'");

        view = finder.findRequiredView(source, R.id.tvValue2, "field 'tvValue2'");
        target.tvValue2 = finder.castView(view, R.id.tvValue2, "field 'tvValue2'");

        view = finder.findRequiredView(source, R.id.rvTime, "field 'rvTime'");
        target.rvTime = finder.castView(view, R.id.rvTime, "field 'rvTime'");
    }

    @Override
    public void unbind(T target) {

        target.tvValue1 = null;
        target.tvValue2 = null;
        target.rvTime = null;
    }
}
