/*
 * Attaches MineZhuanjieAct's layout views to the activity's package-private fields. bind looks up
 * each of the seven ids in the source and casts it to the field's type, and unbind clears those
 * same fields. No click handlers are wired, so the activity gets only view references from here.
 */
package com.cyreto.compass.xibao.ui.mine;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class MineZhuanjieAct$$ViewBinder<T extends com.cyreto.compass.xibao.ui.mine.MineZhuanjieAct>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.znzRemind = ((ZnzRemind)finder.castView((View)finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'"));
    target.llNetworkStatus = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'"));
    target.ivTop = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.ivTop, "field 'ivTop'"), R.id.ivTop, "field 'ivTop'"));
    target.rvCommonRefresh = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'"), R.id.rvCommonRefresh, "field 'rvCommonRefresh'"));
    target.mSwipeRefreshLayout = ((SwipeRefreshLayout)finder.castView((View)finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"));
    target.znzToolBar = ((ZnzToolBar)finder.castView((View)finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'"));
    target.lineNav = ((View)finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'"));
  }

  @Override
  public void unbind(T target) {
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.ivTop = null;
    target.rvCommonRefresh = null;
    target.mSwipeRefreshLayout = null;
    target.znzToolBar = null;
    target.lineNav = null;
  }
}
