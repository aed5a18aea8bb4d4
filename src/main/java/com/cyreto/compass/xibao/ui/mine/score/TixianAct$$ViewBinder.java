/*
 * Binds TixianAct's toolbar, status views, phone label, amount input and two buttons to its
 * fields. Clicks on tvAll and tvSubmit are routed to a single onClick(View), which tells them
 * apart by view id. unbind clears the same eight fields. Every id must be present in the layout,
 * because findRequiredView throws when one is missing.
 */
package com.cyreto.compass.xibao.ui.mine.score;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class TixianAct$$ViewBinder<T extends TixianAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
        target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
        view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        target.lineNav = view;
        view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
        target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
        view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
        view = finder.findRequiredView(source, R.id.etContent, "field 'etContent'");
        target.etContent = finder.castView(view, R.id.etContent, "field 'etContent'");
        view = finder.findRequiredView(source, R.id.tvAll, "field 'tvAll' and method 'onClick'");
        target.tvAll = finder.castView(view, R.id.tvAll, "field 'tvAll'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Mirrors bind field for field, leaving no view referenced from the activity.
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.tvPhone = null;
        target.etContent = null;
        target.tvAll = null;
        target.tvSubmit = null;
    }
}
