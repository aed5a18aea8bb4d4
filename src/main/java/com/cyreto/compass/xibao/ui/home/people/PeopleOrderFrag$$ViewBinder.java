/*
 * Binds the order-list fragment's views from its layout by resource id and clears them again on
 * unbind. Each bind step looks up a required view, casts it to the field's type and stores it on
 * the target. The llTime row also gets a click listener that forwards to the fragment's onClick.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class PeopleOrderFrag$$ViewBinder<T extends PeopleOrderFrag> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // the layout, so every id below must exist in the inflated view.
        view = (View) finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
        target.rvRecycler = (RecyclerView) finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
        view = (View) finder.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'onClick'");
        target.llTime = (LinearLayout) finder.castView(view, R.id.llTime, "field 'llTime'");
        // A debouncing listener drops repeat taps that land before it re-enables itself, so one
        // tap opens only one action sheet.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.tvType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvType, "field 'tvType'"), R.id.tvType, "field 'tvType'");
        view = (View) finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        view = (View) finder.findRequiredView(source, R.id.llNo, "field 'llNo'");
        target.llNo = (LinearLayout) finder.castView(view, R.id.llNo, "field 'llNo'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every bound field lets the fragment drop its views once its view is destroyed.
        // Later code must null-check them, as the refresh callbacks do.
        target.rvRecycler = null;
        target.tvTime = null;
        target.llTime = null;
        target.tvType = null;
        target.mSwipeRefreshLayout = null;
        target.llNo = null;
    }
}
