/*
 * Binds the stats activity's views by id into its fields and routes clicks on the menu and date
 * rows to the activity's onClick. bind fills all ten view fields from the source and attaches two
 * listeners, and unbind clears the same ten fields. Each lookup goes through findRequiredView, so
 * a layout missing any of these ids makes bind fail instead of leaving a field null.
 */
package com.cyreto.compass.xibao.ui.stats;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

/**
 * T is any StatsTabAct subtype; bind writes its package-private fields directly, which is why this
 * binder sits in the same package.
 */
public class StatsTabAct$$ViewBinder<T extends StatsTabAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.znzRemind = finder.castView(finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
    target.llNetworkStatus = finder.castView(finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.tvMenu = finder.castView(finder.findRequiredView(source, R.id.tvMenu, "field 'tvMenu'"), R.id.tvMenu, "field 'tvMenu'");
    target.ivDate = finder.castView(finder.findRequiredView(source, R.id.ivDate, "field 'ivDate'"), R.id.ivDate, "field 'ivDate'");
    target.znzToolBar = finder.castView(finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
    // lineNav is kept as a plain View, so it is stored without a castView step.
    target.lineNav = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    View view;
    // The one lookup result serves both the field and the click listener, so each clickable row
    // needs only one find call.
    view = finder.findRequiredView(source, R.id.llMenu, "field 'llMenu' and method 'onClick'");
    target.llMenu = finder.castView(view, R.id.llMenu, "field 'llMenu'");
    // DebouncingOnClickListener drops rapid repeat clicks, then forwards to the activity's
    // onClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    target.llContainer = finder.castView(finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'"), R.id.llContainer, "field 'llContainer'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.llDate, "field 'llDate' and method 'onClick'");
    target.llDate = finder.castView(view, R.id.llDate, "field 'llDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.tvMenu = null;
    target.ivDate = null;
    target.znzToolBar = null;
    target.lineNav = null;
    target.llMenu = null;
    target.llContainer = null;
    target.tvTime = null;
    target.llDate = null;
  }
}
