/*
 * Connects PeopleHomeAct's widget fields to the views in its layout and wires the search icon's
 * tap to the activity's onClick. bind looks up each id in the source, casts the view to the
 * field's declared type and stores it on the target. unbind clears the same sixteen fields, so the
 * activity holds no widget references afterward. bind has to run before any code on the target
 * reads these fields.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class PeopleHomeAct$$ViewBinder<T extends com.cyreto.compass.xibao.ui.home.people.PeopleHomeAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.ivTop, "field 'ivTop'");
    target.ivTop = finder.castView(view, R.id.ivTop, "field 'ivTop'");
    view = finder.findRequiredView(source, R.id.rb1, "field 'rb1'");
    target.rb1 = finder.castView(view, R.id.rb1, "field 'rb1'");
    view = finder.findRequiredView(source, R.id.rb2, "field 'rb2'");
    target.rb2 = finder.castView(view, R.id.rb2, "field 'rb2'");
    view = finder.findRequiredView(source, R.id.rb3, "field 'rb3'");
    target.rb3 = finder.castView(view, R.id.rb3, "field 'rb3'");
    view = finder.findRequiredView(source, R.id.rgGroup, "field 'rgGroup'");
    target.rgGroup = finder.castView(view, R.id.rgGroup, "field 'rgGroup'");
    view = finder.findRequiredView(source, R.id.tvCount1, "field 'tvCount1'");
    target.tvCount1 = finder.castView(view, R.id.tvCount1, "field 'tvCount1'");
    view = finder.findRequiredView(source, R.id.tvCount2, "field 'tvCount2'");
    target.tvCount2 = finder.castView(view, R.id.tvCount2, "field 'tvCount2'");
    view = finder.findRequiredView(source, R.id.llFenxi, "field 'llFenxi'");
    target.llFenxi = finder.castView(view, R.id.llFenxi, "field 'llFenxi'");
    view = finder.findRequiredView(source, R.id.etKey, "field 'etKey'");
    target.etKey = finder.castView(view, R.id.etKey, "field 'etKey'");
    view = finder.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = finder.castView(view, R.id.ivSearch, "field 'ivSearch'");
    // ButterKnife's debouncing listener drops any further tap that arrives before the main thread
    // re-enables clicks after the first. A fast double tap on the search icon therefore calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'");
    target.commonTabLayout = finder.castView(view, R.id.commonTabLayout, "field 'commonTabLayout'");
    view = finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'");
    target.commonViewPager = finder.castView(view, R.id.commonViewPager, "field 'commonViewPager'");
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // lineNav is declared as a plain View, so it is stored without a cast.
    target.lineNav = view;
  }

  @Override
  public void unbind(T target) {
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.ivTop = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rgGroup = null;
    target.tvCount1 = null;
    target.tvCount2 = null;
    target.llFenxi = null;
    target.etKey = null;
    target.ivSearch = null;
    target.commonTabLayout = null;
    target.commonViewPager = null;
    target.znzToolBar = null;
    target.lineNav = null;
  }
}
