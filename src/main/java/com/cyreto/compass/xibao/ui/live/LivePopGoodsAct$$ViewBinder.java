/*
 * Wires the views of a LivePopGoodsAct to its fields and routes two of their clicks to its onClick
 * method. bind looks up each view by id in the source, casts it to the field's type and assigns
 * it. The dark backdrop and the add button also get click listeners. unbind clears the same eight
 * fields, so bind has to run before the activity reads any of them.
 */
package com.cyreto.compass.xibao.ui.live;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class LivePopGoodsAct$$ViewBinder<T extends LivePopGoodsAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.darkView, "field 'darkView' and method 'onClick'");
        target.darkView = view;
        // A debouncing listener drops rapid repeat taps before they reach target.onClick, so one
        // fast double tap does not act twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onClick'");
        // castView converts the found View to the field's declared type, here TextView.
        target.tvAdd = finder.castView(view, R.id.tvAdd, "field 'tvAdd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
        target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");

        view = finder.findRequiredView(source, R.id.llParent, "field 'llParent'");
        target.llParent = finder.castView(view, R.id.llParent, "field 'llParent'");

        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");

        view = finder.findRequiredView(source, R.id.llNoGoods, "field 'llNoGoods'");
        target.llNoGoods = finder.castView(view, R.id.llNoGoods, "field 'llNoGoods'");

        view = finder.findRequiredView(source, R.id.llSwitch, "field 'llSwitch'");
        target.llSwitch = finder.castView(view, R.id.llSwitch, "field 'llSwitch'");

        view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
        target.llContainer = finder.castView(view, R.id.llContainer, "field 'llContainer'");
    }

    @Override
    public void unbind(T target) {
        target.darkView = null;
        target.tvAdd = null;
        target.rvRecycler = null;
        target.llParent = null;
        target.tvCount = null;
        target.llNoGoods = null;
        target.llSwitch = null;
        target.llContainer = null;
    }
}
