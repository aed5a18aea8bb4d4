/*
 * Binds AboutTabAct's view fields to views in its layout by id, and routes clicks on tvXiyi and
 * tvYinsi to the activity's onClick(View). Every lookup is required, so a layout that lacks one of
 * these ids, or holds a view of the wrong type, fails at bind time with the quoted field
 * description. unbind nulls every field it set but leaves the click listeners attached to the
 * views.
 */
package com.cyreto.compass.xibao.ui.mine;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

public class AboutTabAct$$ViewBinder<T extends AboutTabAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.znzToolBar = (ZnzToolBar) finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
    // The field named line is taken from the view with id lineNav.
    target.line = (View) finder.findRequiredView(source, R.id.lineNav, "field 'line'");
    target.znzRemind = (ZnzRemind) finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
    target.llNetworkStatus = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.commonTabLayout = (ZnzTabLayout) finder.castView((View) finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'"), R.id.commonTabLayout, "field 'commonTabLayout'");
    target.commonViewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'"), R.id.commonViewPager, "field 'commonViewPager'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.tvXiyi, "field 'tvXiyi' and method 'onClick'");
    target.tvXiyi = (TextView) finder.castView(view, R.id.tvXiyi, "field 'tvXiyi'");
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on a later
    // main-thread pass, so a fast double tap opens the protocol screen once. The clicked view is
    // passed on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tvYinsi, "field 'tvYinsi' and method 'onClick'");
    target.tvYinsi = (TextView) finder.castView(view, R.id.tvYinsi, "field 'tvYinsi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.znzToolBar = null;
    target.line = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.commonTabLayout = null;
    target.commonViewPager = null;
    target.tvXiyi = null;
    target.tvYinsi = null;
  }
}
