/*
 * Binds CommentListPopAct's backdrop, list, refresh layout, comment entry bar and two container
 * layouts to its fields. Clicks on the backdrop and on the comment entry bar go to the activity's
 * onClick, which switches on the view id. unbind nulls all six fields so the activity no longer
 * refers to the views.
 */
package com.cyreto.compass.xibao.ui.home.content;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class CommentListPopAct$$ViewBinder<T extends CommentListPopAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.darkView, "field 'darkView' and method 'onClick'");
        target.darkView = view;
        // Clicks go through a debouncing listener, which runs onClick once for taps that land
        // before its re-enabling post on the main thread. A quick double tap on llComment
        // therefore opens one composer, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each findRequiredView call fails with its quoted text when no view has that id, so the
        // bound layout must contain all six ids.
        view = finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
        target.rvCommonRefresh = finder.castView(view, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
        view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.llComment, "field 'llComment' and method 'onClick'");
        target.llComment = finder.castView(view, R.id.llComment, "field 'llComment'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
        target.llContainer = finder.castView(view, R.id.llContainer, "field 'llContainer'");
        view = finder.findRequiredView(source, R.id.llParent, "field 'llParent'");
        target.llParent = finder.castView(view, R.id.llParent, "field 'llParent'");
    }

    @Override
    public void unbind(T target) {
        target.darkView = null;
        target.rvCommonRefresh = null;
        target.mSwipeRefreshLayout = null;
        target.llComment = null;
        target.llContainer = null;
        target.llParent = null;
    }
}
