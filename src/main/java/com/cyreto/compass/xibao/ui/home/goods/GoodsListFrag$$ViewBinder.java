/*
 * Puts the list layout's RecyclerView and SwipeRefreshLayout into a GoodsListFrag, failing through
 * findRequiredView if either id is missing, and sets both fields back to null in unbind.
 */
package com.cyreto.compass.xibao.ui.home.goods;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class GoodsListFrag$$ViewBinder<T extends GoodsListFrag> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
        target.rvCommonRefresh = finder.castView(view, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
        view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        // After unbind the fragment holds no references to these views.
        target.rvCommonRefresh = null;
        target.mSwipeRefreshLayout = null;
    }
}
