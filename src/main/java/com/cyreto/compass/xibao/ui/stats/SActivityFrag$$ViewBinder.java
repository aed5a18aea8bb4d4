/*
 * Connects SActivityFrag's view fields to its inflated layout and later releases them. bind looks
 * up each id in source through the Finder, casts the view to the field's declared type and stores
 * it on target. It also attaches one click handler to each of the two selector rows. unbind sets
 * the same fields back to null. The fragment calls bind after its view is inflated and unbind when
 * that view is destroyed, so the fields hold views only between those two calls.
 */
package com.cyreto.compass.xibao.ui.stats;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.mikephil.charting.charts.PieChart;
import com.cyreto.compass.xibao.R;

/**
 * The generic bound lets this binder serve SActivityFrag or any subclass, because it only touches
 * fields declared on SActivityFrag.
 */
public class SActivityFrag$$ViewBinder<T extends SActivityFrag> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the tree the Finder searches, here the root view the fragment passes in. The
     * quoted description strings only appear in the error raised when an id is missing or its view
     * has the wrong type.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each click listener must be attached to the
        // view just found before the next lookup overwrites it.
        View view;
        // findRequiredView fails if the layout has no view with this id. Removing an id from the
        // layout therefore breaks binding at once instead of leaving a null field.
        view = finder.findRequiredView(source, R.id.tvActivity, "field 'tvActivity'");
        target.tvActivity = finder.castView(view, R.id.tvActivity, "field 'tvActivity'");
        view = finder.findRequiredView(source, R.id.llActivity, "field 'llActivity' and method 'onClick'");
        target.llActivity = finder.castView(view, R.id.llActivity, "field 'llActivity'");
        // DebouncingOnClickListener ignores a click that follows another before the main thread
        // has run again, so a quick double tap opens only one action sheet. Both rows call the
        // same onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'");
        target.tvQun = finder.castView(view, R.id.tvQun, "field 'tvQun'");
        view = finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
        target.llQun = finder.castView(view, R.id.llQun, "field 'llQun'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The list, the three charts and the count, number and change views get no listeners. The
        // fragment only fills them when a detail response arrives.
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
        view = finder.findRequiredView(source, R.id.tvNum1, "field 'tvNum1'");
        target.tvNum1 = finder.castView(view, R.id.tvNum1, "field 'tvNum1'");
        view = finder.findRequiredView(source, R.id.tvNum2, "field 'tvNum2'");
        target.tvNum2 = finder.castView(view, R.id.tvNum2, "field 'tvNum2'");
        view = finder.findRequiredView(source, R.id.tvNum3, "field 'tvNum3'");
        target.tvNum3 = finder.castView(view, R.id.tvNum3, "field 'tvNum3'");
        view = finder.findRequiredView(source, R.id.tvNum4, "field 'tvNum4'");
        target.tvNum4 = finder.castView(view, R.id.tvNum4, "field 'tvNum4'");
        view = finder.findRequiredView(source, R.id.tvChange1, "field 'tvChange1'");
        target.tvChange1 = finder.castView(view, R.id.tvChange1, "field 'tvChange1'");
        view = finder.findRequiredView(source, R.id.ivChange1, "field 'ivChange1'");
        target.ivChange1 = finder.castView(view, R.id.ivChange1, "field 'ivChange1'");
        view = finder.findRequiredView(source, R.id.tvChange2, "field 'tvChange2'");
        target.tvChange2 = finder.castView(view, R.id.tvChange2, "field 'tvChange2'");
        view = finder.findRequiredView(source, R.id.ivChange2, "field 'ivChange2'");
        target.ivChange2 = finder.castView(view, R.id.ivChange2, "field 'ivChange2'");
        view = finder.findRequiredView(source, R.id.tvChange3, "field 'tvChange3'");
        target.tvChange3 = finder.castView(view, R.id.tvChange3, "field 'tvChange3'");
        view = finder.findRequiredView(source, R.id.ivChange3, "field 'ivChange3'");
        target.ivChange3 = finder.castView(view, R.id.ivChange3, "field 'ivChange3'");
        view = finder.findRequiredView(source, R.id.tvChange4, "field 'tvChange4'");
        target.tvChange4 = finder.castView(view, R.id.tvChange4, "field 'tvChange4'");
        view = finder.findRequiredView(source, R.id.ivChange4, "field 'ivChange4'");
        target.ivChange4 = finder.castView(view, R.id.ivChange4, "field 'ivChange4'");
    }

    /**
     * Clears all 24 fields that bind set, so the fragment stops referencing the destroyed view
     * tree. The click listeners stay on the views themselves, which nothing here holds any more.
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
        target.tvNum1 = null;
        target.tvNum2 = null;
        target.tvNum3 = null;
        target.tvNum4 = null;
        target.tvChange1 = null;
        target.ivChange1 = null;
        target.tvChange2 = null;
        target.ivChange2 = null;
        target.tvChange3 = null;
        target.ivChange3 = null;
        target.tvChange4 = null;
        target.ivChange4 = null;
    }
}
