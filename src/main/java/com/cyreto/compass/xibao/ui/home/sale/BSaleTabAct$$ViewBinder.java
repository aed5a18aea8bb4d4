/*
 * Wires the sale-ranking activity's views for ButterKnife. bind finds each required view by
 * resource id in the source and stores it in the matching field of the target, casting it where
 * the field is a specific view type. unbind sets the same six fields back to null, so the activity
 * stops holding the views. bind needs the layout to be inflated first, because findRequiredView
 * fails when a view with that id is missing.
 */
package com.cyreto.compass.xibao.ui.home.sale;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

public class BSaleTabAct$$ViewBinder<T extends BSaleTabAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
        target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
        // lineNav is declared as a plain View, so the view found here is stored without a cast.
        view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        target.lineNav = view;
        view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
        target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
        view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        view = finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'");
        target.commonTabLayout = finder.castView(view, R.id.commonTabLayout, "field 'commonTabLayout'");
        view = finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'");
        target.commonViewPager = finder.castView(view, R.id.commonViewPager, "field 'commonViewPager'");
    }

    @Override
    public void unbind(T target) {
        // The fields are cleared in the same set that bind fills, so any field added to bind must
        // also be cleared here.
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.commonTabLayout = null;
        target.commonViewPager = null;
    }
}
