/*
 * Binds the left fragment's views from its layout into its fields and sends taps on llQun to the
 * fragment's no-argument onClick; unbind clears the same fields. Every lookup is a required one,
 * so bind can only run once the fragment's view hierarchy exists.
 */
package com.cyreto.compass.xibao.ui.work.xidian;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;

public class XidianLeftFrag$$ViewBinder<T extends com.cyreto.compass.xibao.ui.work.xidian.XidianLeftFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.etKey = (EditTextWithDel) finder.castView((View) finder.findRequiredView(source, R.id.etKey, "field 'etKey'"), R.id.etKey, "field 'etKey'");
    target.tvQun = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'"), R.id.tvQun, "field 'tvQun'");
    View view;
    // The found view is kept in a local so one lookup serves both the field cast and the click
    // listener.
    view = finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
    target.llQun = (LinearLayout) finder.castView(view, R.id.llQun, "field 'llQun'");
    // The debouncing listener ignores repeat taps that arrive before it re-arms, so a quick double
    // tap opens the group sheet only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rvCommonRefresh = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'"), R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Nulls each field that bind assigned, so the fragment keeps no references to views after its
    // view is destroyed; keep this list in step with bind.
    target.etKey = null;
    target.tvQun = null;
    target.llQun = null;
    target.rvCommonRefresh = null;
    target.mSwipeRefreshLayout = null;
  }
}
