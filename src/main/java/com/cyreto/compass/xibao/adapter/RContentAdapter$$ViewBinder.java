/*
 * Copies nine views from a bound source into RContentAdapter's package-visible fields, and clears
 * them again. bind resolves each id through the Finder and casts the view to the field's declared
 * type. unbind sets every one of those fields back to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

/**
 * T is bounded by RContentAdapter so the binder can assign that class's fields directly, which
 * requires them to be visible from this package.
 */
public class RContentAdapter$$ViewBinder<T extends RContentAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // findRequiredView fails with the given description if the source has no view with this
        // id, so every id used here must exist in the bound layout.
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");

        view = finder.findRequiredView(source, R.id.tvTimeLimit, "field 'tvTimeLimit'");
        target.tvTimeLimit = finder.castView(view, R.id.tvTimeLimit, "field 'tvTimeLimit'");

        view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
        target.tvNo = finder.castView(view, R.id.tvNo, "field 'tvNo'");

        view = finder.findRequiredView(source, R.id.tvZhuti, "field 'tvZhuti'");
        target.tvZhuti = finder.castView(view, R.id.tvZhuti, "field 'tvZhuti'");

        view = finder.findRequiredView(source, R.id.tvXilie, "field 'tvXilie'");
        target.tvXilie = finder.castView(view, R.id.tvXilie, "field 'tvXilie'");

        view = finder.findRequiredView(source, R.id.tvShop, "field 'tvShop'");
        target.tvShop = finder.castView(view, R.id.tvShop, "field 'tvShop'");

        // rvTime is cast to the field's RecyclerView type; a view of another class under this id
        // makes castView fail.
        view = finder.findRequiredView(source, R.id.rvTime, "field 'rvTime'");
        target.rvTime = finder.castView(view, R.id.rvTime, "field 'rvTime'");

        view = finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'");
        target.tvQun = finder.castView(view, R.id.tvQun, "field 'tvQun'");

        view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
        target.llContainer = finder.castView(view, R.id.llContainer, "field 'llContainer'");
    }

    @Override
    public void unbind(T target) {

        // Clearing each reference drops the adapter's hold on the views it was given in bind.
        target.tvName = null;
        target.tvTimeLimit = null;
        target.tvNo = null;
        target.tvZhuti = null;
        target.tvXilie = null;
        target.tvShop = null;
        target.rvTime = null;
        target.tvQun = null;
        target.llContainer = null;
    }
}
