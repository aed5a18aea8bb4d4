/*
 * Fills the nine view fields of a BSalesAdapter from a row view using ButterKnife, and clears them
 * again. bind finds each id under source and stores the cast view on the target. unbind resets the
 * same fields to null. convert in BSalesAdapter uses these fields, so it depends on bind having
 * run.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class BSalesAdapter$$ViewBinder<T extends BSalesAdapter> implements ButterKnife.ViewBinder<T> {
    /**
     * A missing id makes findRequiredView fail with the quoted field description. castView
     * converts each found view to the declared field type. The fields after a missing id remain
     * unset.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Carries each found view to the castView call right after it.
        View view;
        view = finder.findRequiredView(source, R.id.tvIndex, "field 'tvIndex'");
        target.tvIndex = finder.castView(view, R.id.tvIndex, "field 'tvIndex'");
        view = finder.findRequiredView(source, R.id.llIndex, "field 'llIndex'");
        target.llIndex = finder.castView(view, R.id.llIndex, "field 'llIndex'");
        view = finder.findRequiredView(source, R.id.tvIndex2, "field 'tvIndex2'");
        target.tvIndex2 = finder.castView(view, R.id.tvIndex2, "field 'tvIndex2'");
        view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
        target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.ivChange, "field 'ivChange'");
        target.ivChange = finder.castView(view, R.id.ivChange, "field 'ivChange'");
        view = finder.findRequiredView(source, R.id.tvChange, "field 'tvChange'");
        target.tvChange = finder.castView(view, R.id.tvChange, "field 'tvChange'");
        view = finder.findRequiredView(source, R.id.llChange, "field 'llChange'");
        target.llChange = finder.castView(view, R.id.llChange, "field 'llChange'");
    }

    /**
     * Nulls all nine fields so the target no longer references the row's views.
     */
    @Override
    public void unbind(T target) {
        target.tvIndex = null;
        target.llIndex = null;
        target.tvIndex2 = null;
        target.ivImage = null;
        target.tvName = null;
        target.tvCount = null;
        target.ivChange = null;
        target.tvChange = null;
        target.llChange = null;
    }
}
