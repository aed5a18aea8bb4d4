/*
 * Binds the views of GoodsAddAct's layout to its fields by resource id and hooks the ivEx click to
 * GoodsAddAct.onClick. bind looks up each view, casts it to the field's type and stores it on the
 * target; unbind clears the same twelve fields so the activity stops holding them. bind has to run
 * before any code reads these fields.
 */
package com.cyreto.compass.xibao.ui.home.goods;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.view.ZnzSegmentedView;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class GoodsAddAct$$ViewBinder<T extends GoodsAddAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the source, and the quoted description
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = (ZnzToolBar) finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // lineNav is declared as a plain View, so it is stored without a castView check.
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = (ZnzRemind) finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = (LinearLayout) finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    target.rvCommonRefresh = (RecyclerView) finder.castView(view, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
    view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.rvGoodsAdd, "field 'rvGoodsAdd'");
    target.rvGoodsAdd = (RecyclerView) finder.castView(view, R.id.rvGoodsAdd, "field 'rvGoodsAdd'");
    view = finder.findRequiredView(source, R.id.llGoodsAdded, "field 'llGoodsAdded'");
    target.llGoodsAdded = (LinearLayout) finder.castView(view, R.id.llGoodsAdded, "field 'llGoodsAdded'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = (TextView) finder.castView(view, R.id.tvCount, "field 'tvCount'");
    // The description names both the field and the method, because this view feeds both of them.
    view = finder.findRequiredView(source, R.id.ivEx, "field 'ivEx' and method 'onClick'");
    target.ivEx = (ImageView) finder.castView(view, R.id.ivEx, "field 'ivEx'");
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click has been
    // handled, so a fast double tap toggles the strip only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener ignores v and calls the no-argument onClick on the captured target.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.etSerachGoods, "field 'etSerachGoods'");
    target.etSerachGoods = (EditTextWithDel) finder.castView(view, R.id.etSerachGoods, "field 'etSerachGoods'");
    view = finder.findRequiredView(source, R.id.svMenu, "field 'svMenu'");
    target.svMenu = (ZnzSegmentedView) finder.castView(view, R.id.svMenu, "field 'svMenu'");
  }

  @Override
  public void unbind(T target) {
    // Each field set in bind is cleared here; the click listener stays attached to the ivEx view
    // itself.
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.rvCommonRefresh = null;
    target.mSwipeRefreshLayout = null;
    target.rvGoodsAdd = null;
    target.llGoodsAdded = null;
    target.tvCount = null;
    target.ivEx = null;
    target.etSerachGoods = null;
    target.svMenu = null;
  }
}
