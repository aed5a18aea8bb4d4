/*
 * Assigns six views from RLiveAdapter's row to its fields by id, and nulls them on unbind. Every
 * id is required: a missing view, or one of the wrong class, stops the bind with the field's name
 * in the message.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

/**
 * Fields are written directly on target, so the type bound for T must expose them at package
 * level.
 */
public class RLiveAdapter$$ViewBinder<T extends RLiveAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // The description string is used only in the failure message when the lookup or cast
        // fails.
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");

        view = finder.findRequiredView(source, R.id.tvShop, "field 'tvShop'");
        target.tvShop = finder.castView(view, R.id.tvShop, "field 'tvShop'");

        view = finder.findRequiredView(source, R.id.tvTimeLimit, "field 'tvTimeLimit'");
        target.tvTimeLimit = finder.castView(view, R.id.tvTimeLimit, "field 'tvTimeLimit'");

        view = finder.findRequiredView(source, R.id.tvNameJielong, "field 'tvNameJielong'");
        target.tvNameJielong = finder.castView(view, R.id.tvNameJielong, "field 'tvNameJielong'");

        view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");

        view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
        target.llContainer = finder.castView(view, R.id.llContainer, "field 'llContainer'");
    }

    @Override
    public void unbind(T target) {

        // Clears every field that bind assigned, in the same order.
        target.tvName = null;
        target.tvShop = null;
        target.tvTimeLimit = null;
        target.tvNameJielong = null;
        target.tvTime = null;
        target.llContainer = null;
    }
}
