/*
 * Fills the views of a JielongAddAct from the given source and wires its click handlers. bind
 * looks up each layout ID with ButterKnife and stores the result in the activity field of the same
 * name. Five of those views (ivAdd, llTime, llQun, tvSubmit, tvAdd) also get a debounced listener
 * that forwards the click to the activity's single onClick, which then switches on the view ID.
 * unbind clears the same seventeen fields, so bind must run before the activity reads any of them.
 */
package com.cyreto.compass.xibao.ui.work.activity.jielong;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

/**
 * Generic over T so the same binder also serves subclasses of JielongAddAct; the fields it writes
 * are package-visible on the activity.
 */
public class JielongAddAct$$ViewBinder<T extends com.cyreto.compass.xibao.ui.work.activity.jielong.JielongAddAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the ID is absent from the source, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // No castView here because the lineNav field is declared as a plain View.
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.etName, "field 'etName'");
    target.etName = finder.castView(view, R.id.etName, "field 'etName'");
    // The description names both the field and the onClick method, so a missing view is reported
    // against both bindings.
    view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rvProduct, "field 'rvProduct'");
    target.rvProduct = finder.castView(view, R.id.rvProduct, "field 'rvProduct'");
    view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'onClick'");
    target.llTime = finder.castView(view, R.id.llTime, "field 'llTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rvTime, "field 'rvTime'");
    target.rvTime = finder.castView(view, R.id.rvTime, "field 'rvTime'");
    view = finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'");
    target.tvQun = finder.castView(view, R.id.tvQun, "field 'tvQun'");
    view = finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
    target.llQun = finder.castView(view, R.id.llQun, "field 'llQun'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rvQun, "field 'rvQun'");
    target.rvQun = finder.castView(view, R.id.rvQun, "field 'rvQun'");
    view = finder.findRequiredView(source, R.id.swXidian, "field 'swXidian'");
    target.swXidian = finder.castView(view, R.id.swXidian, "field 'swXidian'");
    view = finder.findRequiredView(source, R.id.swScore, "field 'swScore'");
    target.swScore = finder.castView(view, R.id.swScore, "field 'swScore'");
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = finder.castView(view, R.id.tvAdd, "field 'tvAdd'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.etName = null;
    target.ivAdd = null;
    target.rvProduct = null;
    target.tvAddress = null;
    target.llTime = null;
    target.rvTime = null;
    target.tvQun = null;
    target.llQun = null;
    target.rvQun = null;
    target.swXidian = null;
    target.swScore = null;
    target.tvSubmit = null;
    target.tvAdd = null;
  }
}
