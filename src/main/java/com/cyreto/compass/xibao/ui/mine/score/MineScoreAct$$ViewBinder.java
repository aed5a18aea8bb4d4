/*
 * Binds the views of MineScoreAct's layout to the activity's package-private fields and wires the
 * withdraw text view's click to the activity's onClick(). bind looks up each view by id in source,
 * casts it to the field's declared type and assigns it. unbind clears the same ten fields so the
 * activity stops holding view references. bind must run before the activity reads any of these
 * fields.
 */
package com.cyreto.compass.xibao.ui.mine.score;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class MineScoreAct$$ViewBinder<T extends MineScoreAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception whose message includes this description string when
        // the id is absent, so every view listed here must exist in the layout.
        view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
        target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
        view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        view = finder.findRequiredView(source, R.id.ivTop, "field 'ivTop'");
        target.ivTop = finder.castView(view, R.id.ivTop, "field 'ivTop'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.tvCountTotal, "field 'tvCountTotal'");
        target.tvCountTotal = finder.castView(view, R.id.tvCountTotal, "field 'tvCountTotal'");
        view = finder.findRequiredView(source, R.id.tvTixian, "field 'tvTixian' and method 'onClick'");
        target.tvTixian = finder.castView(view, R.id.tvTixian, "field 'tvTixian'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
        target.rvCommonRefresh = finder.castView(view, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
        view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
        target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
        // lineNav is declared as a plain View, so the found view is assigned without a cast.
        view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        target.lineNav = view;
    }

    @Override
    public void unbind(T target) {
        // Clears, one for one, every field assigned in bind; a field added to bind needs a
        // matching line here.
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.ivTop = null;
        target.tvCount = null;
        target.tvCountTotal = null;
        target.tvTixian = null;
        target.rvCommonRefresh = null;
        target.mSwipeRefreshLayout = null;
        target.znzToolBar = null;
        target.lineNav = null;
    }
}
