/*
 * Binds the views of a LiveStartAct layout to the activity's fields through ButterKnife, and
 * releases them again. bind looks up each view by id, casts it to the field's type and stores it
 * on the target. Six views (flCover, llGoods, llMeiyan, llFanzhuan, llSetting, tvSubmit) also get
 * a debouncing click listener that forwards to the target's single onClick. unbind nulls every
 * field that bind set. Because the fields are assigned directly from this separate class, they
 * must not be private.
 */
package com.cyreto.compass.xibao.ui.live;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

/**
 * The binder is generic over LiveStartAct and its subclasses, so the same binder fills fields that
 * a subclass inherits.
 */
public class LiveStartAct$$ViewBinder<T extends com.cyreto.compass.xibao.ui.live.LiveStartAct> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup reuses this one view variable. findRequiredView throws when the id is
        // missing from source, and the quoted text only serves to name the field in that error.
        // castView then converts the view to the field's declared type.
        View view;
        view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
        target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
        view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        // The layout id liveView is bound to the field pusherTxCloudView, so the message names the
        // field rather than the id.
        view = finder.findRequiredView(source, R.id.liveView, "field 'pusherTxCloudView'");
        target.pusherTxCloudView = finder.castView(view, R.id.liveView, "field 'pusherTxCloudView'");
        view = finder.findRequiredView(source, R.id.rb1, "field 'rb1'");
        target.rb1 = finder.castView(view, R.id.rb1, "field 'rb1'");
        view = finder.findRequiredView(source, R.id.rb2, "field 'rb2'");
        target.rb2 = finder.castView(view, R.id.rb2, "field 'rb2'");
        view = finder.findRequiredView(source, R.id.rb3, "field 'rb3'");
        target.rb3 = finder.castView(view, R.id.rb3, "field 'rb3'");
        view = finder.findRequiredView(source, R.id.rgLiveType, "field 'rgLiveType'");
        target.rgLiveType = finder.castView(view, R.id.rgLiveType, "field 'rgLiveType'");
        view = finder.findRequiredView(source, R.id.ivCover, "field 'ivCover'");
        target.ivCover = finder.castView(view, R.id.ivCover, "field 'ivCover'");
        view = finder.findRequiredView(source, R.id.tvChangeCover, "field 'tvChangeCover'");
        target.tvChangeCover = finder.castView(view, R.id.tvChangeCover, "field 'tvChangeCover'");
        // flCover is the first of the six views that also get a click binding. Its message names
        // both the field and onClick, so a missing view is reported against both bindings.
        view = finder.findRequiredView(source, R.id.flCover, "field 'flCover' and method 'onClick'");
        target.flCover = finder.castView(view, R.id.flCover, "field 'flCover'");
        // The debouncing listener filters rapid repeat clicks before calling doClick. doClick
        // passes the view to target.onClick, which tells the six views apart by their ids.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.etName, "field 'etName'");
        target.etName = finder.castView(view, R.id.etName, "field 'etName'");
        view = finder.findRequiredView(source, R.id.tvNameCount, "field 'tvNameCount'");
        target.tvNameCount = finder.castView(view, R.id.tvNameCount, "field 'tvNameCount'");
        view = finder.findRequiredView(source, R.id.swChabo, "field 'swChabo'");
        target.swChabo = finder.castView(view, R.id.swChabo, "field 'swChabo'");
        view = finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
        target.rvGoods = finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
        view = finder.findRequiredView(source, R.id.tvCountGooods, "field 'tvCountGooods'");
        target.tvCountGooods = finder.castView(view, R.id.tvCountGooods, "field 'tvCountGooods'");
        view = finder.findRequiredView(source, R.id.llGoodsAdded, "field 'llGoodsAdded'");
        target.llGoodsAdded = finder.castView(view, R.id.llGoodsAdded, "field 'llGoodsAdded'");
        view = finder.findRequiredView(source, R.id.llGoodsAdd, "field 'llGoodsAdd'");
        target.llGoodsAdd = finder.castView(view, R.id.llGoodsAdd, "field 'llGoodsAdd'");
        view = finder.findRequiredView(source, R.id.llGoods, "field 'llGoods' and method 'onClick'");
        target.llGoods = finder.castView(view, R.id.llGoods, "field 'llGoods'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llMeiyan, "field 'llMeiyan' and method 'onClick'");
        target.llMeiyan = finder.castView(view, R.id.llMeiyan, "field 'llMeiyan'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llFanzhuan, "field 'llFanzhuan' and method 'onClick'");
        target.llFanzhuan = finder.castView(view, R.id.llFanzhuan, "field 'llFanzhuan'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llSetting, "field 'llSetting' and method 'onClick'");
        target.llSetting = finder.castView(view, R.id.llSetting, "field 'llSetting'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
        target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
        // lineNav is kept as a plain View, so no cast is made.
        view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        target.lineNav = view;
        view = finder.findRequiredView(source, R.id.mBeautyPanelView, "field 'mBeautyPanelView'");
        target.mBeautyPanelView = finder.castView(view, R.id.mBeautyPanelView, "field 'mBeautyPanelView'");
        view = finder.findRequiredView(source, R.id.llChabo, "field 'llChabo'");
        target.llChabo = finder.castView(view, R.id.llChabo, "field 'llChabo'");
    }

    /**
     * Clears all 26 fields that bind set, so the activity stops holding the views. The click
     * listeners attached in bind are left on the views.
     */
    @Override
    public void unbind(T target) {
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.pusherTxCloudView = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rb3 = null;
        target.rgLiveType = null;
        target.ivCover = null;
        target.tvChangeCover = null;
        target.flCover = null;
        target.etName = null;
        target.tvNameCount = null;
        target.swChabo = null;
        target.rvGoods = null;
        target.tvCountGooods = null;
        target.llGoodsAdded = null;
        target.llGoodsAdd = null;
        target.llGoods = null;
        target.llMeiyan = null;
        target.llFanzhuan = null;
        target.llSetting = null;
        target.tvSubmit = null;
        target.znzToolBar = null;
        target.lineNav = null;
        target.mBeautyPanelView = null;
        target.llChabo = null;
    }
}
