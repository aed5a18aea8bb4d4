/*
 * Assigns VideoChaboListAct's seven view fields from the inflated layout in bind and sets them
 * back to null in unbind, attaching no click listeners. Each lookup goes through findRequiredView,
 * which throws with the description string if the id is missing, and castView, which throws if the
 * view has another type.
 */
package com.cyreto.compass.xibao.ui.live;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class VideoChaboListAct$$ViewBinder<T extends VideoChaboListAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.znzToolBar = finder.castView(finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
    // lineNav is declared as a plain View, so it is assigned without a cast.
    target.lineNav = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    target.znzRemind = finder.castView(finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
    target.llNetworkStatus = finder.castView(finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.rvRecycler = finder.castView(finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'"), R.id.rvRecycler, "field 'rvRecycler'");
    target.llNoVideo = finder.castView(finder.findRequiredView(source, R.id.llNoVideo, "field 'llNoVideo'"), R.id.llNoVideo, "field 'llNoVideo'");
    target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
  }

  @Override
  public void unbind(T target) {
    // After this the fields are null and must not be used, while the activity object itself may
    // live on.
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.rvRecycler = null;
    target.llNoVideo = null;
    target.tvCount = null;
  }
}
