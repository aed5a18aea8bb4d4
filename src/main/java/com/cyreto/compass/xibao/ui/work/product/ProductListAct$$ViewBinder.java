/*
 * Connects ProductListAct's fields to the views in its layout: the search box, the supplier and
 * type filter rows with their labels, and the refreshable list. The two filter rows also get click
 * listeners that forward to the activity's onClick, which picks the dialog to show by view id.
 * ButterKnife.bind in the activity's onCreate reaches bind here, and unbind clears the same
 * fields.
 */
package com.cyreto.compass.xibao.ui.work.product;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

/**
 * Typed to ProductListAct or a subclass so that bind can assign the activity's package-private
 * fields without reflection.
 */
public class ProductListAct$$ViewBinder<T extends ProductListAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = (ZnzToolBar) finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    target.lineNav = view;
    view = (View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = (ZnzRemind) finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = (View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = (LinearLayout) finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    // Each required lookup throws, naming the field, when the id is missing or the view has
    // another type, so a layout that is out of step with the fields fails at bind time.
    view = (View) finder.findRequiredView(source, R.id.etKey, "field 'etKey'");
    target.etKey = (EditTextWithDel) finder.castView(view, R.id.etKey, "field 'etKey'");
    view = (View) finder.findRequiredView(source, R.id.tvGongying, "field 'tvGongying'");
    target.tvGongying = (TextView) finder.castView(view, R.id.tvGongying, "field 'tvGongying'");
    // Only the rows llGongying and llType take clicks; the text views inside them just show the
    // chosen name.
    view = (View) finder.findRequiredView(source, R.id.llGongying, "field 'llGongying' and method 'onClick'");
    target.llGongying = (LinearLayout) finder.castView(view, R.id.llGongying, "field 'llGongying'");
    // The debouncing listener ignores a second tap that arrives before the first is handled, so a
    // double tap opens only one selection dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
    target.tvType = (TextView) finder.castView(view, R.id.tvType, "field 'tvType'");
    view = (View) finder.findRequiredView(source, R.id.llType, "field 'llType' and method 'onClick'");
    target.llType = (LinearLayout) finder.castView(view, R.id.llType, "field 'llType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    target.rvCommonRefresh = (RecyclerView) finder.castView(view, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    view = (View) finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.etKey = null;
    target.tvGongying = null;
    target.llGongying = null;
    target.tvType = null;
    target.llType = null;
    target.rvCommonRefresh = null;
    target.mSwipeRefreshLayout = null;
  }
}
