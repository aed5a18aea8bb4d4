/*
 * Looks up each view of the promotion detail screen by resource id in the given source and stores
 * it in the matching field of the target activity. unbind sets the same nineteen fields back to
 * null. bind has to run before the activity reads any of these fields, and PinDetailAct calls it
 * through ButterKnife.bind in onCreate.
 */
package com.cyreto.compass.xibao.ui.home.activity.pin;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class PinDetailAct$$ViewBinder<T extends PinDetailAct> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error that includes the quoted field text when source lacks the
   * id. castView fails when the view is not of the field's type. So a layout missing any of these
   * ids, or holding one under a different widget type, stops binding at that field.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.znzToolBar = (ZnzToolBar) finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
    // lineNav is stored as a plain View, so unlike the other fields it needs no castView step.
    target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    target.znzRemind = (ZnzRemind) finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
    target.llNetworkStatus = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.rvRecycler = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'"), R.id.rvRecycler, "field 'rvRecycler'");
    target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    target.tvTimeStartAct = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTimeStartAct, "field 'tvTimeStartAct'"), R.id.tvTimeStartAct, "field 'tvTimeStartAct'");
    target.llTimeStartAct = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llTimeStartAct, "field 'llTimeStartAct'"), R.id.llTimeStartAct, "field 'llTimeStartAct'");
    target.tvTimeEndAct = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTimeEndAct, "field 'tvTimeEndAct'"), R.id.tvTimeEndAct, "field 'tvTimeEndAct'");
    target.tvCountPeople = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCountPeople, "field 'tvCountPeople'"), R.id.tvCountPeople, "field 'tvCountPeople'");
    target.tvDay = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDay, "field 'tvDay'"), R.id.tvDay, "field 'tvDay'");
    target.tvAuto = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAuto, "field 'tvAuto'"), R.id.tvAuto, "field 'tvAuto'");
    target.tvLimit = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvLimit, "field 'tvLimit'"), R.id.tvLimit, "field 'tvLimit'");
    target.tvVip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvVip, "field 'tvVip'"), R.id.tvVip, "field 'tvVip'");
    target.rvGoods = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'"), R.id.rvGoods, "field 'rvGoods'");
    target.tvCountGooods = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCountGooods, "field 'tvCountGooods'"), R.id.tvCountGooods, "field 'tvCountGooods'");
    target.llGoodsAdded = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llGoodsAdded, "field 'llGoodsAdded'"), R.id.llGoodsAdded, "field 'llGoodsAdded'");
    target.llGoods = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llGoods, "field 'llGoods'"), R.id.llGoods, "field 'llGoods'");
    target.tvRemark = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvRemark, "field 'tvRemark'"), R.id.tvRemark, "field 'tvRemark'");
  }

  /**
   * Nulls every field that bind sets, in the same order, so the activity stops holding its views.
   * Any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.rvRecycler = null;
    target.tvName = null;
    target.tvTimeStartAct = null;
    target.llTimeStartAct = null;
    target.tvTimeEndAct = null;
    target.tvCountPeople = null;
    target.tvDay = null;
    target.tvAuto = null;
    target.tvLimit = null;
    target.tvVip = null;
    target.rvGoods = null;
    target.tvCountGooods = null;
    target.llGoodsAdded = null;
    target.llGoods = null;
    target.tvRemark = null;
  }
}
