/*
 * Looks up each view the fragment uses by its ID in the inflated layout, casts it into the
 * matching field, and routes clicks on the two selector rows to the fragment's onClick. bind must
 * run after the layout exists, because findRequiredView throws if an ID is not found. unbind is
 * the counterpart that drops every field again.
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

public class SActivityQunFrag$$ViewBinder<T extends SActivityQunFrag> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvActivity, "field 'tvActivity'");
        target.tvActivity = finder.castView(view, R.id.tvActivity, "field 'tvActivity'");
        // This lookup names both the field and onClick, because the same view is stored in
        // llActivity and also given a click listener just below.
        view = finder.findRequiredView(source, R.id.llActivity, "field 'llActivity' and method 'onClick'");
        target.llActivity = finder.castView(view, R.id.llActivity, "field 'llActivity'");
        // The debouncing listener ignores a second click that arrives before the first has been
        // dispatched, so a quick double tap opens one action sheet rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'");
        target.tvQun = finder.castView(view, R.id.tvQun, "field 'tvQun'");
        view = finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
        target.llQun = finder.castView(view, R.id.llQun, "field 'llQun'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
        target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
        view = finder.findRequiredView(source, R.id.chart, "field 'chart'");
        target.chart = finder.castView(view, R.id.chart, "field 'chart'");
        view = finder.findRequiredView(source, R.id.tvCount1, "field 'tvCount1'");
        target.tvCount1 = finder.castView(view, R.id.tvCount1, "field 'tvCount1'");
        view = finder.findRequiredView(source, R.id.tvCount2, "field 'tvCount2'");
        target.tvCount2 = finder.castView(view, R.id.tvCount2, "field 'tvCount2'");
        view = finder.findRequiredView(source, R.id.tvCount3, "field 'tvCount3'");
        target.tvCount3 = finder.castView(view, R.id.tvCount3, "field 'tvCount3'");
        view = finder.findRequiredView(source, R.id.tvCount4, "field 'tvCount4'");
        target.tvCount4 = finder.castView(view, R.id.tvCount4, "field 'tvCount4'");
        view = finder.findRequiredView(source, R.id.chart2, "field 'chart2'");
        target.chart2 = finder.castView(view, R.id.chart2, "field 'chart2'");
        view = finder.findRequiredView(source, R.id.chart3, "field 'chart3'");
        target.chart3 = finder.castView(view, R.id.chart3, "field 'chart3'");
    }

    /**
     * Sets every field that bind filled back to null, so the fragment keeps no reference to views
     * after the fragment calls ButterKnife.unbind in onDestroyView.
     */
    @Override
    public void unbind(T target) {
        target.tvActivity = null;
        target.llActivity = null;
        target.tvQun = null;
        target.llQun = null;
        target.rvRecycler = null;
        target.chart = null;
        target.tvCount1 = null;
        target.tvCount2 = null;
        target.tvCount3 = null;
        target.tvCount4 = null;
        target.chart2 = null;
        target.chart3 = null;
    }
}
