/*
 * Fills ContentTabAct's package-visible view fields from a layout source through the ButterKnife
 * Finder, and wires both menu containers so their clicks reach the activity's onClick. bind must
 * run before any code reads these fields. findRequiredView throws when an id is absent, and its
 * description string names the field and, where present, the method in that error. unbind sets the
 * same twelve fields back to null so the activity no longer holds the views.
 */
package com.cyreto.compass.xibao.ui.home.content;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class ContentTabAct$$ViewBinder<T extends com.cyreto.compass.xibao.ui.home.content.ContentTabAct> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.znzRemind = finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
    target.llNetworkStatus = finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.ivTop = finder.castView((View) finder.findRequiredView(source, R.id.ivTop, "field 'ivTop'"), R.id.ivTop, "field 'ivTop'");
    target.etKey = finder.castView((View) finder.findRequiredView(source, R.id.etKey, "field 'etKey'"), R.id.etKey, "field 'etKey'");
    target.commonTabLayout = finder.castView((View) finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'"), R.id.commonTabLayout, "field 'commonTabLayout'");
    target.commonViewPager = finder.castView((View) finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'"), R.id.commonViewPager, "field 'commonViewPager'");
    target.znzToolBar = finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
    // lineNav is declared as a plain View, so it needs no castView step.
    target.lineNav = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    target.ivMenu1 = finder.castView((View) finder.findRequiredView(source, R.id.ivMenu1, "field 'ivMenu1'"), R.id.ivMenu1, "field 'ivMenu1'");
    // One lookup serves two purposes: the result is cast into llMenu1 and is also given the click
    // listener, which is why the description names both the field and onClick.
    View view = finder.findRequiredView(source, R.id.llMenu1, "field 'llMenu1' and method 'onClick'");
    target.llMenu1 = finder.castView(view, R.id.llMenu1, "field 'llMenu1'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a rapid
    // double tap reaches onClick once; the raw clicked view is passed on so onClick can switch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    target.ivMenu2 = finder.castView((View) finder.findRequiredView(source, R.id.ivMenu2, "field 'ivMenu2'"), R.id.ivMenu2, "field 'ivMenu2'");
    View view1 = finder.findRequiredView(source, R.id.llMenu2, "field 'llMenu2' and method 'onClick'");
    target.llMenu2 = finder.castView(view1, R.id.llMenu2, "field 'llMenu2'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears exactly the fields that bind sets; after this call, any access to them in the activity
   * gives null.
   */
  @Override public void unbind(T target) {
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.ivTop = null;
    target.etKey = null;
    target.commonTabLayout = null;
    target.commonViewPager = null;
    target.znzToolBar = null;
    target.lineNav = null;
    target.ivMenu1 = null;
    target.llMenu1 = null;
    target.ivMenu2 = null;
    target.llMenu2 = null;
  }
}
