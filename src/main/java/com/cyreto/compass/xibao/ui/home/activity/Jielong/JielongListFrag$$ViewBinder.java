/*
 * Connects JielongListFrag's recycler and swipe-refresh fields to views in the fragment's view and
 * clears both again in unbind. The fragment calls unbind from onDestroyView, so both fields are
 * null from then until the next bind.
 */
package com.cyreto.compass.xibao.ui.home.activity.Jielong;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class JielongListFrag$$ViewBinder<T extends JielongListFrag>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.rvCommonRefresh = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'"), R.id.rvCommonRefresh, "field 'rvCommonRefresh'"));
    target.mSwipeRefreshLayout = ((SwipeRefreshLayout)finder.castView((View)finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"));
  }

  @Override
  public void unbind(T target)
  {
    target.rvCommonRefresh = null;
    target.mSwipeRefreshLayout = null;
  }
}
