/*
 * Finds the list fragment's RecyclerView and SwipeRefreshLayout by id and stores them in its
 * fields, and unbind clears both. The fields therefore hold views only between the two calls.
 */
package com.cyreto.compass.xibao.ui.home.order;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class AfterListFrag$$ViewBinder<T extends AfterListFrag> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // If either view is missing from the layout, bind fails at once.
        view = finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
        target.rvCommonRefresh = finder.castView(view, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
        view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        target.rvCommonRefresh = null;
        target.mSwipeRefreshLayout = null;
    }
}
