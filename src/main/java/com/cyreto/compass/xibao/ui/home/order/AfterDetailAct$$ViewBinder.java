/*
 * Looks up each view AfterDetailAct needs by id in the given source and stores it in the matching
 * field of the target, and unbind clears those fields again. bind must run before the activity
 * touches any of these fields. The description strings only name the field in the error raised
 * when a lookup or cast fails. Both action buttons route to the single target.onClick, which tells
 * them apart by view id.
 */
package com.cyreto.compass.xibao.ui.home.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class AfterDetailAct$$ViewBinder<T extends AfterDetailAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails instead of returning null when the id is missing from the layout,
        // so every field here is non-null once bind completes.
        view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
        target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
        view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        view = finder.findRequiredView(source, R.id.ivTop, "field 'ivTop'");
        target.ivTop = finder.castView(view, R.id.ivTop, "field 'ivTop'");
        view = finder.findRequiredView(source, R.id.tvReason, "field 'tvReason'");
        target.tvReason = finder.castView(view, R.id.tvReason, "field 'tvReason'");
        view = finder.findRequiredView(source, R.id.tvReamrk, "field 'tvReamrk'");
        target.tvReamrk = finder.castView(view, R.id.tvReamrk, "field 'tvReamrk'");
        view = finder.findRequiredView(source, R.id.nineGird, "field 'nineGird'");
        target.nineGird = finder.castView(view, R.id.nineGird, "field 'nineGird'");
        view = finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onClick'");
        target.tvLeft = finder.castView(view, R.id.tvLeft, "field 'tvLeft'");
        // The debouncing listener drops a repeated tap that arrives while the first is still being
        // handled, so one press opens one confirmation dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClick'");
        target.tvRight = finder.castView(view, R.id.tvRight, "field 'tvRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.etContent, "field 'etContent'");
        target.etContent = finder.castView(view, R.id.etContent, "field 'etContent'");
        view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
        target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
        view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        // No cast is needed because lineNav is declared as a plain View.
        target.lineNav = view;
        view = finder.findRequiredView(source, R.id.llShenhe, "field 'llShenhe'");
        target.llShenhe = finder.castView(view, R.id.llShenhe, "field 'llShenhe'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the views be released with the layout; AfterDetailAct checks
        // tvLeft for null to notice a server response that arrives after this has run.
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.ivTop = null;
        target.tvReason = null;
        target.tvReamrk = null;
        target.nineGird = null;
        target.tvLeft = null;
        target.tvRight = null;
        target.etContent = null;
        target.znzToolBar = null;
        target.lineNav = null;
        target.llShenhe = null;
    }
}
