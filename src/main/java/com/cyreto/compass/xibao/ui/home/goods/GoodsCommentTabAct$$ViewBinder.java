/*
 * Connects the activity's view fields to the views in an inflated layout and gives the three menu
 * rows a shared click handler. bind() runs a lookup-then-cast step for each field and attaches a
 * debounced listener to llMenu1, llMenu2 and llMenu3, each forwarding to target.onClick. unbind()
 * nulls every field that bind() set, so the activity stops holding view references. The activity
 * reads the field types and its onClick method from these assignments, so a renamed or retyped
 * field has to be changed here as well.
 */
package com.cyreto.compass.xibao.ui.home.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

public class GoodsCommentTabAct$$ViewBinder<T extends GoodsCommentTabAct> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing from the source,
    // and castView converts the view to the field's declared type. A layout that lacks one of
    // these ids, or uses the wrong widget type, therefore fails at bind time and not on later use.
    view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
    target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
    view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    // No cast is needed here because lineNav is declared as a plain View.
    target.lineNav = view;
    view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
    target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
    view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
    // The three menu rows share one handler, and target.onClick uses the clicked view's id to tell
    // them apart. A new menu row needs both a listener here and a matching case in onClick.
    view = finder.findRequiredView(source, R.id.llMenu1, "field 'llMenu1' and method 'onClick'");
    target.llMenu1 = finder.castView(view, R.id.llMenu1, "field 'llMenu1'");
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llMenu2, "field 'llMenu2' and method 'onClick'");
    target.llMenu2 = finder.castView(view, R.id.llMenu2, "field 'llMenu2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llMenu3, "field 'llMenu3' and method 'onClick'");
    target.llMenu3 = finder.castView(view, R.id.llMenu3, "field 'llMenu3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'");
    target.commonTabLayout = finder.castView(view, R.id.commonTabLayout, "field 'commonTabLayout'");
    view = finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'");
    target.commonViewPager = finder.castView(view, R.id.commonViewPager, "field 'commonViewPager'");
    view = finder.findRequiredView(source, R.id.tvMenu1, "field 'tvMenu1'");
    target.tvMenu1 = finder.castView(view, R.id.tvMenu1, "field 'tvMenu1'");
    view = finder.findRequiredView(source, R.id.tvMenu2, "field 'tvMenu2'");
    target.tvMenu2 = finder.castView(view, R.id.tvMenu2, "field 'tvMenu2'");
    view = finder.findRequiredView(source, R.id.tvCountMenu2, "field 'tvCountMenu2'");
    target.tvCountMenu2 = finder.castView(view, R.id.tvCountMenu2, "field 'tvCountMenu2'");
    view = finder.findRequiredView(source, R.id.tvMenu3, "field 'tvMenu3'");
    target.tvMenu3 = finder.castView(view, R.id.tvMenu3, "field 'tvMenu3'");
    view = finder.findRequiredView(source, R.id.tvCountMenu3, "field 'tvCountMenu3'");
    target.tvCountMenu3 = finder.castView(view, R.id.tvCountMenu3, "field 'tvCountMenu3'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners stay attached to the views
    // themselves.
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.llMenu1 = null;
    target.llMenu2 = null;
    target.llMenu3 = null;
    target.commonTabLayout = null;
    target.commonViewPager = null;
    target.tvMenu1 = null;
    target.tvMenu2 = null;
    target.tvCountMenu2 = null;
    target.tvMenu3 = null;
    target.tvCountMenu3 = null;
  }
}
