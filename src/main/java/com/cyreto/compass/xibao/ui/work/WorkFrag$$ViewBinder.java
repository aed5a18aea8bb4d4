/*
 * Connects a WorkFrag to the views of its layout. bind looks up six views by resource ID and
 * stores them in the fragment's fields, and unbind clears those same six fields. The two methods
 * must stay in step whenever a field is added or removed.
 */
package com.cyreto.compass.xibao.ui.work;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class WorkFrag$$ViewBinder<T extends WorkFrag> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up as required, so an ID missing from the source view makes ButterKnife
   * throw, with the quoted field description in its message, instead of leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // lineNav is declared as a plain View, so it needs no cast.
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
    target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
    view = finder.findRequiredView(source, R.id.rvBang, "field 'rvBang'");
    target.rvBang = finder.castView(view, R.id.rvBang, "field 'rvBang'");
  }

  @Override public void unbind(T target) {
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.rvRecycler = null;
    target.rvBang = null;
  }
}
