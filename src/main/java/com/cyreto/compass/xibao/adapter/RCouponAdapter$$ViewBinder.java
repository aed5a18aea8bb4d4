/*
 * Binds eight views of RCouponAdapter's row layout to its fields, and releases them again. Each
 * bind step looks up the id in the source, which must contain it, and then casts the view to the
 * field's type. unbind nulls all eight fields.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

/**
 * Generic over RCouponAdapter, so one binder serves that class or any subtype and fills the
 * inherited fields.
 */
public class RCouponAdapter$$ViewBinder<T extends RCouponAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // A missing id makes findRequiredView fail with the quoted field description, so the
        // layout must define all eight ids.
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");

        view = finder.findRequiredView(source, R.id.tvShop, "field 'tvShop'");
        target.tvShop = finder.castView(view, R.id.tvShop, "field 'tvShop'");

        view = finder.findRequiredView(source, R.id.tvCountZong, "field 'tvCountZong'");
        target.tvCountZong = finder.castView(view, R.id.tvCountZong, "field 'tvCountZong'");

        view = finder.findRequiredView(source, R.id.tvCountUnuse, "field 'tvCountUnuse'");
        target.tvCountUnuse = finder.castView(view, R.id.tvCountUnuse, "field 'tvCountUnuse'");

        view = finder.findRequiredView(source, R.id.tvDay, "field 'tvDay'");
        target.tvDay = finder.castView(view, R.id.tvDay, "field 'tvDay'");

        view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
        target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");

        view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");

        // llContainer is cast to LinearLayout, the type of the target field.
        view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
        target.llContainer = finder.castView(view, R.id.llContainer, "field 'llContainer'");
    }

    @Override
    public void unbind(T target) {

        // Nulling the references lets the bound views be released once nothing else holds them.
        target.tvName = null;
        target.tvShop = null;
        target.tvCountZong = null;
        target.tvCountUnuse = null;
        target.tvDay = null;
        target.tvMoney = null;
        target.tvTime = null;
        target.llContainer = null;
    }
}
