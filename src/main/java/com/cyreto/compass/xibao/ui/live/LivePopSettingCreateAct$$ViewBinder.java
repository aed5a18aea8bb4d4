/*
 * Wires the live settings screen's views into LivePopSettingCreateAct and later clears those
 * references. bind looks up each view by id through the finder, casts it to the field's declared
 * type and assigns it straight to the target's package-visible fields. Six of them, darkView and
 * the llPsd, llZhubo, llGonggao, llFangda and llChabo rows, also get a click listener that
 * forwards to target.onClick, which tells them apart by view id. unbind only drops the field
 * references.
 */
package com.cyreto.compass.xibao.ui.live;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.kyleduo.switchbutton.SwitchButton;
import com.cyreto.compass.xibao.R;

public class LivePopSettingCreateAct$$ViewBinder<T extends LivePopSettingCreateAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each view that needs both a field and a click listener, so the same
    // found view gets the listener and becomes the field value.
    View view;
    // findRequiredView throws with the given description if the layout has no view with this id,
    // so every id bound here must exist in the inflated layout; darkView is typed View, so it
    // needs no cast.
    view = finder.findRequiredView(source, R.id.darkView, "field 'darkView' and method 'onClick'");
    target.darkView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run once after a
    // click, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // castView throws if the found view is not assignable to the field's type, for example if
    // swJinxiang were not a SwitchButton in the layout.
    target.swJinxiang = finder.castView(finder.findRequiredView(source, R.id.swJinxiang, "field 'swJinxiang'"), R.id.swJinxiang, "field 'swJinxiang'");
    target.llJiangxiang = finder.castView(finder.findRequiredView(source, R.id.llJiangxiang, "field 'llJiangxiang'"), R.id.llJiangxiang, "field 'llJiangxiang'");
    target.swMaikefeng = finder.castView(finder.findRequiredView(source, R.id.swMaikefeng, "field 'swMaikefeng'"), R.id.swMaikefeng, "field 'swMaikefeng'");
    target.tvPsd = finder.castView(finder.findRequiredView(source, R.id.tvPsd, "field 'tvPsd'"), R.id.tvPsd, "field 'tvPsd'");
    view = finder.findRequiredView(source, R.id.llPsd, "field 'llPsd' and method 'onClick'");
    target.llPsd = finder.castView(view, R.id.llPsd, "field 'llPsd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.tvZhubo = finder.castView(finder.findRequiredView(source, R.id.tvZhubo, "field 'tvZhubo'"), R.id.tvZhubo, "field 'tvZhubo'");
    view = finder.findRequiredView(source, R.id.llZhubo, "field 'llZhubo' and method 'onClick'");
    target.llZhubo = finder.castView(view, R.id.llZhubo, "field 'llZhubo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.llGonggao, "field 'llGonggao' and method 'onClick'");
    target.llGonggao = finder.castView(view, R.id.llGonggao, "field 'llGonggao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.llFangda, "field 'llFangda' and method 'onClick'");
    target.llFangda = finder.castView(view, R.id.llFangda, "field 'llFangda'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.swHengpin = finder.castView(finder.findRequiredView(source, R.id.swHengpin, "field 'swHengpin'"), R.id.swHengpin, "field 'swHengpin'");
    target.tvCountChabo = finder.castView(finder.findRequiredView(source, R.id.tvCountChabo, "field 'tvCountChabo'"), R.id.tvCountChabo, "field 'tvCountChabo'");
    view = finder.findRequiredView(source, R.id.llChabo, "field 'llChabo' and method 'onClick'");
    target.llChabo = finder.castView(view, R.id.llChabo, "field 'llChabo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.swHuifang = finder.castView(finder.findRequiredView(source, R.id.swHuifang, "field 'swHuifang'"), R.id.swHuifang, "field 'swHuifang'");
    // llParent is bound as a field only and gets no click listener.
    target.llParent = finder.castView(finder.findRequiredView(source, R.id.llParent, "field 'llParent'"), R.id.llParent, "field 'llParent'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the listeners set in bind stay attached to the views
    // and still capture target until the views themselves are released.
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
    target.swHengpin = null;
    target.tvCountChabo = null;
    target.llChabo = null;
    target.swHuifang = null;
    target.llParent = null;
  }
}
