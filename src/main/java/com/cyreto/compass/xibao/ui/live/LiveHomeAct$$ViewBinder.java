/*
 * Looks up each view that LiveHomeAct needs in the given source by its resource id, casts it to
 * the field's declared type and stores it on the target activity, so bind must run after the
 * layout is in place. The two action labels also get debounced click listeners that forward to
 * target.onClick(View), which tells them apart by id. unbind clears all thirteen fields that bind
 * sets, so the activity stops holding references to its views.
 */
package com.cyreto.compass.xibao.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

public class LiveHomeAct$$ViewBinder<T extends LiveHomeAct> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.commonTabLayout = (ZnzTabLayout) finder.castView((View) finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'"), R.id.commonTabLayout, "field 'commonTabLayout'");
    target.commonViewPager = (ZnzViewPager) finder.castView((View) finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'"), R.id.commonViewPager, "field 'commonViewPager'");
    target.znzToolBar = (ZnzToolBar) finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
    // lineNav is declared as a plain View, so it needs no castView type check.
    target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    target.znzRemind = (ZnzRemind) finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
    target.llNetworkStatus = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
    View view;
    // The found view is kept in a local so the same instance both fills tvLive and receives the
    // listener; the description names the method too, so a missing view reports both uses.
    view = (View) finder.findRequiredView(source, R.id.tvLive, "field 'tvLive' and method 'onClick'");
    target.tvLive = (TextView) finder.castView(view, R.id.tvLive, "field 'tvLive'");
    // DebouncingOnClickListener drops a second tap that arrives before the first one has been
    // handled, so a quick double tap opens the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clickedView
      ) {
        target.onClick(clickedView);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tvYugao, "field 'tvYugao' and method 'onClick'");
    target.tvYugao = (TextView) finder.castView(view, R.id.tvYugao, "field 'tvYugao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clickedView
      ) {
        target.onClick(clickedView);
      }
    });
    target.ivTop = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivTop, "field 'ivTop'"), R.id.ivTop, "field 'ivTop'");
    target.tvValue1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvValue1, "field 'tvValue1'"), R.id.tvValue1, "field 'tvValue1'");
    target.tvValue2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvValue2, "field 'tvValue2'"), R.id.tvValue2, "field 'tvValue2'");
    target.tvValue3 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvValue3, "field 'tvValue3'"), R.id.tvValue3, "field 'tvValue3'");
    target.tvValue4 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvValue4, "field 'tvValue4'"), R.id.tvValue4, "field 'tvValue4'");
  }

  @Override
  public void unbind(T target) {
    target.commonTabLayout = null;
    target.commonViewPager = null;
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.tvLive = null;
    target.tvYugao = null;
    target.ivTop = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
    target.tvValue4 = null;
  }
}
