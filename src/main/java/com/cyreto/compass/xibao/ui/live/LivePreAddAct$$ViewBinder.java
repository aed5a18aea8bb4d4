/*
 * Attaches LivePreAddAct's view fields to the views of its inflated layout and sends clicks on
 * nine of them to the activity's single onClick method. bind looks up each view by resource id
 * through the ButterKnife Finder, casts it to the field's declared type and assigns it on the
 * target. For clickable rows it keeps the found view in a local, so it can also install a
 * debouncing listener that forwards the clicked view. unbind nulls every field that bind set, so
 * the activity's view fields are usable only between the two calls.
 */
package com.cyreto.compass.xibao.ui.live;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

/**
 * T is bounded by LivePreAddAct so this binder can assign the activity's package-private view
 * fields directly and call its onClick; sharing the activity's package is what gives it that
 * access.
 */
public class LivePreAddAct$$ViewBinder<T extends LivePreAddAct> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws an exception quoting the description string when source has no view
     * with the given id, so every view listed here must exist in the layout; this method has no
     * optional bindings.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // castView casts the found view to the type of the field being assigned, here ZnzToolBar,
        // and fails with the id and description if the layout's view is some other class.
        target.znzToolBar = finder.castView((android.view.View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
        // lineNav is declared as a plain View, so a direct cast of the found view is enough and
        // castView is not needed.
        target.lineNav = (android.view.View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        target.znzRemind = finder.castView((android.view.View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
        target.llNetworkStatus = finder.castView((android.view.View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.rb1 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.rb1, "field 'rb1'"), R.id.rb1, "field 'rb1'");
        target.rb2 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.rb2, "field 'rb2'"), R.id.rb2, "field 'rb2'");
        target.rb3 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.rb3, "field 'rb3'"), R.id.rb3, "field 'rb3'");
        target.rgLiveType = finder.castView((android.view.View) finder.findRequiredView(source, R.id.rgLiveType, "field 'rgLiveType'"), R.id.rgLiveType, "field 'rgLiveType'");
        target.etName = finder.castView((android.view.View) finder.findRequiredView(source, R.id.etName, "field 'etName'"), R.id.etName, "field 'etName'");
        target.tvNameCount = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvNameCount, "field 'tvNameCount'"), R.id.tvNameCount, "field 'tvNameCount'");
        target.ivCover = finder.castView((android.view.View) finder.findRequiredView(source, R.id.ivCover, "field 'ivCover'"), R.id.ivCover, "field 'ivCover'");
        target.tvChangeCover = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvChangeCover, "field 'tvChangeCover'"), R.id.tvChangeCover, "field 'tvChangeCover'");
        android.view.View view;
        // The found view is kept in a local because it is used twice: once cast into llCover and
        // once to receive the click listener. The description names both the field and onClick, so
        // an error for a missing id covers both bindings.
        view = (android.view.View) finder.findRequiredView(source, R.id.llCover, "field 'llCover' and method 'onClick'");
        target.llCover = finder.castView(view, R.id.llCover, "field 'llCover'");
        // DebouncingOnClickListener drops a click that arrives while an earlier click from any of
        // these listeners is still pending, and passes the rest to doClick; onClick then applies
        // its own isFastClick check as well.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                // Every click binding here calls the same onClick, which tells the sources apart
                // by view.getId(); a new clickable row needs both a listener here and a matching
                // case in that switch.
                target.onClick(p0);
            }
        });
        target.ivVideo = finder.castView((android.view.View) finder.findRequiredView(source, R.id.ivVideo, "field 'ivVideo'"), R.id.ivVideo, "field 'ivVideo'");
        android.view.View view1;
        view1 = (android.view.View) finder.findRequiredView(source, R.id.llVideo, "field 'llVideo' and method 'onClick'");
        target.llVideo = finder.castView(view1, R.id.llVideo, "field 'llVideo'");
        view1.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        target.ivHuifang = finder.castView((android.view.View) finder.findRequiredView(source, R.id.ivHuifang, "field 'ivHuifang'"), R.id.ivHuifang, "field 'ivHuifang'");
        android.view.View view2;
        view2 = (android.view.View) finder.findRequiredView(source, R.id.llHuifang, "field 'llHuifang' and method 'onClick'");
        target.llHuifang = finder.castView(view2, R.id.llHuifang, "field 'llHuifang'");
        view2.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        target.tvTime = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
        android.view.View view3;
        view3 = (android.view.View) finder.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'onClick'");
        target.llTime = finder.castView(view3, R.id.llTime, "field 'llTime'");
        view3.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        target.rvGoods = finder.castView((android.view.View) finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'"), R.id.rvGoods, "field 'rvGoods'");
        target.tvCountGooods = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvCountGooods, "field 'tvCountGooods'"), R.id.tvCountGooods, "field 'tvCountGooods'");
        target.llGoodsAdded = finder.castView((android.view.View) finder.findRequiredView(source, R.id.llGoodsAdded, "field 'llGoodsAdded'"), R.id.llGoodsAdded, "field 'llGoodsAdded'");
        target.llGoodsAdd = finder.castView((android.view.View) finder.findRequiredView(source, R.id.llGoodsAdd, "field 'llGoodsAdd'"), R.id.llGoodsAdd, "field 'llGoodsAdd'");
        android.view.View view4;
        view4 = (android.view.View) finder.findRequiredView(source, R.id.llGoods, "field 'llGoods' and method 'onClick'");
        target.llGoods = finder.castView(view4, R.id.llGoods, "field 'llGoods'");
        view4.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        target.tvPsd = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvPsd, "field 'tvPsd'"), R.id.tvPsd, "field 'tvPsd'");
        android.view.View view5;
        view5 = (android.view.View) finder.findRequiredView(source, R.id.llPsd, "field 'llPsd' and method 'onClick'");
        target.llPsd = finder.castView(view5, R.id.llPsd, "field 'llPsd'");
        view5.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        target.tvZhubo = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvZhubo, "field 'tvZhubo'"), R.id.tvZhubo, "field 'tvZhubo'");
        android.view.View view6;
        view6 = (android.view.View) finder.findRequiredView(source, R.id.llZhubo, "field 'llZhubo' and method 'onClick'");
        target.llZhubo = finder.castView(view6, R.id.llZhubo, "field 'llZhubo'");
        view6.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        target.swChabo = finder.castView((android.view.View) finder.findRequiredView(source, R.id.swChabo, "field 'swChabo'"), R.id.swChabo, "field 'swChabo'");
        target.llChaboSwitch = finder.castView((android.view.View) finder.findRequiredView(source, R.id.llChaboSwitch, "field 'llChaboSwitch'"), R.id.llChaboSwitch, "field 'llChaboSwitch'");
        target.swHengpin = finder.castView((android.view.View) finder.findRequiredView(source, R.id.swHengpin, "field 'swHengpin'"), R.id.swHengpin, "field 'swHengpin'");
        target.tvCountChabo = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tvCountChabo, "field 'tvCountChabo'"), R.id.tvCountChabo, "field 'tvCountChabo'");
        android.view.View view7;
        view7 = (android.view.View) finder.findRequiredView(source, R.id.llChabo, "field 'llChabo' and method 'onClick'");
        target.llChabo = finder.castView(view7, R.id.llChabo, "field 'llChabo'");
        view7.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
        target.swHuifang = finder.castView((android.view.View) finder.findRequiredView(source, R.id.swHuifang, "field 'swHuifang'"), R.id.swHuifang, "field 'swHuifang'");
        android.view.View view8;
        // The submit button uses the same onClick path as the rows above; its case there runs the
        // form checks and sends the create or edit request.
        view8 = (android.view.View) finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view8, R.id.tvSubmit, "field 'tvSubmit'");
        view8.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * unbind clears only the field references; the click listeners set in bind stay attached to
     * the views themselves.
     */
    @Override
    public void unbind(T target) {
        // Fields are cleared in the same order bind assigns them and the list covers all of them,
        // so a field added to bind needs a matching null assignment here.
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rb3 = null;
        target.rgLiveType = null;
        target.etName = null;
        target.tvNameCount = null;
        target.ivCover = null;
        target.tvChangeCover = null;
        target.llCover = null;
        target.ivVideo = null;
        target.llVideo = null;
        target.ivHuifang = null;
        target.llHuifang = null;
        target.tvTime = null;
        target.llTime = null;
        target.rvGoods = null;
        target.tvCountGooods = null;
        target.llGoodsAdded = null;
        target.llGoodsAdd = null;
        target.llGoods = null;
        target.tvPsd = null;
        target.llPsd = null;
        target.tvZhubo = null;
        target.llZhubo = null;
        target.swChabo = null;
        target.llChaboSwitch = null;
        target.swHengpin = null;
        target.tvCountChabo = null;
        target.llChabo = null;
        target.swHuifang = null;
        target.tvSubmit = null;
    }
}
