/*
 * Binds the fragment's six views from the inflated source and later releases them. `bind` looks up
 * each required id, casts it to the field's type and stores it on the target. The `llQun` row also
 * gets a click listener that forwards to `target.onClick`. `unbind` resets the same six fields to
 * null, which `SScoreFrag` relies on to ignore detail responses that arrive after its views are
 * gone.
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

public class SScoreFrag$$ViewBinder<T extends SScoreFrag> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // `findRequiredView` fails with the quoted description if the layout lacks the id, so
        // every field set here is non-null after `bind` returns.
        target.tvQun = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'"), R.id.tvQun, "field 'tvQun'");
        View view;
        view = (View) finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
        target.llQun = (LinearLayout) finder.castView(view, R.id.llQun, "field 'llQun'");
        // A debouncing listener drops taps that follow one another too quickly, so a double tap
        // opens the group sheet only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.chart = (PieChart) finder.castView((View) finder.findRequiredView(source, R.id.chart, "field 'chart'"), R.id.chart, "field 'chart'");
        target.chart2 = (PieChart) finder.castView((View) finder.findRequiredView(source, R.id.chart2, "field 'chart2'"), R.id.chart2, "field 'chart2'");
        target.rvRecycler = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'"), R.id.rvRecycler, "field 'rvRecycler'");
        target.tvCount1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCount1, "field 'tvCount1'"), R.id.tvCount1, "field 'tvCount1'");
    }

    @Override
    public void unbind(T target) {
        // Nulling `tvCount1` here is what makes the `tvCount1 == null` check in
        // `SScoreFrag.requestDetailInfo` skip late responses.
        target.tvQun = null;
        target.llQun = null;
        target.chart = null;
        target.chart2 = null;
        target.rvRecycler = null;
        target.tvCount1 = null;
    }
}
