/*
 * ButterKnife ViewBinder for PeopleGoodsHistoryAdapter: bind looks up the required tvNo, tvTime,
 * tvName and tvPrice views in source and stores each in target's TextView field of that name,
 * while unbind nulls the same four fields.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class PeopleGoodsHistoryAdapter$$ViewBinder<T extends PeopleGoodsHistoryAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each pair resolves the view with findRequiredView, which fails on a missing id, and then
        // casts it to the field's TextView type.
        view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
        target.tvNo = finder.castView(view, R.id.tvNo, "field 'tvNo'");
        view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
    }

    @Override
    public void unbind(T target) {
        target.tvNo = null;
        target.tvTime = null;
        target.tvName = null;
        target.tvPrice = null;
    }
}
