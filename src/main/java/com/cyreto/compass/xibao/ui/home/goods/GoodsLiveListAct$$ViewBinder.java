/*
 * Puts the live goods screen's toolbar, lineNav view, remind view, network status layout and
 * RecyclerView into a GoodsLiveListAct, and sets those five fields back to null in unbind. Each
 * lookup goes through findRequiredView, so a layout missing any of these ids fails when bind runs
 * instead of leaving a field null.
 */
package com.cyreto.compass.xibao.ui.home.goods;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class GoodsLiveListAct$$ViewBinder<T extends GoodsLiveListAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
        target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
        view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        // lineNav is declared as View, so it is assigned without a cast.
        target.lineNav = view;
        view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
        target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
        view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
        target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
    }

    @Override
    public void unbind(T target) {
        // After unbind these fields are null, and any later use of them must not assume views.
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.rvRecycler = null;
    }
}
