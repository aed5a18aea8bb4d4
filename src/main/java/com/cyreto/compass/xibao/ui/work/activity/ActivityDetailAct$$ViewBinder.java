/*
 * Binds the views of ActivityDetailAct's layout to that activity's fields, and releases them
 * again. The bind method looks up each view by resource id in the source and casts it to its
 * field's type. It also attaches click handlers to the submit text and the share icon, and both
 * handlers forward to the activity's onClick. The unbind method clears every field that bind set,
 * so the activity stops holding on to the views. bind must run after the layout is inflated,
 * because every lookup is required.
 */
package com.cyreto.compass.xibao.ui.work.activity;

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

/**
 * The type parameter lets this binder fill any subclass of ActivityDetailAct, since it only
 * touches fields declared on that class.
 */
public class ActivityDetailAct$$ViewBinder<T extends ActivityDetailAct> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs the lookups in a fixed order and reuses one local view variable for all of them. If any
   * id is missing from the source, that lookup fails and the fields after it stay unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, with the quoted description in its message, when the id is not
    // found. castView then converts the found view to the field's declared type, here ZnzToolBar.
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // lineNav is declared as a plain View, so it is assigned directly with no cast.
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvShop, "field 'tvShop'");
    target.tvShop = finder.castView(view, R.id.tvShop, "field 'tvShop'");
    view = finder.findRequiredView(source, R.id.tvNameJielong, "field 'tvNameJielong'");
    target.tvNameJielong = finder.castView(view, R.id.tvNameJielong, "field 'tvNameJielong'");
    view = finder.findRequiredView(source, R.id.rvTime, "field 'rvTime'");
    target.rvTime = finder.castView(view, R.id.rvTime, "field 'rvTime'");
    view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
    target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
    view = finder.findRequiredView(source, R.id.tvCount1, "field 'tvCount1'");
    target.tvCount1 = finder.castView(view, R.id.tvCount1, "field 'tvCount1'");
    view = finder.findRequiredView(source, R.id.tvCount2, "field 'tvCount2'");
    target.tvCount2 = finder.castView(view, R.id.tvCount2, "field 'tvCount2'");
    view = finder.findRequiredView(source, R.id.tvCount3, "field 'tvCount3'");
    target.tvCount3 = finder.castView(view, R.id.tvCount3, "field 'tvCount3'");
    view = finder.findRequiredView(source, R.id.tvCount4, "field 'tvCount4'");
    target.tvCount4 = finder.castView(view, R.id.tvCount4, "field 'tvCount4'");
    view = finder.findRequiredView(source, R.id.llCountJielong, "field 'llCountJielong'");
    target.llCountJielong = finder.castView(view, R.id.llCountJielong, "field 'llCountJielong'");
    view = finder.findRequiredView(source, R.id.llJielong, "field 'llJielong'");
    target.llJielong = finder.castView(view, R.id.llJielong, "field 'llJielong'");
    // The description names both the field and the onClick method, so a missing tvSubmit is
    // reported as breaking the handler too.
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    // ButterKnife's debouncing listener drops a second click that arrives before the main thread
    // re-enables clicks. This keeps a double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tvNameLive, "field 'tvNameLive'");
    target.tvNameLive = finder.castView(view, R.id.tvNameLive, "field 'tvNameLive'");
    view = finder.findRequiredView(source, R.id.tvTimeLive, "field 'tvTimeLive'");
    target.tvTimeLive = finder.castView(view, R.id.tvTimeLive, "field 'tvTimeLive'");
    view = finder.findRequiredView(source, R.id.tvCount5, "field 'tvCount5'");
    target.tvCount5 = finder.castView(view, R.id.tvCount5, "field 'tvCount5'");
    view = finder.findRequiredView(source, R.id.tvCount6, "field 'tvCount6'");
    target.tvCount6 = finder.castView(view, R.id.tvCount6, "field 'tvCount6'");
    view = finder.findRequiredView(source, R.id.tvCount7, "field 'tvCount7'");
    target.tvCount7 = finder.castView(view, R.id.tvCount7, "field 'tvCount7'");
    view = finder.findRequiredView(source, R.id.tvCount8, "field 'tvCount8'");
    target.tvCount8 = finder.castView(view, R.id.tvCount8, "field 'tvCount8'");
    view = finder.findRequiredView(source, R.id.llCountLive, "field 'llCountLive'");
    target.llCountLive = finder.castView(view, R.id.llCountLive, "field 'llCountLive'");
    view = finder.findRequiredView(source, R.id.llLive, "field 'llLive'");
    target.llLive = finder.castView(view, R.id.llLive, "field 'llLive'");
    view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tvLimit, "field 'tvLimit'");
    target.tvLimit = finder.castView(view, R.id.tvLimit, "field 'tvLimit'");
    view = finder.findRequiredView(source, R.id.tvTimeCoupon, "field 'tvTimeCoupon'");
    target.tvTimeCoupon = finder.castView(view, R.id.tvTimeCoupon, "field 'tvTimeCoupon'");
    view = finder.findRequiredView(source, R.id.tvTimeCoupon2, "field 'tvTimeCoupon2'");
    target.tvTimeCoupon2 = finder.castView(view, R.id.tvTimeCoupon2, "field 'tvTimeCoupon2'");
    view = finder.findRequiredView(source, R.id.tvCount9, "field 'tvCount9'");
    target.tvCount9 = finder.castView(view, R.id.tvCount9, "field 'tvCount9'");
    view = finder.findRequiredView(source, R.id.tvCount10, "field 'tvCount10'");
    target.tvCount10 = finder.castView(view, R.id.tvCount10, "field 'tvCount10'");
    view = finder.findRequiredView(source, R.id.llCountCoupon, "field 'llCountCoupon'");
    target.llCountCoupon = finder.castView(view, R.id.llCountCoupon, "field 'llCountCoupon'");
    view = finder.findRequiredView(source, R.id.llCoupon, "field 'llCoupon'");
    target.llCoupon = finder.castView(view, R.id.llCoupon, "field 'llCoupon'");
    // The share icon gets the same lookup, cast and debounced forwarding to onClick that the
    // submit text gets.
    view = finder.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onClick'");
    target.ivShare = finder.castView(view, R.id.ivShare, "field 'ivShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Clears the fields in the same order bind set them. Any field left non-null here would keep the
   * view tree reachable after the screen is gone.
   */
  @Override
  public void unbind(T target) {
    // Only the fields are cleared. The click listeners set in bind stay on the views themselves.
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.tvName = null;
    target.tvShop = null;
    target.tvNameJielong = null;
    target.rvTime = null;
    target.rvRecycler = null;
    target.tvCount1 = null;
    target.tvCount2 = null;
    target.tvCount3 = null;
    target.tvCount4 = null;
    target.llCountJielong = null;
    target.llJielong = null;
    target.tvSubmit = null;
    target.tvNameLive = null;
    target.tvTimeLive = null;
    target.tvCount5 = null;
    target.tvCount6 = null;
    target.tvCount7 = null;
    target.tvCount8 = null;
    target.llCountLive = null;
    target.llLive = null;
    target.tvMoney = null;
    target.tvLimit = null;
    target.tvTimeCoupon = null;
    target.tvTimeCoupon2 = null;
    target.tvCount9 = null;
    target.tvCount10 = null;
    target.llCountCoupon = null;
    target.llCoupon = null;
    target.ivShare = null;
  }
}
