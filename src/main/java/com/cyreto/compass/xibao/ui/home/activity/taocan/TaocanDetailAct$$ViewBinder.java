/*
 * Wires the views of the package detail screen into the fields of a TaocanDetailAct. bind looks up
 * each view by its resource id in the given source, casts it to the field's type and stores it;
 * unbind sets the same nineteen fields back to null. ButterKnife.bind on the activity reaches this
 * class, so the fields stay null until that call and again after unbind. No listeners are attached
 * here, because the activity fills these views itself once server data arrives.
 */
package com.cyreto.compass.xibao.ui.home.activity.taocan;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class TaocanDetailAct$$ViewBinder<T extends TaocanDetailAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.znzToolBar = (ZnzToolBar) finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
        // lineNav is kept as a plain View, so it is stored straight from findRequiredView without
        // a castView step.
        target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        target.znzRemind = (ZnzRemind) finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
        target.llNetworkStatus = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.ivImage = (HttpImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvTimeStartAct = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTimeStartAct, "field 'tvTimeStartAct'"), R.id.tvTimeStartAct, "field 'tvTimeStartAct'");
        target.llTimeStartAct = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llTimeStartAct, "field 'llTimeStartAct'"), R.id.llTimeStartAct, "field 'llTimeStartAct'");
        target.tvTimeEndAct = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTimeEndAct, "field 'tvTimeEndAct'"), R.id.tvTimeEndAct, "field 'tvTimeEndAct'");
        target.tvCountPeople = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCountPeople, "field 'tvCountPeople'"), R.id.tvCountPeople, "field 'tvCountPeople'");
        target.tvDay = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDay, "field 'tvDay'"), R.id.tvDay, "field 'tvDay'");
        target.tvAuto = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAuto, "field 'tvAuto'"), R.id.tvAuto, "field 'tvAuto'");
        target.tvLimit = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvLimit, "field 'tvLimit'"), R.id.tvLimit, "field 'tvLimit'");
        target.tvVip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvVip, "field 'tvVip'"), R.id.tvVip, "field 'tvVip'");
        // rvGoods is bound here but gets its layout manager and adapter only later, in the
        // activity's success callback.
        target.rvGoods = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'"), R.id.rvGoods, "field 'rvGoods'");
        target.llGoods = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llGoods, "field 'llGoods'"), R.id.llGoods, "field 'llGoods'");
        target.tvRemark = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvRemark, "field 'tvRemark'"), R.id.tvRemark, "field 'tvRemark'");
        target.tvCountGooods = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCountGooods, "field 'tvCountGooods'"), R.id.tvCountGooods, "field 'tvCountGooods'");
        target.llGoodsAdded = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llGoodsAdded, "field 'llGoodsAdded'"), R.id.llGoodsAdded, "field 'llGoodsAdded'");
    }

    @Override
    public void unbind(T target) {
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.ivImage = null;
        target.tvName = null;
        target.tvTimeStartAct = null;
        target.llTimeStartAct = null;
        target.tvTimeEndAct = null;
        target.tvCountPeople = null;
        target.tvDay = null;
        target.tvAuto = null;
        target.tvLimit = null;
        target.tvVip = null;
        target.rvGoods = null;
        target.llGoods = null;
        target.tvRemark = null;
        target.tvCountGooods = null;
        target.llGoodsAdded = null;
    }
}
