/*
 * Looks up each view that ProductDetailAct reads by its layout id, casts it to the field's type
 * and stores it on the activity, then clears those fields again in unbind. The tvPhone and llKefu
 * views also get a click listener that forwards to the activity's single onClick, which tells them
 * apart by view id. ButterKnife.bind in the activity's onCreate reaches bind here, so the layout
 * must already be in place before that call.
 */
package com.cyreto.compass.xibao.ui.work.product;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.WebViewWithProgress;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

/**
 * Typed to ProductDetailAct or a subclass so that bind can write the activity's package-private
 * view fields directly.
 */
public class ProductDetailAct$$ViewBinder<T extends ProductDetailAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One reused local holds each view as it is looked up, so the same view can be cast into its
    // field and, for clickable ones, given a listener.
    View view;
    // findRequiredView fails with an exception naming the field when the id is absent, and
    // castView fails when the view is not of the field's type, so a layout change shows up at bind
    // time rather than as a later null.
    view = (View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = (ZnzToolBar) finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // lineNav is declared as a plain View, so it is stored without a cast.
    target.lineNav = view;
    view = (View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = (ZnzRemind) finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = (View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = (LinearLayout) finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = (View) finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = (BGABanner) finder.castView(view, R.id.banner, "field 'banner'");
    view = (View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    view = (View) finder.findRequiredView(source, R.id.tvKucun, "field 'tvKucun'");
    target.tvKucun = (TextView) finder.castView(view, R.id.tvKucun, "field 'tvKucun'");
    view = (View) finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
    target.tvNo = (TextView) finder.castView(view, R.id.tvNo, "field 'tvNo'");
    view = (View) finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
    target.tvPrice = (TextView) finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
    view = (View) finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
    target.tvType = (TextView) finder.castView(view, R.id.tvType, "field 'tvType'");
    view = (View) finder.findRequiredView(source, R.id.tvGuige, "field 'tvGuige'");
    target.tvGuige = (TextView) finder.castView(view, R.id.tvGuige, "field 'tvGuige'");
    view = (View) finder.findRequiredView(source, R.id.tvGongying, "field 'tvGongying'");
    target.tvGongying = (TextView) finder.castView(view, R.id.tvGongying, "field 'tvGongying'");
    view = (View) finder.findRequiredView(source, R.id.tvPeople, "field 'tvPeople'");
    target.tvPeople = (TextView) finder.castView(view, R.id.tvPeople, "field 'tvPeople'");
    // The description names both the field and the method, so a missing view reports that the
    // click binding is lost as well.
    view = (View) finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = (TextView) finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
    // The debouncing listener drops a repeat tap that arrives before the previous one is handled,
    // so one tap on the phone number starts at most one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.llKefu, "field 'llKefu' and method 'onClick'");
    target.llKefu = (LinearLayout) finder.castView(view, R.id.llKefu, "field 'llKefu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.wvHtml, "field 'wvHtml'");
    target.wvHtml = (WebViewWithProgress) finder.castView(view, R.id.wvHtml, "field 'wvHtml'");
  }

  @Override
  public void unbind(T target) {
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.banner = null;
    target.tvName = null;
    target.tvKucun = null;
    target.tvNo = null;
    target.tvPrice = null;
    target.tvType = null;
    target.tvGuige = null;
    target.tvGongying = null;
    target.tvPeople = null;
    target.tvPhone = null;
    target.llKefu = null;
    target.wvHtml = null;
  }
}
