/*
 * Attaches MineInfoAct's layout views to its fields and routes taps on the header row to the
 * activity's onClick. bind looks up each id in the source view, casts it to the field's type and
 * assigns it; unbind clears the same seven fields. The fields it writes must stay non-private and
 * in this package.
 */
package com.cyreto.compass.xibao.ui.mine;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.rowview.ZnzRowGroupView;

public class MineInfoAct$$ViewBinder<T extends com.cyreto.compass.xibao.ui.mine.MineInfoAct>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.commonRowGroup = ((ZnzRowGroupView)finder.castView((View)finder.findRequiredView(source, R.id.commonRowGroup, "field 'commonRowGroup'"), R.id.commonRowGroup, "field 'commonRowGroup'"));
    target.znzToolBar = ((ZnzToolBar)finder.castView((View)finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'"));
    target.lineNav = ((View)finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'"));
    target.znzRemind = ((ZnzRemind)finder.castView((View)finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'"));
    target.llNetworkStatus = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'"));
    target.ivHeader = ((HttpImageView)finder.castView((View)finder.findRequiredView(source, R.id.ivHeader, "field 'ivHeader'"), R.id.ivHeader, "field 'ivHeader'"));
    // One lookup serves both the llHeader field and its click handler. target is final so the
    // anonymous listener can capture it, and the debouncing listener drops repeated taps landing
    // in the same frame, so the photo flow is not started twice.
    View view = (View)finder.findRequiredView(source, R.id.llHeader, "field 'llHeader' and method 'onClick'");
    target.llHeader = ((LinearLayout)finder.castView(view, R.id.llHeader, "field 'llHeader'"));
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.commonRowGroup = null;
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.ivHeader = null;
    target.llHeader = null;
  }
}
