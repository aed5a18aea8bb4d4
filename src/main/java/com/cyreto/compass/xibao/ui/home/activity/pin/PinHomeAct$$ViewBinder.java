/*
 * Binds the nine view fields of PinHomeAct from the given source. It also attaches click listeners
 * to the search icon and the add text, and both listeners forward to target.onClick. unbind clears
 * the same nine fields.
 */
package com.cyreto.compass.xibao.ui.home.activity.pin;

import android.view.View;
import android.widget.ImageView;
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

public class PinHomeAct$$ViewBinder<T extends PinHomeAct> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.znzRemind = (ZnzRemind) finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
    target.llNetworkStatus = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.etKey = (EditTextWithDel) finder.castView((View) finder.findRequiredView(source, R.id.etKey, "field 'etKey'"), R.id.etKey, "field 'etKey'");
    // view is reused for each view that gets both a field and a listener, so the listener lands on
    // the same view that was cast into the field.
    View view;
    view = (View) finder.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = (ImageView) finder.castView(view, R.id.ivSearch, "field 'ivSearch'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread after each click, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tvAdd shares the same onClick as ivSearch; onClick tells them apart by view id.
    view = (View) finder.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = (TextView) finder.castView(view, R.id.tvAdd, "field 'tvAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.commonTabLayout = (ZnzTabLayout) finder.castView((View) finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'"), R.id.commonTabLayout, "field 'commonTabLayout'");
    target.commonViewPager = (ZnzViewPager) finder.castView((View) finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'"), R.id.commonViewPager, "field 'commonViewPager'");
    target.znzToolBar = (ZnzToolBar) finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
    target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
  }

  /**
   * Only the fields are cleared. The click listeners stay on the views and still reference the
   * target.
   */
  @Override public void unbind(T target) {
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.etKey = null;
    target.ivSearch = null;
    target.tvAdd = null;
    target.commonTabLayout = null;
    target.commonViewPager = null;
    target.znzToolBar = null;
    target.lineNav = null;
  }
}
