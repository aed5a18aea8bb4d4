/*
 * Binds the fragment's list views by layout id into its package-private fields, and clears them
 * again. bind assigns the RecyclerView and the SwipeRefreshLayout, and unbind nulls both fields so
 * the fragment holds no destroyed views.
 */
package com.cyreto.compass.xibao.ui.home.activity.pin;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class PinListFrag$$ViewBinder<T extends PinListFrag> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws with the quoted field description if the id is missing from the
        // view, so both ids must exist in the inflated layout.
        target.rvCommonRefresh = finder.castView((View) finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'"), R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
        target.mSwipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        // ButterKnife.unbind in the fragment's onDestroyView lands here.
        target.rvCommonRefresh = null;
        target.mSwipeRefreshLayout = null;
    }
}
