/*
 * Connects JielongHomeAct's search bar, tab strip, pager and toolbar fields to their views, and
 * routes clicks on the search icon and the add button to target.onClick. bind fills nine fields
 * and unbind nulls the same nine; the click listeners stay attached to the views after unbind.
 */
package com.cyreto.compass.xibao.ui.home.activity.Jielong;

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

public class JielongHomeAct$$ViewBinder<T extends JielongHomeAct>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
    target.znzRemind = ((ZnzRemind)finder.castView((View)finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'"));
    target.llNetworkStatus = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'"));
    target.etKey = ((EditTextWithDel)finder.castView((View)finder.findRequiredView(source, R.id.etKey, "field 'etKey'"), R.id.etKey, "field 'etKey'"));
    // One lookup serves two purposes: the view is cast into ivSearch and is also given the onClick
    // listener.
    View view = (View)finder.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = ((ImageView)finder.castView(view, R.id.ivSearch, "field 'ivSearch'"));
    // DebouncingOnClickListener drops clicks that arrive before the main thread has run the
    // re-enable it posts, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    // view is reused for the add button. Both buttons share target.onClick, which tells them apart
    // by view id.
    view = (View)finder.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = ((TextView)finder.castView(view, R.id.tvAdd, "field 'tvAdd'"));
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    target.commonTabLayout = ((ZnzTabLayout)finder.castView((View)finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'"), R.id.commonTabLayout, "field 'commonTabLayout'"));
    target.commonViewPager = ((ZnzViewPager)finder.castView((View)finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'"), R.id.commonViewPager, "field 'commonViewPager'"));
    target.znzToolBar = ((ZnzToolBar)finder.castView((View)finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'"));
    target.lineNav = ((View)finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'"));
  }

  @Override
  public void unbind(T target)
  {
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
