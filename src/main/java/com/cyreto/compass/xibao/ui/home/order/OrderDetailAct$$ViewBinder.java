/*
 * Wires OrderDetailAct's view fields to the inflated layout and clears them again. bind looks up
 * each id in source through the Finder, casts the view to the field's declared type and stores it
 * on the target. Five of those views also get a click listener that forwards to target.onClick,
 * which tells them apart by view id. unbind later sets every field that bind filled back to null,
 * so the activity may use these fields only between the two calls.
 */
package com.cyreto.compass.xibao.ui.home.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

public class OrderDetailAct$$ViewBinder<T extends OrderDetailAct> implements ButterKnife.ViewBinder<T> {
  /**
   * Views are bound in a fixed order, and findRequiredView fails on the first id it cannot find in
   * source, so a missing view stops binding there and leaves every later field unset. Each target
   * is assigned directly, so the fields must stay visible to this class; here they are
   * package-private in the same package.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description only feeds the error text when the id is absent or the view has the
    // wrong type. Keeping it in step with the field name keeps such failures readable.
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = (ZnzRemind) finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = (LinearLayout) finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.ivTop, "field 'ivTop'");
    target.ivTop = (ImageView) finder.castView(view, R.id.ivTop, "field 'ivTop'");
    view = finder.findRequiredView(source, R.id.tvState, "field 'tvState'");
    target.tvState = (TextView) finder.castView(view, R.id.tvState, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
    target.tvAddress = (TextView) finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tvStreet, "field 'tvStreet'");
    target.tvStreet = (TextView) finder.castView(view, R.id.tvStreet, "field 'tvStreet'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
    target.tvPhone = (TextView) finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = (TextView) finder.castView(view, R.id.tvCount, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.rvGoodsImg, "field 'rvGoodsImg'");
    target.rvGoodsImg = (RecyclerView) finder.castView(view, R.id.rvGoodsImg, "field 'rvGoodsImg'");
    // The description names both the field and onClick because this one view backs both of them.
    // The cast that follows still reports only the field.
    view = finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = (TextView) finder.castView(view, R.id.tvLeft, "field 'tvLeft'");
    // DebouncingOnClickListener drops a click that comes too soon after another, and all such
    // listeners share one guard. A fast tap on tvLeft and then tvRight can therefore deliver only
    // the first. doClick passes the clicked view to target.onClick unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClick'");
    target.tvRight = (TextView) finder.castView(view, R.id.tvRight, "field 'tvRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvOrderNo, "field 'tvOrderNo'");
    target.tvOrderNo = (TextView) finder.castView(view, R.id.tvOrderNo, "field 'tvOrderNo'");
    view = finder.findRequiredView(source, R.id.tvCopy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = (TextView) finder.castView(view, R.id.tvCopy, "field 'tvCopy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvWay, "field 'tvWay'");
    target.tvWay = (TextView) finder.castView(view, R.id.tvWay, "field 'tvWay'");
    view = finder.findRequiredView(source, R.id.tvPayway, "field 'tvPayway'");
    target.tvPayway = (TextView) finder.castView(view, R.id.tvPayway, "field 'tvPayway'");
    view = finder.findRequiredView(source, R.id.tvPriceTotal, "field 'tvPriceTotal'");
    target.tvPriceTotal = (TextView) finder.castView(view, R.id.tvPriceTotal, "field 'tvPriceTotal'");
    view = finder.findRequiredView(source, R.id.tvPriceJian, "field 'tvPriceJian'");
    target.tvPriceJian = (TextView) finder.castView(view, R.id.tvPriceJian, "field 'tvPriceJian'");
    view = finder.findRequiredView(source, R.id.tvPricePay, "field 'tvPricePay'");
    target.tvPricePay = (TextView) finder.castView(view, R.id.tvPricePay, "field 'tvPricePay'");
    view = finder.findRequiredView(source, R.id.shIntro, "field 'shIntro'");
    target.shIntro = (ZnzShadowLayout) finder.castView(view, R.id.shIntro, "field 'shIntro'");
    view = finder.findRequiredView(source, R.id.rvWuliu, "field 'rvWuliu'");
    target.rvWuliu = (RecyclerView) finder.castView(view, R.id.rvWuliu, "field 'rvWuliu'");
    view = finder.findRequiredView(source, R.id.shWuliu, "field 'shWuliu'");
    target.shWuliu = (ZnzShadowLayout) finder.castView(view, R.id.shWuliu, "field 'shWuliu'");
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = (ZnzToolBar) finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    // lineNav is declared as a plain View, so the found view is stored without a cast and no type
    // check happens.
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.tvCountWuliu, "field 'tvCountWuliu'");
    target.tvCountWuliu = (TextView) finder.castView(view, R.id.tvCountWuliu, "field 'tvCountWuliu'");
    // Same forwarding as tvLeft. In onClick this icon switches between the goods image grid and
    // the goods list.
    view = finder.findRequiredView(source, R.id.ivOptionOrder, "field 'ivOptionOrder' and method 'onClick'");
    target.ivOptionOrder = (ImageView) finder.castView(view, R.id.ivOptionOrder, "field 'ivOptionOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvOption gets no listener here; OrderDetailAct sets one per order state. Its null check also
    // guards the order-detail callback against cleared views.
    view = finder.findRequiredView(source, R.id.tvOption, "field 'tvOption'");
    target.tvOption = (TextView) finder.castView(view, R.id.tvOption, "field 'tvOption'");
    view = finder.findRequiredView(source, R.id.llWuliu, "field 'llWuliu'");
    target.llWuliu = (LinearLayout) finder.castView(view, R.id.llWuliu, "field 'llWuliu'");
    view = finder.findRequiredView(source, R.id.llNoWuliu, "field 'llNoWuliu'");
    target.llNoWuliu = (LinearLayout) finder.castView(view, R.id.llNoWuliu, "field 'llNoWuliu'");
    view = finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
    target.rvGoods = (RecyclerView) finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
    view = finder.findRequiredView(source, R.id.rvGoodsWuliu, "field 'rvGoodsWuliu'");
    target.rvGoodsWuliu = (RecyclerView) finder.castView(view, R.id.rvGoodsWuliu, "field 'rvGoodsWuliu'");
    view = finder.findRequiredView(source, R.id.tvCountGoodsWuliu, "field 'tvCountGoodsWuliu'");
    target.tvCountGoodsWuliu = (TextView) finder.castView(view, R.id.tvCountGoodsWuliu, "field 'tvCountGoodsWuliu'");
    // Its click also goes to onClick, which hides the detail panel and shows the list panel again.
    view = finder.findRequiredView(source, R.id.tvBackWuliu, "field 'tvBackWuliu' and method 'onClick'");
    target.tvBackWuliu = (TextView) finder.castView(view, R.id.tvBackWuliu, "field 'tvBackWuliu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvWuliuCompany, "field 'tvWuliuCompany'");
    target.tvWuliuCompany = (TextView) finder.castView(view, R.id.tvWuliuCompany, "field 'tvWuliuCompany'");
    view = finder.findRequiredView(source, R.id.tvWuliuNo, "field 'tvWuliuNo'");
    target.tvWuliuNo = (TextView) finder.castView(view, R.id.tvWuliuNo, "field 'tvWuliuNo'");
    view = finder.findRequiredView(source, R.id.rvWuliuDetail, "field 'rvWuliuDetail'");
    target.rvWuliuDetail = (RecyclerView) finder.castView(view, R.id.rvWuliuDetail, "field 'rvWuliuDetail'");
    view = finder.findRequiredView(source, R.id.shWuliuDetail, "field 'shWuliuDetail'");
    target.shWuliuDetail = (ZnzShadowLayout) finder.castView(view, R.id.shWuliuDetail, "field 'shWuliuDetail'");
  }

  /**
   * Clears only the fields. The click listeners attached in bind stay on the views and still refer
   * to the target. After this, any field read in OrderDetailAct gives null, and that is what its
   * tvOption check in the order-detail callback relies on.
   */
  @Override
  public void unbind(T target) {
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.ivTop = null;
    target.tvState = null;
    target.tvAddress = null;
    target.tvStreet = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvCount = null;
    target.rvGoodsImg = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.tvOrderNo = null;
    target.tvCopy = null;
    target.tvTime = null;
    target.tvWay = null;
    target.tvPayway = null;
    target.tvPriceTotal = null;
    target.tvPriceJian = null;
    target.tvPricePay = null;
    target.shIntro = null;
    target.rvWuliu = null;
    target.shWuliu = null;
    target.znzToolBar = null;
    target.lineNav = null;
    target.tvCountWuliu = null;
    target.ivOptionOrder = null;
    target.tvOption = null;
    target.llWuliu = null;
    target.llNoWuliu = null;
    target.rvGoods = null;
    target.rvGoodsWuliu = null;
    target.tvCountGoodsWuliu = null;
    target.tvBackWuliu = null;
    target.tvWuliuCompany = null;
    target.tvWuliuNo = null;
    target.rvWuliuDetail = null;
    target.shWuliuDetail = null;
  }
}
