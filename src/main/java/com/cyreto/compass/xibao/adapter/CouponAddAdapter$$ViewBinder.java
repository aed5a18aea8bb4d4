/*
 * Copies views from a source into the seven view fields of a CouponAddAdapter target, and clears
 * them again. bind looks each id up with findRequiredView, and castView then converts it to the
 * type of the field being assigned. The quoted text names the field for the error that is raised
 * when a required view is missing. unbind sets the same seven fields to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class CouponAddAdapter$$ViewBinder<T extends CouponAddAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Takes the same steps as every lookup below. The id passed to findRequiredView and to
        // castView must be the same.
        view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
        target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
        view = finder.findRequiredView(source, R.id.tvMoneyFull, "field 'tvMoneyFull'");
        target.tvMoneyFull = finder.castView(view, R.id.tvMoneyFull, "field 'tvMoneyFull'");
        view = finder.findRequiredView(source, R.id.tvId, "field 'tvId'");
        target.tvId = finder.castView(view, R.id.tvId, "field 'tvId'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
        target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
        view = finder.findRequiredView(source, R.id.flContainer, "field 'flContainer'");
        target.flContainer = finder.castView(view, R.id.flContainer, "field 'flContainer'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields that bind set. The two methods must stay in step.
        target.tvMoney = null;
        target.tvMoneyFull = null;
        target.tvId = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvType = null;
        target.flContainer = null;
    }
}
