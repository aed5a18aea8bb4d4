/*
 * Wires the content detail screen's views to their fields and click handling. bind looks up each
 * view by resource id in source, casts it to the field's type where needed, and stores it in the
 * target's field. Four clickable views also get a listener that sends every click to the same
 * target.onClick. bind must run before the target reads any of these fields or expects clicks to
 * reach onClick. unbind clears the same fields afterwards.
 */
package com.cyreto.compass.xibao.ui.home.content;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

/**
 * The bound on T lets this binder fill the package-visible fields of ContentDetailTextAct or of
 * any subclass.
 */
public class ContentDetailTextAct$$ViewBinder<T extends ContentDetailTextAct> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description instead of returning null, so a layout
    // missing any of these ids stops binding at once.
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // lineNav is declared as a plain View, so no castView step is needed.
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvCountView, "field 'tvCountView'");
    target.tvCountView = finder.castView(view, R.id.tvCountView, "field 'tvCountView'");
    view = finder.findRequiredView(source, R.id.tvCountFav, "field 'tvCountFav'");
    target.tvCountFav = finder.castView(view, R.id.tvCountFav, "field 'tvCountFav'");
    view = finder.findRequiredView(source, R.id.tvCountComment, "field 'tvCountComment'");
    target.tvCountComment = finder.castView(view, R.id.tvCountComment, "field 'tvCountComment'");
    view = finder.findRequiredView(source, R.id.rvTag, "field 'rvTag'");
    target.rvTag = finder.castView(view, R.id.rvTag, "field 'rvTag'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.wvHtml, "field 'wvHtml'");
    target.wvHtml = finder.castView(view, R.id.wvHtml, "field 'wvHtml'");
    // The description names both the field and onClick, so a missing id reports that both bindings
    // depend on this view.
    view = finder.findRequiredView(source, R.id.llComment, "field 'llComment' and method 'onClick'");
    target.llComment = finder.castView(view, R.id.llComment, "field 'llComment'");
    // ButterKnife's debouncing listener drops further clicks until the main thread re-enables it,
    // so a quick double tap reaches doClick only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All four listeners call the same onClick, which uses the view id to tell the views
        // apart.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llCommentView, "field 'llCommentView' and method 'onClick'");
    target.llCommentView = finder.castView(view, R.id.llCommentView, "field 'llCommentView'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivView, "field 'ivView' and method 'onClick'");
    target.ivView = finder.castView(view, R.id.ivView, "field 'ivView'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onClick'");
    target.ivShare = finder.castView(view, R.id.ivShare, "field 'ivShare'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every field that bind assigned, so the target stops referring to the views. The click
   * listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvCountView = null;
    target.tvCountFav = null;
    target.tvCountComment = null;
    target.rvTag = null;
    target.tvTime = null;
    target.wvHtml = null;
    target.llComment = null;
    target.llCommentView = null;
    target.ivView = null;
    target.ivShare = null;
  }
}
