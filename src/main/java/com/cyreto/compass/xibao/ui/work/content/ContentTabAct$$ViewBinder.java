/*
 * Binds the content-library screen's views by resource id onto the fields of a ContentTabAct, and
 * later clears them. bind looks up each view in the source, casts it to the field's declared type
 * and stores it. The two filter rows, llZhuti and llXilie, also get a debounced click listener
 * that forwards to the target's onClick, where the view id picks the branch. unbind nulls every
 * field set in bind, so the activity no longer holds its views.
 */
package com.cyreto.compass.xibao.ui.work.content;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

/**
 * Generic over T, so the same binder also serves subclasses of ContentTabAct. It writes the
 * package-private fields directly, so it has to stay in the same package as the activity.
 */
public class ContentTabAct$$ViewBinder<T extends ContentTabAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, so
    // every field bound here needs a matching view in act_content_tab.
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = (ZnzToolBar) finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // lineNav is declared as a plain View, so no cast is needed.
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = (ZnzRemind) finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = (LinearLayout) finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    view = finder.findRequiredView(source, R.id.etKey, "field 'etKey'");
    target.etKey = (EditTextWithDel) finder.castView(view, R.id.etKey, "field 'etKey'");
    view = finder.findRequiredView(source, R.id.tvZhuti, "field 'tvZhuti'");
    target.tvZhuti = (TextView) finder.castView(view, R.id.tvZhuti, "field 'tvZhuti'");
    view = finder.findRequiredView(source, R.id.llZhuti, "field 'llZhuti' and method 'onClick'");
    target.llZhuti = (LinearLayout) finder.castView(view, R.id.llZhuti, "field 'llZhuti'");
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap opens one action sheet instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvXilie, "field 'tvXilie'");
    target.tvXilie = (TextView) finder.castView(view, R.id.tvXilie, "field 'tvXilie'");
    view = finder.findRequiredView(source, R.id.llXilie, "field 'llXilie' and method 'onClick'");
    target.llXilie = (LinearLayout) finder.castView(view, R.id.llXilie, "field 'llXilie'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'");
    target.commonTabLayout = (ZnzTabLayout) finder.castView(view, R.id.commonTabLayout, "field 'commonTabLayout'");
    view = finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'");
    target.commonViewPager = (ZnzViewPager) finder.castView(view, R.id.commonViewPager, "field 'commonViewPager'");
  }

  /**
   * Nulls the same eleven fields that bind set, in the same order; a field added to bind needs a
   * matching line here.
   */
  @Override
  public void unbind(T target) {
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.etKey = null;
    target.tvZhuti = null;
    target.llZhuti = null;
    target.tvXilie = null;
    target.llXilie = null;
    target.commonTabLayout = null;
    target.commonViewPager = null;
  }
}
