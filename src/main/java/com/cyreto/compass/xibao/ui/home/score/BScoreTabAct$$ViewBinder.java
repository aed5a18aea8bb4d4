/*
 * Binds the score tab screen's toolbar, remind view, network-status row, tab layout and pager by
 * resource id, and nulls them on unbind. Each lookup is required, so a missing id fails during
 * bind with the quoted field name in the error.
 */
package com.cyreto.compass.xibao.ui.home.score;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

public class BScoreTabAct$$ViewBinder<T extends BScoreTabAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;

        view = (View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
        target.znzToolBar = (ZnzToolBar) finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
        view = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        // lineNav is declared as a plain View, so it is stored without a cast.
        target.lineNav = view;
        view = (View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
        target.znzRemind = (ZnzRemind) finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
        view = (View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.llNetworkStatus = (LinearLayout) finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        view = (View) finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'");
        target.commonTabLayout = (ZnzTabLayout) finder.castView(view, R.id.commonTabLayout, "field 'commonTabLayout'");
        view = (View) finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'");
        target.commonViewPager = (ZnzViewPager) finder.castView(view, R.id.commonViewPager, "field 'commonViewPager'");
    }

    @Override
    public void unbind(T target) {
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.commonTabLayout = null;
        target.commonViewPager = null;
    }
}
