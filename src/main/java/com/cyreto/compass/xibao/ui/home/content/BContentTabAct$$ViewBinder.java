/*
 * Connects the content ranking activity's fields to views found by id. bind looks up each of the
 * six ids in the given source and assigns the result to its field, and unbind sets the same six
 * fields back to null. bind must run before the activity uses these fields.
 */
package com.cyreto.compass.xibao.ui.home.content;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class BContentTabAct$$ViewBinder<T extends com.cyreto.compass.xibao.ui.home.content.BContentTabAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Every lookup is required, so a layout missing any of these ids makes findRequiredView fail
    // instead of leaving a null field. lineNav is stored as a plain View, without a cast.
    View view;
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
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
    // Clears all six references, so the target no longer holds on to views after unbinding.
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.commonTabLayout = null;
    target.commonViewPager = null;
  }
}
