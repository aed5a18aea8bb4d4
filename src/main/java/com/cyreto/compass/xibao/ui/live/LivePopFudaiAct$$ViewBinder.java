/*
 * Finds each view LivePopFudaiAct uses in its layout and stores it in the matching field of the
 * target. It also routes clicks on darkView and tvAdd to the target's onClick. unbind later clears
 * the same eight fields. bind has to run before the activity reads any of these fields.
 */
package com.cyreto.compass.xibao.ui.live;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class LivePopFudaiAct$$ViewBinder<T extends LivePopFudaiAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.darkView, "field 'darkView' and method 'onClick'");
        // darkView is declared as a plain View, so it is stored without castView; the other fields
        // go through castView to get their TextView, RecyclerView or LinearLayout type.
        target.darkView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap on the
        // backdrop reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onClick'");
        target.tvAdd = finder.castView(view, R.id.tvAdd, "field 'tvAdd'");
        // tvAdd shares the same onClick as darkView; the activity tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
        target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
        view = finder.findRequiredView(source, R.id.llNoGoods, "field 'llNoGoods'");
        target.llNoGoods = finder.castView(view, R.id.llNoGoods, "field 'llNoGoods'");
        view = finder.findRequiredView(source, R.id.llParent, "field 'llParent'");
        target.llParent = finder.castView(view, R.id.llParent, "field 'llParent'");
        view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
        target.llContainer = finder.castView(view, R.id.llContainer, "field 'llContainer'");
        view = finder.findRequiredView(source, R.id.llSwitch, "field 'llSwitch'");
        target.llSwitch = finder.castView(view, R.id.llSwitch, "field 'llSwitch'");
    }

    @Override
    public void unbind(T target) {
        target.darkView = null;
        target.tvCount = null;
        target.tvAdd = null;
        target.rvRecycler = null;
        target.llNoGoods = null;
        target.llParent = null;
        target.llContainer = null;
        target.llSwitch = null;
    }
}
