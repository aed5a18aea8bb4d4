/*
 * Wires ContentDetailVideoAct's views from a layout source into the activity's fields, and sends
 * clicks on six of them to the activity's onClick. bind looks up each view by its id, casts it to
 * the field's type and stores it on the target. unbind clears the same nineteen fields, so the
 * activity no longer holds the views. bind must run before the activity touches any of these
 * fields. Every view here is required, so a layout that lacks one of these ids fails at bind time
 * instead of leaving a field null.
 */
package com.cyreto.compass.xibao.ui.home.content;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class ContentDetailVideoAct$$ViewBinder<T extends ContentDetailVideoAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, quoting the description, when the id is absent from source.
    // castView then checks the view against the field's type and reports a mismatch using the same
    // text.
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // lineNav is declared as a plain View, so it is stored without a cast.
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.detailPlayer, "field 'detailPlayer'");
    target.detailPlayer = finder.castView(view, R.id.detailPlayer, "field 'detailPlayer'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvIntro, "field 'tvIntro'");
    target.tvIntro = finder.castView(view, R.id.tvIntro, "field 'tvIntro'");
    view = finder.findRequiredView(source, R.id.rvTag, "field 'rvTag'");
    target.rvTag = finder.castView(view, R.id.rvTag, "field 'rvTag'");
    view = finder.findRequiredView(source, R.id.llComment, "field 'llComment' and method 'onClick'");
    target.llComment = finder.castView(view, R.id.llComment, "field 'llComment'");
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a rapid double tap reaches onClick once. Each listener forwards the clicked
    // view, so onClick can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.llCommentView, "field 'llCommentView' and method 'onClick'");
    target.llCommentView = finder.castView(view, R.id.llCommentView, "field 'llCommentView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCountFav, "field 'tvCountFav'");
    target.tvCountFav = finder.castView(view, R.id.tvCountFav, "field 'tvCountFav'");
    view = finder.findRequiredView(source, R.id.tvCountComment, "field 'tvCountComment'");
    target.tvCountComment = finder.castView(view, R.id.tvCountComment, "field 'tvCountComment'");
    view = finder.findRequiredView(source, R.id.tvCountShare, "field 'tvCountShare'");
    target.tvCountShare = finder.castView(view, R.id.tvCountShare, "field 'tvCountShare'");
    view = finder.findRequiredView(source, R.id.llCountComment, "field 'llCountComment' and method 'onClick'");
    target.llCountComment = finder.castView(view, R.id.llCountComment, "field 'llCountComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.llCountShare, "field 'llCountShare' and method 'onClick'");
    target.llCountShare = finder.castView(view, R.id.llCountShare, "field 'llCountShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.llView, "field 'llView' and method 'onClick'");
    target.llView = finder.castView(view, R.id.llView, "field 'llView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View view) {
        target.onClick(view);
      }
    });
    // ivView and ivFav get no listener; the activity only swaps their images after each load.
    view = finder.findRequiredView(source, R.id.ivView, "field 'ivView'");
    target.ivView = finder.castView(view, R.id.ivView, "field 'ivView'");
    view = finder.findRequiredView(source, R.id.ivFav, "field 'ivFav'");
    target.ivFav = finder.castView(view, R.id.ivFav, "field 'ivFav'");
    view = finder.findRequiredView(source, R.id.llFav, "field 'llFav' and method 'onClick'");
    target.llFav = finder.castView(view, R.id.llFav, "field 'llFav'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared here; the click listeners set in bind stay attached to
    // the views.
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.detailPlayer = null;
    target.tvName = null;
    target.tvIntro = null;
    target.rvTag = null;
    target.llComment = null;
    target.llCommentView = null;
    target.tvCountFav = null;
    target.tvCountComment = null;
    target.tvCountShare = null;
    target.llCountComment = null;
    target.llCountShare = null;
    target.llView = null;
    target.ivView = null;
    target.ivFav = null;
    target.llFav = null;
  }
}
