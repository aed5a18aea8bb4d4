/*
 * Binds BActivityTabAct's toolbar, divider line, remind view, network-status bar, tab layout and
 * view pager into its fields. unbind nulls the same six fields. Each view is looked up by id and
 * cast to its field's type, and no click handlers are wired.
 */
package com.cyreto.compass.xibao.ui.home.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class BActivityTabAct$$ViewBinder<T extends BActivityTabAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Every lookup is required, so the layout given as source must contain all six ids, or bind
    // fails and names the missing field.
    View view;
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // lineNav is declared as View, so it is stored without a cast.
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
    // Clears each field set in bind, so the activity stops referencing its views after unbind.
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.commonTabLayout = null;
    target.commonViewPager = null;
  }
}
