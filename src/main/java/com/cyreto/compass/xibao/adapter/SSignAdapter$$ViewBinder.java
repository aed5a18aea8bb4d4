/*
 * Binds six views of SSignAdapter's row to its fields, including an HttpImageView and the
 * LinearLayout llIndex, and nulls them on unbind. Each lookup requires the id and casts the view
 * to the field's declared type.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class SSignAdapter$$ViewBinder<T extends SSignAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // A missing id fails the bind at that step, so the fields after it are left unset.
        view = finder.findRequiredView(source, R.id.tvIndex, "field 'tvIndex'");
        target.tvIndex = finder.castView(view, R.id.tvIndex, "field 'tvIndex'");

        view = finder.findRequiredView(source, R.id.llIndex, "field 'llIndex'");
        target.llIndex = finder.castView(view, R.id.llIndex, "field 'llIndex'");

        view = finder.findRequiredView(source, R.id.tvIndex2, "field 'tvIndex2'");
        target.tvIndex2 = finder.castView(view, R.id.tvIndex2, "field 'tvIndex2'");

        // ivImage must be an HttpImageView in the layout; otherwise castView fails with the field
        // name.
        view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
        target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");

        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");

        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
    }

    @Override
    public void unbind(T target) {

        target.tvIndex = null;
        target.llIndex = null;
        target.tvIndex2 = null;
        target.ivImage = null;
        target.tvName = null;
        target.tvCount = null;
    }
}
