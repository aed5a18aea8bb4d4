/*
 * Wires the promotion list fragment's layout into its fields. bind looks up the list RecyclerView
 * and the SwipeRefreshLayout in the given source and assigns them, and unbind clears both.
 * TaocanListFrag calls bind in onCreateView and unbind in onDestroyView.
 */
package com.cyreto.compass.xibao.ui.home.activity.taocan;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class TaocanListFrag$$ViewBinder<T extends TaocanListFrag> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field text if the id is absent, and castView
        // casts the found view to the field's type.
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
