/*
 * Wires StateTabAct's toolbar, search box, group picker, tabs and pager to their layout views by
 * id, and routes clicks on the group row to StateTabAct.onClick. Every lookup is required, so a
 * layout that lacks one of these ids fails at bind time with the quoted field name in the message.
 * unbind sets each bound field back to null.
 */
package com.cyreto.compass.xibao.ui.work.state;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class StateTabAct$$ViewBinder<T extends StateTabAct> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // lineNav is declared as a plain View, so it is assigned without a cast.
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.etKey, "field 'etKey'");
    target.etKey = finder.castView(view, R.id.etKey, "field 'etKey'");
    view = finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'");
    target.tvQun = finder.castView(view, R.id.tvQun, "field 'tvQun'");
    view = finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
    target.llQun = finder.castView(view, R.id.llQun, "field 'llQun'");
    // ButterKnife's debouncing listener ignores a second click that arrives before the first one
    // has been handled, so a quick double tap opens the group sheet only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'");
    target.commonTabLayout = finder.castView(view, R.id.commonTabLayout, "field 'commonTabLayout'");
    view = finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'");
    target.commonViewPager = finder.castView(view, R.id.commonViewPager, "field 'commonViewPager'");
  }

  @Override public void unbind(T target) {
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.etKey = null;
    target.tvQun = null;
    target.llQun = null;
    target.commonTabLayout = null;
    target.commonViewPager = null;
  }
}
