/*
 * Looks up each required view by resource id in the given source and stores it, cast to the
 * matching field type, into the home activity's view fields; unbind then clears the same twelve
 * fields. The two methods mirror each other, so a field added to or removed from one must be
 * changed in the other too. Each description string names the field, so a failure report points at
 * the view that was missing or of the wrong type.
 */
package com.cyreto.compass.xibao.ui.home.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class AcitvityHomeAct$$ViewBinder<T extends AcitvityHomeAct> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws instead of returning null when an id is absent, so after bind returns
   * normally all twelve fields hold views.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.shContainer1, "field 'shContainer1'");
    target.shContainer1 = finder.castView(view, R.id.shContainer1, "field 'shContainer1'");
    view = finder.findRequiredView(source, R.id.shContainer2, "field 'shContainer2'");
    target.shContainer2 = finder.castView(view, R.id.shContainer2, "field 'shContainer2'");
    view = finder.findRequiredView(source, R.id.shContainer3, "field 'shContainer3'");
    target.shContainer3 = finder.castView(view, R.id.shContainer3, "field 'shContainer3'");
    view = finder.findRequiredView(source, R.id.shContainer4, "field 'shContainer4'");
    target.shContainer4 = finder.castView(view, R.id.shContainer4, "field 'shContainer4'");
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // lineNav is declared as a plain View, so the found view is stored directly without castView.
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.tvCount1, "field 'tvCount1'");
    target.tvCount1 = finder.castView(view, R.id.tvCount1, "field 'tvCount1'");
    view = finder.findRequiredView(source, R.id.tvCount2, "field 'tvCount2'");
    target.tvCount2 = finder.castView(view, R.id.tvCount2, "field 'tvCount2'");
    view = finder.findRequiredView(source, R.id.tvCount3, "field 'tvCount3'");
    target.tvCount3 = finder.castView(view, R.id.tvCount3, "field 'tvCount3'");
    view = finder.findRequiredView(source, R.id.tvCount4, "field 'tvCount4'");
    target.tvCount4 = finder.castView(view, R.id.tvCount4, "field 'tvCount4'");
  }

  /**
   * Sets every field bound above back to null so the target no longer holds references to the
   * views; touching any of them after this throws a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.shContainer1 = null;
    target.shContainer2 = null;
    target.shContainer3 = null;
    target.shContainer4 = null;
    target.znzToolBar = null;
    target.lineNav = null;
    target.tvCount1 = null;
    target.tvCount2 = null;
    target.tvCount3 = null;
    target.tvCount4 = null;
  }
}
