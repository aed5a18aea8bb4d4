/*
 * Connects the views of the content detail layout to ContentDetailAct's fields through
 * ButterKnife, and routes four of them to the activity's single onClick handler. bind looks up
 * each view by its resource id in the source, casts it to the field's type and stores it. unbind
 * sets the same eighteen fields back to null. The fields stay null until bind has run, so the
 * activity can only use them after binding.
 */
package com.cyreto.compass.xibao.ui.work.content;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class ContentDetailAct$$ViewBinder<T extends com.cyreto.compass.xibao.ui.work.content.ContentDetailAct> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error when the id is missing from the layout, and the
   * description string names the field in that error. Every id bound here must therefore exist in
   * act_content_detail.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.znzToolBar = finder.castView(finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
    // lineNav is declared as a plain View, so it is stored without a cast.
    target.lineNav = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    target.znzRemind = finder.castView(finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
    target.llNetworkStatus = finder.castView(finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    target.tvGongying = finder.castView(finder.findRequiredView(source, R.id.tvGongying, "field 'tvGongying'"), R.id.tvGongying, "field 'tvGongying'");
    target.rvContent = finder.castView(finder.findRequiredView(source, R.id.rvContent, "field 'rvContent'"), R.id.rvContent, "field 'rvContent'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
    target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
    target.rvQues = finder.castView(finder.findRequiredView(source, R.id.rvQues, "field 'rvQues'"), R.id.rvQues, "field 'rvQues'");
    target.rvRecord = finder.castView(finder.findRequiredView(source, R.id.rvRecord, "field 'rvRecord'"), R.id.rvRecord, "field 'rvRecord'");
    // For each clickable view, one lookup serves both the field and the listener. The description
    // also mentions onClick, so a missing id reports both bindings.
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click has
    // been handled, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        // All four listeners call the same onClick, which tells the views apart by their id.
        target.onClick(clicked);
      }
    });
    target.llQues = finder.castView(finder.findRequiredView(source, R.id.llQues, "field 'llQues'"), R.id.llQues, "field 'llQues'");
    target.llRecord = finder.castView(finder.findRequiredView(source, R.id.llRecord, "field 'llRecord'"), R.id.llRecord, "field 'llRecord'");
    target.ivZan = finder.castView(finder.findRequiredView(source, R.id.ivZan, "field 'ivZan'"), R.id.ivZan, "field 'ivZan'");
    view = finder.findRequiredView(source, R.id.llZan, "field 'llZan' and method 'onClick'");
    target.llZan = finder.castView(view, R.id.llZan, "field 'llZan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ivKefu, "field 'ivKefu' and method 'onClick'");
    target.ivKefu = finder.castView(view, R.id.ivKefu, "field 'ivKefu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onClick'");
    target.ivShare = finder.castView(view, R.id.ivShare, "field 'ivShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.tvTitle = null;
    target.tvGongying = null;
    target.rvContent = null;
    target.tvTime = null;
    target.tvCount = null;
    target.rvQues = null;
    target.rvRecord = null;
    target.tvSubmit = null;
    target.llQues = null;
    target.llRecord = null;
    target.ivZan = null;
    target.llZan = null;
    target.ivKefu = null;
    target.ivShare = null;
  }
}
