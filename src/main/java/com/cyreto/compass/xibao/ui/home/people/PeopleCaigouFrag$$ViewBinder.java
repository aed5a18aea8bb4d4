/*
 * Binds the views of PeopleCaigouFrag's layout to the fragment's fields and wires its header rows
 * to its click handlers. bind looks up every required view in source by id, casts it to the
 * field's type and assigns it on the target. It also attaches debounced listeners to four rows:
 * llTime calls the no-argument onClick, while llGoods, llType and llBrand pass the clicked view to
 * onClick(View). unbind clears the same fields. The fragment calls bind from onCreateView and
 * unbind from onDestroyView, so the fields are non-null only between those two calls.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.mikephil.charting.charts.BarChart;
import com.cyreto.compass.xibao.R;

/**
 * ButterKnife binder typed on T so it also serves subclasses of PeopleCaigouFrag; the target
 * fields it writes must not be private.
 */
public class PeopleCaigouFrag$$ViewBinder<T extends PeopleCaigouFrag> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs against the inflated root view passed as source, so every id below must exist in that
     * layout or the lookup fails.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The quoted description is only used in the error raised when the id is missing or the
        // cast fails; the assigned value is the view itself.
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
        // The view is fetched once and then used both for the field and for the listener, so both
        // refer to the same instance.
        View view = (View) finder.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'onClick'");
        target.llTime = (LinearLayout) finder.castView(view, R.id.llTime, "field 'llTime'");
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, so a fast double tap opens the period sheet once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Calls the no-argument overload; llTime needs no id dispatch because it has its
                // own handler.
                target.onClick();
            }
        });
        target.rvData = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvData, "field 'rvData'"), R.id.rvData, "field 'rvData'");
        target.rvGoods = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'"), R.id.rvGoods, "field 'rvGoods'");
        target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        // The local view variable is reused for each clickable row.
        view = (View) finder.findRequiredView(source, R.id.llGoods, "field 'llGoods' and method 'onClick'");
        target.llGoods = (LinearLayout) finder.castView(view, R.id.llGoods, "field 'llGoods'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Passes the clicked view so onClick(View) can switch on its id to choose which
                // table to toggle.
                target.onClick(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.llType, "field 'llType' and method 'onClick'");
        target.llType = (LinearLayout) finder.castView(view, R.id.llType, "field 'llType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The three ranking lists use separate RecyclerViews (rvGoods, rvType, rvBrand), each
        // under its own toggle row.
        target.rvType = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvType, "field 'rvType'"), R.id.rvType, "field 'rvType'");
        view = (View) finder.findRequiredView(source, R.id.llBrand, "field 'llBrand' and method 'onClick'");
        target.llBrand = (LinearLayout) finder.castView(view, R.id.llBrand, "field 'llBrand'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.rvBrand = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvBrand, "field 'rvBrand'"), R.id.rvBrand, "field 'rvBrand'");
        target.llGoodsTable = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llGoodsTable, "field 'llGoodsTable'"), R.id.llGoodsTable, "field 'llGoodsTable'");
        target.llTypeTable = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llTypeTable, "field 'llTypeTable'"), R.id.llTypeTable, "field 'llTypeTable'");
        target.llBrandTable = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llBrandTable, "field 'llBrandTable'"), R.id.llBrandTable, "field 'llBrandTable'");
        // Both charts are MPAndroidChart bar charts; the fragment fills them only when there is
        // order data.
        target.chartPrice = (BarChart) finder.castView((View) finder.findRequiredView(source, R.id.chartPrice, "field 'chartPrice'"), R.id.chartPrice, "field 'chartPrice'");
        target.chartCount = (BarChart) finder.castView((View) finder.findRequiredView(source, R.id.chartCount, "field 'chartCount'"), R.id.chartCount, "field 'chartCount'");
        // The llNo* containers are the empty-state placeholders shown instead of the matching
        // table or chart.
        target.llNoGoods = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNoGoods, "field 'llNoGoods'"), R.id.llNoGoods, "field 'llNoGoods'");
        target.llNoType = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNoType, "field 'llNoType'"), R.id.llNoType, "field 'llNoType'");
        target.llNoBrand = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNoBrand, "field 'llNoBrand'"), R.id.llNoBrand, "field 'llNoBrand'");
        target.llNoChartPrice = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNoChartPrice, "field 'llNoChartPrice'"), R.id.llNoChartPrice, "field 'llNoChartPrice'");
        target.llNoChartCount = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNoChartCount, "field 'llNoChartCount'"), R.id.llNoChartCount, "field 'llNoChartCount'");
    }

    /**
     * Nulls every field that bind set, releasing the view references once the fragment's view is
     * destroyed.
     */
    @Override
    public void unbind(T target) {
        target.tvTime = null;
        target.llTime = null;
        target.rvData = null;
        target.rvGoods = null;
        target.mSwipeRefreshLayout = null;
        target.llGoods = null;
        target.llType = null;
        target.rvType = null;
        target.llBrand = null;
        target.rvBrand = null;
        target.llGoodsTable = null;
        target.llTypeTable = null;
        target.llBrandTable = null;
        target.chartPrice = null;
        target.chartCount = null;
        target.llNoGoods = null;
        target.llNoType = null;
        target.llNoBrand = null;
        target.llNoChartPrice = null;
        target.llNoChartCount = null;
    }
}
