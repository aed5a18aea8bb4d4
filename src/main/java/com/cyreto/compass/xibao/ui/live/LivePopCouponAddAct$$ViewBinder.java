/*
 * Fills LivePopCouponAddAct's nine view fields from views found by id in source, and sends clicks
 * on darkView, tvLeft and tvRight to the activity's onClick; unbind clears the same nine fields.
 */
package com.cyreto.compass.xibao.ui.live;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;

public class LivePopCouponAddAct$$ViewBinder<T extends com.cyreto.compass.xibao.ui.live.LivePopCouponAddAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the given description when the id is absent, so
    // pop_live_coupon_add must contain every id bound here.
    view = finder.findRequiredView(source, R.id.darkView, "field 'darkView' and method 'onClick'");
    target.darkView = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been handled
    // on the main thread, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    target.llSwitch = finder.castView(finder.findRequiredView(source, R.id.llSwitch, "field 'llSwitch'"), R.id.llSwitch, "field 'llSwitch'");
    // etKey is cast to EditTextWithDel, its declared type, and a view of another type fails with
    // the description text.
    target.etKey = finder.castView(finder.findRequiredView(source, R.id.etKey, "field 'etKey'"), R.id.etKey, "field 'etKey'");
    target.rvRecycler = finder.castView(finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'"), R.id.rvRecycler, "field 'rvRecycler'");
    target.llNoGoods = finder.castView(finder.findRequiredView(source, R.id.llNoGoods, "field 'llNoGoods'"), R.id.llNoGoods, "field 'llNoGoods'");
    view = finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = finder.castView(view, R.id.tvLeft, "field 'tvLeft'");
    // tvLeft and darkView share onClick, where both close the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClick'");
    target.tvRight = finder.castView(view, R.id.tvRight, "field 'tvRight'");
    // tvRight's click goes through the same onClick, which opens the confirm dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    target.llContainer = finder.castView(finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'"), R.id.llContainer, "field 'llContainer'");
    target.llParent = finder.castView(finder.findRequiredView(source, R.id.llParent, "field 'llParent'"), R.id.llParent, "field 'llParent'");
  }

  @Override
  public void unbind(T target) {
    // Nulls each bound field so the activity holds no views after unbinding; listeners remain set
    // on the views.
    target.darkView = null;
    target.llSwitch = null;
    target.etKey = null;
    target.rvRecycler = null;
    target.llNoGoods = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.llContainer = null;
    target.llParent = null;
  }
}
