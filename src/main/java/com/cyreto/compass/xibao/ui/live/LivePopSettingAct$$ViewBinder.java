/*
 * Binds LivePopSettingAct's view fields and click handlers as ButterKnife's generated binder. bind
 * looks up each id in source, casts it to the field's type and stores it on target, and five of
 * the views forward their clicks to target.onClick. unbind clears the same twelve fields so the
 * activity no longer holds view references once it is unbound.
 */
package com.cyreto.compass.xibao.ui.live;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.kyleduo.switchbutton.SwitchButton;
import com.cyreto.compass.xibao.R;

public class LivePopSettingAct$$ViewBinder<T extends com.cyreto.compass.xibao.ui.live.LivePopSettingAct> implements ButterKnife.ViewBinder<T> {
  /**
   * Any id missing from source makes findRequiredView fail, and the quoted text names the field or
   * method in that error, so removing one of these ids from the layout breaks binding as soon as
   * bind runs.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // darkView is stored as a plain View, so it needs no cast, but it still gets the shared click
    // forwarder.
    view = finder.findRequiredView(source, R.id.darkView, "field 'darkView' and method 'onClick'");
    target.darkView = view;
    // DebouncingOnClickListener drops quick repeat taps before they reach onClick, so a double tap
    // does not open two popups or start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView checks the found view against the field's type and fails with the quoted
    // description if the layout holds a different widget class.
    view = finder.findRequiredView(source, R.id.swJinxiang, "field 'swJinxiang'");
    target.swJinxiang = (SwitchButton) finder.castView(view, R.id.swJinxiang, "field 'swJinxiang'");
    view = finder.findRequiredView(source, R.id.llJiangxiang, "field 'llJiangxiang'");
    target.llJiangxiang = (LinearLayout) finder.castView(view, R.id.llJiangxiang, "field 'llJiangxiang'");
    view = finder.findRequiredView(source, R.id.swMaikefeng, "field 'swMaikefeng'");
    target.swMaikefeng = (SwitchButton) finder.castView(view, R.id.swMaikefeng, "field 'swMaikefeng'");
    view = finder.findRequiredView(source, R.id.tvPsd, "field 'tvPsd'");
    target.tvPsd = (TextView) finder.castView(view, R.id.tvPsd, "field 'tvPsd'");
    view = finder.findRequiredView(source, R.id.llPsd, "field 'llPsd' and method 'onClick'");
    target.llPsd = (LinearLayout) finder.castView(view, R.id.llPsd, "field 'llPsd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvZhubo, "field 'tvZhubo'");
    target.tvZhubo = (TextView) finder.castView(view, R.id.tvZhubo, "field 'tvZhubo'");
    view = finder.findRequiredView(source, R.id.llZhubo, "field 'llZhubo' and method 'onClick'");
    target.llZhubo = (LinearLayout) finder.castView(view, R.id.llZhubo, "field 'llZhubo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llGonggao, "field 'llGonggao' and method 'onClick'");
    target.llGonggao = (LinearLayout) finder.castView(view, R.id.llGonggao, "field 'llGonggao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llFangda, "field 'llFangda' and method 'onClick'");
    target.llFangda = (LinearLayout) finder.castView(view, R.id.llFangda, "field 'llFangda'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llParent and llMaikefeng are bound without a listener; the activity only shows or hides
    // llMaikefeng.
    view = finder.findRequiredView(source, R.id.llParent, "field 'llParent'");
    target.llParent = (LinearLayout) finder.castView(view, R.id.llParent, "field 'llParent'");
    view = finder.findRequiredView(source, R.id.llMaikefeng, "field 'llMaikefeng'");
    target.llMaikefeng = (LinearLayout) finder.castView(view, R.id.llMaikefeng, "field 'llMaikefeng'");
  }

  /**
   * Nulls exactly the twelve fields set in bind; the click listeners stay attached to the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
    target.darkView = null;
    target.swJinxiang = null;
    target.llJiangxiang = null;
    target.swMaikefeng = null;
    target.tvPsd = null;
    target.llPsd = null;
    target.tvZhubo = null;
    target.llZhubo = null;
    target.llGonggao = null;
    target.llFangda = null;
    target.llParent = null;
    target.llMaikefeng = null;
  }
}
