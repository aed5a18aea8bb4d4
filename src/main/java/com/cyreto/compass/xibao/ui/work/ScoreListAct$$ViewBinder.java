/*
 * Binds the views of a ScoreListAct to its fields and sends clicks on two rows to its onClick.
 * bind looks up each view by resource id in the source through the ButterKnife Finder and casts it
 * to the field's type. The llTime and llQun rows also get a debouncing click listener. unbind sets
 * the same eleven fields that bind assigns back to null.
 */
package com.cyreto.compass.xibao.ui.work;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class ScoreListAct$$ViewBinder<T extends ScoreListAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView is the required lookup, so a layout without this id makes bind fail;
        // the quoted text names the field in that error.
        target.znzRemind = finder.castView(finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
        target.llNetworkStatus = finder.castView(finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.ivTop = finder.castView(finder.findRequiredView(source, R.id.ivTop, "field 'ivTop'"), R.id.ivTop, "field 'ivTop'");
        target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
        // The view is kept in a local so one instance can be both stored in the field and given
        // the click listener.
        View view = (View) finder.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'onClick'");
        target.llTime = finder.castView(view, R.id.llTime, "field 'llTime'");
        // A DebouncingOnClickListener ignores clicks that follow one it has just handled, so a
        // quick double tap reaches target.onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvQun = finder.castView(finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'"), R.id.tvQun, "field 'tvQun'");
        view = (View) finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
        target.llQun = finder.castView(view, R.id.llQun, "field 'llQun'");
        // The group row gets the same kind of listener; both rows call one onClick, which tells
        // them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rvCommonRefresh = finder.castView(finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'"), R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
        target.mSwipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.znzToolBar = finder.castView(finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
        // lineNav is declared as a plain View, so a direct cast is enough and castView is not
        // used.
        target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    }

    // bind 多少个 要 unbind 多少个
    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to the view tree, so the views can be
        // released.
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.ivTop = null;
        target.tvTime = null;
        target.llTime = null;
        target.tvQun = null;
        target.llQun = null;
        target.rvCommonRefresh = null;
        target.mSwipeRefreshLayout = null;
        target.znzToolBar = null;
        target.lineNav = null;
    }
}
