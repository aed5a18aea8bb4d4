/*
 * Connects OrderDetailAct's seventeen view fields to their ids and wires the submit view to the
 * activity's onClick. bind looks up each view in source and stores it on the target, and unbind
 * sets each of the same fields back to null. Between these two calls, the activity's callbacks can
 * use the fields without looking views up again.
 */
package com.cyreto.compass.xibao.ui.work.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class OrderDetailAct$$ViewBinder<T extends com.cyreto.compass.xibao.ui.work.order.OrderDetailAct> implements ButterKnife.ViewBinder<T> {
    /**
     * target is declared final because the click listener created below captures it.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Each findRequiredView throws with the quoted description when the id is missing from
        // source, and castView throws when the view has another type, so a layout mismatch
        // surfaces during bind.
        target.znzToolBar = (ZnzToolBar) finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
        // lineNav is stored as a plain View, so no cast check is made for it.
        target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        target.znzRemind = (ZnzRemind) finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
        target.llNetworkStatus = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvPhone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'"), R.id.tvPhone, "field 'tvPhone'");
        target.tvAddress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'"), R.id.tvAddress, "field 'tvAddress'");
        target.rvRecycler = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'"), R.id.rvRecycler, "field 'rvRecycler'");
        // The submit view is looked up once and kept in view so that the same instance becomes the
        // field and also receives the click listener; the description names both uses for the
        // error message.
        View view = (View) finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = (TextView) finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap on submit
        // reaches onClick once instead of opening two confirmation dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.tvQun = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'"), R.id.tvQun, "field 'tvQun'");
        target.tvPay = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPay, "field 'tvPay'"), R.id.tvPay, "field 'tvPay'");
        target.tvPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'"), R.id.tvPrice, "field 'tvPrice'");
        target.tvPriceXidian = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPriceXidian, "field 'tvPriceXidian'"), R.id.tvPriceXidian, "field 'tvPriceXidian'");
        target.tvPriceScore = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPriceScore, "field 'tvPriceScore'"), R.id.tvPriceScore, "field 'tvPriceScore'");
        target.tvPriceShifu = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPriceShifu, "field 'tvPriceShifu'"), R.id.tvPriceShifu, "field 'tvPriceShifu'");
        target.tvNo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'"), R.id.tvNo, "field 'tvNo'");
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every field lets the activity release its views; code that touches them after
        // this finds null.
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.rvRecycler = null;
        target.tvSubmit = null;
        target.tvQun = null;
        target.tvPay = null;
        target.tvPrice = null;
        target.tvPriceXidian = null;
        target.tvPriceScore = null;
        target.tvPriceShifu = null;
        target.tvNo = null;
        target.tvTime = null;
    }
}
