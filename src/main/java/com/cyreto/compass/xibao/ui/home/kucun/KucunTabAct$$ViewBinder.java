/*
 * ButterKnife binder for KucunTabAct. bind resolves each of the activity's view fields by its
 * matching id in source, and unbind sets the same fields back to null so the activity stops
 * holding the views. findRequiredView fails, naming the quoted field, when an id is missing from
 * the layout. castView converts the View it finds to the field's declared type, such as TextView
 * or ZnzTabLayout.
 */
package com.cyreto.compass.xibao.ui.home.kucun;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class KucunTabAct$$ViewBinder<T extends KucunTabAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.znzRemind = finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
    target.llNetworkStatus = finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.ivTop = finder.castView((View) finder.findRequiredView(source, R.id.ivTop, "field 'ivTop'"), R.id.ivTop, "field 'ivTop'");
    target.tvValue1 = finder.castView((View) finder.findRequiredView(source, R.id.tvValue1, "field 'tvValue1'"), R.id.tvValue1, "field 'tvValue1'");
    target.tvValue2 = finder.castView((View) finder.findRequiredView(source, R.id.tvValue2, "field 'tvValue2'"), R.id.tvValue2, "field 'tvValue2'");
    target.tvValue3 = finder.castView((View) finder.findRequiredView(source, R.id.tvValue3, "field 'tvValue3'"), R.id.tvValue3, "field 'tvValue3'");
    target.etKey = finder.castView((View) finder.findRequiredView(source, R.id.etKey, "field 'etKey'"), R.id.etKey, "field 'etKey'");
    target.commonTabLayout = finder.castView((View) finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'"), R.id.commonTabLayout, "field 'commonTabLayout'");
    target.commonViewPager = finder.castView((View) finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'"), R.id.commonViewPager, "field 'commonViewPager'");
    target.znzToolBar = finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
    // lineNav is declared as a plain View, so it needs no castView and takes the looked-up view
    // directly.
    target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
  }

  @Override
  public void unbind(T target) {
    // Once every field is nulled, any later access to these views after unbind finds null rather
    // than a view from a layout that is no longer in use.
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.ivTop = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
    target.etKey = null;
    target.commonTabLayout = null;
    target.commonViewPager = null;
    target.znzToolBar = null;
    target.lineNav = null;
  }
}
