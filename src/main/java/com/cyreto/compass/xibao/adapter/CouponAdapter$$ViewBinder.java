/*
 * Copies views from a source into the view fields of a CouponAdapter target, then clears them
 * again. bind runs the same two steps for each of the eleven fields: findRequiredView looks the id
 * up in the source, and castView converts the result to the field's declared type. The quoted text
 * names the field so that ButterKnife can report which required view was missing. unbind sets the
 * same eleven fields to null, so the target keeps no references to those views once it is unbound.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class CouponAdapter$$ViewBinder<T extends CouponAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each value is used only by the castView call right
        // after it.
        View view;
        view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
        // castView is generic, so the type it returns comes from the field being assigned:
        // TextView here and FrameLayout for flContainer.
        target.tvNo = finder.castView(view, R.id.tvNo, "field 'tvNo'");
        view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
        target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
        view = finder.findRequiredView(source, R.id.flContainer, "field 'flContainer'");
        target.flContainer = finder.castView(view, R.id.flContainer, "field 'flContainer'");
        view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
        target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
        view = finder.findRequiredView(source, R.id.tvMoneyFull, "field 'tvMoneyFull'");
        target.tvMoneyFull = finder.castView(view, R.id.tvMoneyFull, "field 'tvMoneyFull'");
        view = finder.findRequiredView(source, R.id.tvId, "field 'tvId'");
        target.tvId = finder.castView(view, R.id.tvId, "field 'tvId'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvTimeStart, "field 'tvTimeStart'");
        target.tvTimeStart = finder.castView(view, R.id.tvTimeStart, "field 'tvTimeStart'");
        view = finder.findRequiredView(source, R.id.tvTimeEnd, "field 'tvTimeEnd'");
        target.tvTimeEnd = finder.castView(view, R.id.tvTimeEnd, "field 'tvTimeEnd'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.tvOption, "field 'tvOption'");
        target.tvOption = finder.castView(view, R.id.tvOption, "field 'tvOption'");
    }

    @Override
    public void unbind(T target) {
        // Nulls exactly the fields that bind filled. A field added to bind needs a matching line
        // here.
        target.tvNo = null;
        target.tvType = null;
        target.flContainer = null;
        target.tvMoney = null;
        target.tvMoneyFull = null;
        target.tvId = null;
        target.tvName = null;
        target.tvTimeStart = null;
        target.tvTimeEnd = null;
        target.tvCount = null;
        target.tvOption = null;
    }
}
