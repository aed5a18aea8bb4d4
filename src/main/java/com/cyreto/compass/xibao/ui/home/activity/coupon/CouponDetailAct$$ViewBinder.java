/*
 * Connects the coupon detail screen's fields to the views in its layout, and undoes that link.
 * bind walks a fixed list of view ids. It looks each one up through the ButterKnife Finder, casts
 * it to the field's declared type and stores it on the target, and it also routes tvCount's clicks
 * to the target's onClick. unbind later sets each of those same 35 fields back to null. Both
 * methods must stay in step with the field list in CouponDetailAct: a field added there needs a
 * lookup here and a matching null-out, and it must not be private, since this class writes it
 * directly from the same package.
 */
package com.cyreto.compass.xibao.ui.home.activity.coupon;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

/**
 * The type bound lets the activity or any subclass of it be bound, because only fields declared on
 * CouponDetailAct are touched.
 */
public class CouponDetailAct$$ViewBinder<T extends CouponDetailAct> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout that lacks any of these ids makes binding fail
   * at that id, and the quoted description names the field in the error. Fields assigned before
   * the failing lookup keep their views, because the assignments happen one by one in this order.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and its value only matters between a findRequiredView
    // call and the cast or listener that follows it.
    View view;
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = (ZnzToolBar) finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // lineNav is declared as a plain View, so it takes the found view without a cast.
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = (ZnzRemind) finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = (LinearLayout) finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvTimeStartAct, "field 'tvTimeStartAct'");
    target.tvTimeStartAct = (TextView) finder.castView(view, R.id.tvTimeStartAct, "field 'tvTimeStartAct'");
    view = finder.findRequiredView(source, R.id.llTimeStartAct, "field 'llTimeStartAct'");
    target.llTimeStartAct = (LinearLayout) finder.castView(view, R.id.llTimeStartAct, "field 'llTimeStartAct'");
    view = finder.findRequiredView(source, R.id.tvTimeEndAct, "field 'tvTimeEndAct'");
    target.tvTimeEndAct = (TextView) finder.castView(view, R.id.tvTimeEndAct, "field 'tvTimeEndAct'");
    // The description names both the field and the method because this one view serves two
    // bindings. The listener must be attached to view before the next lookup overwrites the local.
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount' and method 'onClick'");
    target.tvCount = (TextView) finder.castView(view, R.id.tvCount, "field 'tvCount'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a fast
    // double tap on tvCount reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final parameter captured by this listener, and the click calls the
        // activity's onClick with no arguments, matching its empty signature.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tvMoneyMan, "field 'tvMoneyMan'");
    target.tvMoneyMan = (TextView) finder.castView(view, R.id.tvMoneyMan, "field 'tvMoneyMan'");
    view = finder.findRequiredView(source, R.id.tvMoneyJian, "field 'tvMoneyJian'");
    target.tvMoneyJian = (TextView) finder.castView(view, R.id.tvMoneyJian, "field 'tvMoneyJian'");
    view = finder.findRequiredView(source, R.id.llManjianRule1, "field 'llManjianRule1'");
    target.llManjianRule1 = (LinearLayout) finder.castView(view, R.id.llManjianRule1, "field 'llManjianRule1'");
    view = finder.findRequiredView(source, R.id.tvMoneyWumenkan, "field 'tvMoneyWumenkan'");
    target.tvMoneyWumenkan = (TextView) finder.castView(view, R.id.tvMoneyWumenkan, "field 'tvMoneyWumenkan'");
    view = finder.findRequiredView(source, R.id.llManjianRule2, "field 'llManjianRule2'");
    target.llManjianRule2 = (LinearLayout) finder.castView(view, R.id.llManjianRule2, "field 'llManjianRule2'");
    view = finder.findRequiredView(source, R.id.tvTimeWay, "field 'tvTimeWay'");
    target.tvTimeWay = (TextView) finder.castView(view, R.id.tvTimeWay, "field 'tvTimeWay'");
    view = finder.findRequiredView(source, R.id.tvTimeStart, "field 'tvTimeStart'");
    target.tvTimeStart = (TextView) finder.castView(view, R.id.tvTimeStart, "field 'tvTimeStart'");
    view = finder.findRequiredView(source, R.id.tvTimeEnd, "field 'tvTimeEnd'");
    target.tvTimeEnd = (TextView) finder.castView(view, R.id.tvTimeEnd, "field 'tvTimeEnd'");
    view = finder.findRequiredView(source, R.id.llTimeFanwei, "field 'llTimeFanwei'");
    target.llTimeFanwei = (LinearLayout) finder.castView(view, R.id.llTimeFanwei, "field 'llTimeFanwei'");
    view = finder.findRequiredView(source, R.id.tvTimeDay, "field 'tvTimeDay'");
    target.tvTimeDay = (TextView) finder.castView(view, R.id.tvTimeDay, "field 'tvTimeDay'");
    view = finder.findRequiredView(source, R.id.llTimeDay, "field 'llTimeDay'");
    target.llTimeDay = (LinearLayout) finder.castView(view, R.id.llTimeDay, "field 'llTimeDay'");
    view = finder.findRequiredView(source, R.id.tvVip, "field 'tvVip'");
    target.tvVip = (TextView) finder.castView(view, R.id.tvVip, "field 'tvVip'");
    view = finder.findRequiredView(source, R.id.tvCountLimit, "field 'tvCountLimit'");
    target.tvCountLimit = (TextView) finder.castView(view, R.id.tvCountLimit, "field 'tvCountLimit'");
    view = finder.findRequiredView(source, R.id.tvRemark, "field 'tvRemark'");
    target.tvRemark = (TextView) finder.castView(view, R.id.tvRemark, "field 'tvRemark'");
    view = finder.findRequiredView(source, R.id.tvGoodType, "field 'tvGoodType'");
    target.tvGoodType = (TextView) finder.castView(view, R.id.tvGoodType, "field 'tvGoodType'");
    view = finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
    target.rvGoods = (RecyclerView) finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
    view = finder.findRequiredView(source, R.id.tvCountGooods, "field 'tvCountGooods'");
    target.tvCountGooods = (TextView) finder.castView(view, R.id.tvCountGooods, "field 'tvCountGooods'");
    view = finder.findRequiredView(source, R.id.llGoodsAdded, "field 'llGoodsAdded'");
    target.llGoodsAdded = (LinearLayout) finder.castView(view, R.id.llGoodsAdded, "field 'llGoodsAdded'");
    view = finder.findRequiredView(source, R.id.llGoods, "field 'llGoods'");
    target.llGoods = (LinearLayout) finder.castView(view, R.id.llGoods, "field 'llGoods'");
    view = finder.findRequiredView(source, R.id.rvBrand, "field 'rvBrand'");
    target.rvBrand = (RecyclerView) finder.castView(view, R.id.rvBrand, "field 'rvBrand'");
    view = finder.findRequiredView(source, R.id.tvCountBrand, "field 'tvCountBrand'");
    target.tvCountBrand = (TextView) finder.castView(view, R.id.tvCountBrand, "field 'tvCountBrand'");
    view = finder.findRequiredView(source, R.id.llBrand, "field 'llBrand'");
    target.llBrand = (LinearLayout) finder.castView(view, R.id.llBrand, "field 'llBrand'");
    view = finder.findRequiredView(source, R.id.rvCategory, "field 'rvCategory'");
    target.rvCategory = (RecyclerView) finder.castView(view, R.id.rvCategory, "field 'rvCategory'");
    view = finder.findRequiredView(source, R.id.tvCountCategory, "field 'tvCountCategory'");
    target.tvCountCategory = (TextView) finder.castView(view, R.id.tvCountCategory, "field 'tvCountCategory'");
    view = finder.findRequiredView(source, R.id.llCategory, "field 'llCategory'");
    target.llCategory = (LinearLayout) finder.castView(view, R.id.llCategory, "field 'llCategory'");
    view = finder.findRequiredView(source, R.id.tvQudao, "field 'tvQudao'");
    target.tvQudao = (TextView) finder.castView(view, R.id.tvQudao, "field 'tvQudao'");
  }

  /**
   * The reverse of bind: it clears the same 35 fields in the same order and looks up no views.
   */
  @Override
  public void unbind(T target) {
    // After this, any code that reads these fields sees null instead of a view, so nothing may
    // touch them once the target is unbound.
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.tvName = null;
    target.tvTimeStartAct = null;
    target.llTimeStartAct = null;
    target.tvTimeEndAct = null;
    target.tvCount = null;
    target.tvMoneyMan = null;
    target.tvMoneyJian = null;
    target.llManjianRule1 = null;
    target.tvMoneyWumenkan = null;
    target.llManjianRule2 = null;
    target.tvTimeWay = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.llTimeFanwei = null;
    target.tvTimeDay = null;
    target.llTimeDay = null;
    target.tvVip = null;
    target.tvCountLimit = null;
    target.tvRemark = null;
    target.tvGoodType = null;
    target.rvGoods = null;
    target.tvCountGooods = null;
    target.llGoodsAdded = null;
    target.llGoods = null;
    target.rvBrand = null;
    target.tvCountBrand = null;
    target.llBrand = null;
    target.rvCategory = null;
    target.tvCountCategory = null;
    target.llCategory = null;
    target.tvQudao = null;
  }
}
