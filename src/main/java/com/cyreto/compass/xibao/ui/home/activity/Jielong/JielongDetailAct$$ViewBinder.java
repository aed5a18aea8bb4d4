/*
 * Connects JielongDetailAct's view fields to the views in its layout and releases them again. bind
 * looks up each id in the given source, casts the view to the field's type and stores it on the
 * target. unbind sets the same fifteen fields back to null, so the two methods must name the same
 * fields.
 */
package com.cyreto.compass.xibao.ui.home.activity.Jielong;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class JielongDetailAct$$ViewBinder<T extends JielongDetailAct>
  implements ButterKnife.ViewBinder<T>
{
  /**
   * findRequiredView fails with an error naming the quoted field when the id is absent from
   * source, and castView fails when the found view is not of the field's type. Every one of these
   * ids must therefore exist in the layout with a matching widget class; the quoted text only
   * feeds those error messages.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.znzToolBar = ((ZnzToolBar)finder.castView((View)finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'"));
    // lineNav is kept as a plain View, so it needs no cast and any widget type with that id is
    // accepted.
    target.lineNav = ((View)finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'"));
    target.znzRemind = ((ZnzRemind)finder.castView((View)finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'"));
    target.llNetworkStatus = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'"));
    target.rvRecycler = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'"), R.id.rvRecycler, "field 'rvRecycler'"));
    target.tvName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'"));
    target.tvTimeStartAct = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvTimeStartAct, "field 'tvTimeStartAct'"), R.id.tvTimeStartAct, "field 'tvTimeStartAct'"));
    target.llTimeStartAct = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.llTimeStartAct, "field 'llTimeStartAct'"), R.id.llTimeStartAct, "field 'llTimeStartAct'"));
    target.tvTimeEndAct = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvTimeEndAct, "field 'tvTimeEndAct'"), R.id.tvTimeEndAct, "field 'tvTimeEndAct'"));
    target.tvVip = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvVip, "field 'tvVip'"), R.id.tvVip, "field 'tvVip'"));
    target.tvRemark = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvRemark, "field 'tvRemark'"), R.id.tvRemark, "field 'tvRemark'"));
    target.rvGoods = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'"), R.id.rvGoods, "field 'rvGoods'"));
    target.tvCountGooods = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvCountGooods, "field 'tvCountGooods'"), R.id.tvCountGooods, "field 'tvCountGooods'"));
    target.llGoodsAdded = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.llGoodsAdded, "field 'llGoodsAdded'"), R.id.llGoodsAdded, "field 'llGoodsAdded'"));
    target.llGoods = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.llGoods, "field 'llGoods'"), R.id.llGoods, "field 'llGoods'"));
  }

  /**
   * Clearing the fields drops the target's references to its views; until bind runs again, any
   * dereference of them throws NullPointerException.
   */
  @Override
  public void unbind(T target)
  {
    target.znzToolBar = null;
    target.lineNav = null;
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.rvRecycler = null;
    target.tvName = null;
    target.tvTimeStartAct = null;
    target.llTimeStartAct = null;
    target.tvTimeEndAct = null;
    target.tvVip = null;
    target.tvRemark = null;
    target.rvGoods = null;
    target.tvCountGooods = null;
    target.llGoodsAdded = null;
    target.llGoods = null;
  }
}
