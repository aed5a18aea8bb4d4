/*
 * Binds the placement-settings screen's views onto a ContentTouAddAct's package-private fields,
 * and clears them on unbind. bind looks up each id as a required view, casts it to the field type
 * and stores it. llTime, llQun and tvSubmit also get a debounced click listener that calls the
 * target's single onClick, which switches on the view id. unbind nulls the same ten fields, so the
 * activity keeps no views after unbinding.
 */
package com.cyreto.compass.xibao.ui.work.content;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class ContentTouAddAct$$ViewBinder<T extends ContentTouAddAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If an id is missing from act_content_tou_add, findRequiredView fails with the quoted
    // description, which names the field and, where one is bound, its click method.
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = (ZnzToolBar) finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = (ZnzRemind) finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = (LinearLayout) finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
    target.tvAddress = (TextView) finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
    // The description names method 'onClick' because this one view both fills llTime and carries
    // the click binding.
    view = finder.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'onClick'");
    target.llTime = (LinearLayout) finder.castView(view, R.id.llTime, "field 'llTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rvTime, "field 'rvTime'");
    target.rvTime = (RecyclerView) finder.castView(view, R.id.rvTime, "field 'rvTime'");
    view = finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
    target.llQun = (LinearLayout) finder.castView(view, R.id.llQun, "field 'llQun'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rvQun, "field 'rvQun'");
    target.rvQun = (RecyclerView) finder.castView(view, R.id.rvQun, "field 'rvQun'");
    // Debouncing drops a second tap that arrives before the first one is handled, so a quick
    // double tap on submit sends one request rather than two.
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = (TextView) finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Field order here mirrors bind; any field added to bind needs a matching null here.
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.tvAddress = null;
    target.llTime = null;
    target.rvTime = null;
    target.llQun = null;
    target.rvQun = null;
    target.tvSubmit = null;
  }
}
