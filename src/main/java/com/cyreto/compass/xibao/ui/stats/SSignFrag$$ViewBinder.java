/*
 * Connects the stats fragment to its layout. bind looks up every required view by id, casts it to
 * the field's type and stores it on the target fragment, and hooks a debounced click handler on
 * the group row that forwards to the fragment's onClick. unbind clears the same seven fields, and
 * the fragment checks some of them for null before it touches the views.
 */
package com.cyreto.compass.xibao.ui.stats;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.mikephil.charting.charts.PieChart;
import com.cyreto.compass.xibao.R;

@SuppressWarnings("unchecked")
public class SSignFrag$$ViewBinder<T extends SSignFrag> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails at bind time if the id is missing from the inflated layout, so a
        // layout change that drops one of these ids breaks binding, not a later access.
        view = finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'");
        target.tvQun = (TextView) finder.castView(view, R.id.tvQun, "field 'tvQun'");
        view = finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
        target.llQun = (LinearLayout) finder.castView(view, R.id.llQun, "field 'llQun'");
        // A debouncing listener ignores clicks that come too close together, so one tap on the
        // group row opens at most one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.chart, "field 'chart'");
        target.chart = (PieChart) finder.castView(view, R.id.chart, "field 'chart'");
        view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
        target.rvRecycler = (RecyclerView) finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
        view = finder.findRequiredView(source, R.id.tvCount1, "field 'tvCount1'");
        target.tvCount1 = (TextView) finder.castView(view, R.id.tvCount1, "field 'tvCount1'");
        view = finder.findRequiredView(source, R.id.tvCount2, "field 'tvCount2'");
        target.tvCount2 = (TextView) finder.castView(view, R.id.tvCount2, "field 'tvCount2'");
        view = finder.findRequiredView(source, R.id.tvCount3, "field 'tvCount3'");
        target.tvCount3 = (TextView) finder.castView(view, R.id.tvCount3, "field 'tvCount3'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the destroyed view hierarchy be collected; the fragment relies
        // on chart and tvCount1 being null here to skip late network responses.
        target.tvQun = null;
        target.llQun = null;
        target.chart = null;
        target.rvRecycler = null;
        target.tvCount1 = null;
        target.tvCount2 = null;
        target.tvCount3 = null;
    }
}
