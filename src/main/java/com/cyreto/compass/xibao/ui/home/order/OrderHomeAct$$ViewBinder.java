/*
 * Connects OrderHomeAct's view fields to the views in a layout and sends clicks on the search icon
 * and the reminder text to the activity's onClick. bind looks up each id through the ButterKnife
 * finder, casts it to the field's type and stores it. unbind clears the same twenty fields, so the
 * activity keeps no view references afterwards.
 */
package com.cyreto.compass.xibao.ui.home.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class OrderHomeAct$$ViewBinder<T extends OrderHomeAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup, so each listener must be attached before
    // the next lookup overwrites it, as the two registrations below are.
    View view;
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.ivTop, "field 'ivTop'");
    target.ivTop = finder.castView(view, R.id.ivTop, "field 'ivTop'");
    view = finder.findRequiredView(source, R.id.tvPriceTotal, "field 'tvPriceTotal'");
    target.tvPriceTotal = finder.castView(view, R.id.tvPriceTotal, "field 'tvPriceTotal'");
    view = finder.findRequiredView(source, R.id.tvCountZhibo, "field 'tvCountZhibo'");
    target.tvCountZhibo = finder.castView(view, R.id.tvCountZhibo, "field 'tvCountZhibo'");
    view = finder.findRequiredView(source, R.id.tvCountShop, "field 'tvCountShop'");
    target.tvCountShop = finder.castView(view, R.id.tvCountShop, "field 'tvCountShop'");
    view = finder.findRequiredView(source, R.id.etKey, "field 'etKey'");
    target.etKey = finder.castView(view, R.id.etKey, "field 'etKey'");
    view = finder.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = finder.castView(view, R.id.ivSearch, "field 'ivSearch'");
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so one tap leads to one navigation from onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rvChuli, "field 'rvChuli'");
    target.rvChuli = finder.castView(view, R.id.rvChuli, "field 'rvChuli'");
    view = finder.findRequiredView(source, R.id.rvMenu, "field 'rvMenu'");
    target.rvMenu = finder.castView(view, R.id.rvMenu, "field 'rvMenu'");
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // lineNav is a plain View field, so it is stored without a cast.
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.tvRemind, "field 'tvRemind' and method 'onClick'");
    target.tvRemind = finder.castView(view, R.id.tvRemind, "field 'tvRemind'");
    // This listener calls the same onClick as the search icon, and onClick tells the two views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chart, "field 'chart'");
    target.chart = finder.castView(view, R.id.chart, "field 'chart'");
    view = finder.findRequiredView(source, R.id.tvCountOrder, "field 'tvCountOrder'");
    target.tvCountOrder = finder.castView(view, R.id.tvCountOrder, "field 'tvCountOrder'");
    view = finder.findRequiredView(source, R.id.tvPer1, "field 'tvPer1'");
    target.tvPer1 = finder.castView(view, R.id.tvPer1, "field 'tvPer1'");
    view = finder.findRequiredView(source, R.id.tvPer2, "field 'tvPer2'");
    target.tvPer2 = finder.castView(view, R.id.tvPer2, "field 'tvPer2'");
    view = finder.findRequiredView(source, R.id.flPie, "field 'flPie'");
    target.flPie = finder.castView(view, R.id.flPie, "field 'flPie'");
    view = finder.findRequiredView(source, R.id.tvCountActivity, "field 'tvCountActivity'");
    target.tvCountActivity = finder.castView(view, R.id.tvCountActivity, "field 'tvCountActivity'");
    view = finder.findRequiredView(source, R.id.tvPer3, "field 'tvPer3'");
    target.tvPer3 = finder.castView(view, R.id.tvPer3, "field 'tvPer3'");
  }

  @Override
  public void unbind(T target) {
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.ivTop = null;
    target.tvPriceTotal = null;
    target.tvCountZhibo = null;
    target.tvCountShop = null;
    target.etKey = null;
    target.ivSearch = null;
    target.rvChuli = null;
    target.rvMenu = null;
    target.znzToolBar = null;
    target.lineNav = null;
    target.tvRemind = null;
    target.chart = null;
    target.tvCountOrder = null;
    target.tvPer1 = null;
    target.tvPer2 = null;
    target.flPie = null;
    target.tvCountActivity = null;
    target.tvPer3 = null;
  }
}
