/*
 * Binds the fragment's seven view fields to views looked up by resource ID in the inflated layout,
 * and sends clicks on the group row to the fragment's onClick. bind must run before the fragment
 * touches any of these fields. unbind sets the same seven fields back to null, so the fragment
 * holds no views once its view is gone.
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

public class  SXidianFrag$$ViewBinder<T extends SXidianFrag> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;

        // findRequiredView fails when the ID is absent from the layout, and the quoted description
        // names the field in that error, so renaming a field or ID means changing both places.
        view = finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'");
        target.tvQun = finder.castView(view, R.id.tvQun, "field 'tvQun'");
        view = finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
        target.llQun = finder.castView(view, R.id.llQun, "field 'llQun'");
        // The debouncing listener drops a second tap that comes in before the first one is
        // handled, so a fast double tap opens one group picker, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.chart, "field 'chart'");
        target.chart = finder.castView(view, R.id.chart, "field 'chart'");
        view = finder.findRequiredView(source, R.id.chart2, "field 'chart2'");
        target.chart2 = finder.castView(view, R.id.chart2, "field 'chart2'");
        view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
        target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
        view = finder.findRequiredView(source, R.id.tvCount1, "field 'tvCount1'");
        target.tvCount1 = finder.castView(view, R.id.tvCount1, "field 'tvCount1'");
        view = finder.findRequiredView(source, R.id.tvCount2, "field 'tvCount2'");
        target.tvCount2 = finder.castView(view, R.id.tvCount2, "field 'tvCount2'");
    }

    @Override
    public void unbind(T target) {
        // The fragment checks chart for null after this runs, to tell that its view has been
        // destroyed.
        target.tvQun = null;
        target.llQun = null;
        target.chart = null;
        target.chart2 = null;
        target.rvRecycler = null;
        target.tvCount1 = null;
        target.tvCount2 = null;
    }

}
