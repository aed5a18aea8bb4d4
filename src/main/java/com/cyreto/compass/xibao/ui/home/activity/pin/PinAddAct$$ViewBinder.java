/*
 * Binds the create-group-buy screen's layout to the fields of PinAddAct. bind looks up each view
 * by resource id, casts it to the field's declared type and stores it on the target, and unbind
 * clears those same fields. Five views (cover, start time, end time, goods and submit) also get a
 * click listener that forwards to the target's single onClick, which tells them apart by view id.
 * bind needs the layout already inflated, since every lookup is required and fails when its id is
 * absent. Because the binder assigns the fields directly, they must stay non-private and in this
 * package.
 */
package com.cyreto.compass.xibao.ui.home.activity.pin;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class PinAddAct$$ViewBinder<T extends PinAddAct> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		// One View local is reused for every lookup, so each setOnClickListener call below
		// attaches to the view found just before it.
		View view;
		// 初始化导航条
		view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
		// findRequiredView throws, using the given description, when the id is missing. A layout
		// change that drops any of these ids therefore fails here at bind time rather than later
		// as a null field.
		target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
		// lineNav is declared as a plain View, so it is assigned straight from the lookup with no
		// cast.
		target.lineNav = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
		view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
		target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
		// 初始化网络连接提示控件
		view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
		target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
		// 活动封面
		view = finder.findRequiredView(source, R.id.ivCover, "field 'ivCover'");
		target.ivCover = finder.castView(view, R.id.ivCover, "field 'ivCover'");
		view = finder.findRequiredView(source, R.id.tvChangeCover, "field 'tvChangeCover'");
		target.tvChangeCover = finder.castView(view, R.id.tvChangeCover, "field 'tvChangeCover'");
		// The description names both the field and the onClick method, so a missing view reports
		// everything that depended on it.
		view = finder.findRequiredView(source, R.id.llCover, "field 'llCover' and method 'onClick'");
		target.llCover = finder.castView(view, R.id.llCover, "field 'llCover'");
		// ButterKnife's DebouncingOnClickListener ignores further clicks until the first one has
		// been handled on the main thread, so a fast double tap runs onClick once. doClick passes
		// the real view so onClick can switch on its id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.etName, "field 'etName'");
		target.etName = finder.castView(view, R.id.etName, "field 'etName'");
		view = finder.findRequiredView(source, R.id.tvNameCount, "field 'tvNameCount'");
		target.tvNameCount = finder.castView(view, R.id.tvNameCount, "field 'tvNameCount'");
		view = finder.findRequiredView(source, R.id.tvTimeStartAct, "field 'tvTimeStartAct'");
		target.tvTimeStartAct = finder.castView(view, R.id.tvTimeStartAct, "field 'tvTimeStartAct'");
		// The start and end rows are the clickable containers. The TextViews bound just before
		// each of them only display the chosen time.
		view = finder.findRequiredView(source, R.id.llTimeStartAct, "field 'llTimeStartAct' and method 'onClick'");
		target.llTimeStartAct = finder.castView(view, R.id.llTimeStartAct, "field 'llTimeStartAct'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.tvTimeEndAct, "field 'tvTimeEndAct'");
		target.tvTimeEndAct = finder.castView(view, R.id.tvTimeEndAct, "field 'tvTimeEndAct'");
		view = finder.findRequiredView(source, R.id.llTimeEndAct, "field 'llTimeEndAct' and method 'onClick'");
		target.llTimeEndAct = finder.castView(view, R.id.llTimeEndAct, "field 'llTimeEndAct'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.etCountPeople, "field 'etCountPeople'");
		target.etCountPeople = finder.castView(view, R.id.etCountPeople, "field 'etCountPeople'");
		view = finder.findRequiredView(source, R.id.etCountDay, "field 'etCountDay'");
		target.etCountDay = finder.castView(view, R.id.etCountDay, "field 'etCountDay'");
		// Each radio group is bound after its buttons. The activity listens on the group, not on
		// the buttons, to turn the checked id into a request value.
		view = finder.findRequiredView(source, R.id.rbTuan1, "field 'rbTuan1'");
		target.rbTuan1 = finder.castView(view, R.id.rbTuan1, "field 'rbTuan1'");
		view = finder.findRequiredView(source, R.id.rbTuan2, "field 'rbTuan2'");
		target.rbTuan2 = finder.castView(view, R.id.rbTuan2, "field 'rbTuan2'");
		view = finder.findRequiredView(source, R.id.rgGroupTuan, "field 'rgGroupTuan'");
		target.rgGroupTuan = finder.castView(view, R.id.rgGroupTuan, "field 'rgGroupTuan'");
		view = finder.findRequiredView(source, R.id.rbLimit1, "field 'rbLimit1'");
		target.rbLimit1 = finder.castView(view, R.id.rbLimit1, "field 'rbLimit1'");
		view = finder.findRequiredView(source, R.id.rbLimit2, "field 'rbLimit2'");
		target.rbLimit2 = finder.castView(view, R.id.rbLimit2, "field 'rbLimit2'");
		view = finder.findRequiredView(source, R.id.rgGroupLimit, "field 'rgGroupLimit'");
		target.rgGroupLimit = finder.castView(view, R.id.rgGroupLimit, "field 'rgGroupLimit'");
		view = finder.findRequiredView(source, R.id.rbVip1, "field 'rbVip1'");
		target.rbVip1 = finder.castView(view, R.id.rbVip1, "field 'rbVip1'");
		view = finder.findRequiredView(source, R.id.rbVip2, "field 'rbVip2'");
		target.rbVip2 = finder.castView(view, R.id.rbVip2, "field 'rbVip2'");
		view = finder.findRequiredView(source, R.id.rbVip3, "field 'rbVip3'");
		target.rbVip3 = finder.castView(view, R.id.rbVip3, "field 'rbVip3'");
		view = finder.findRequiredView(source, R.id.rgGroupVip, "field 'rgGroupVip'");
		target.rgGroupVip = finder.castView(view, R.id.rgGroupVip, "field 'rgGroupVip'");
		view = finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
		target.rvGoods = finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
		view = finder.findRequiredView(source, R.id.tvCountGooods, "field 'tvCountGooods'");
		target.tvCountGooods = finder.castView(view, R.id.tvCountGooods, "field 'tvCountGooods'");
		view = finder.findRequiredView(source, R.id.llGoodsAdded, "field 'llGoodsAdded'");
		target.llGoodsAdded = finder.castView(view, R.id.llGoodsAdded, "field 'llGoodsAdded'");
		view = finder.findRequiredView(source, R.id.llGoodsAdd, "field 'llGoodsAdd'");
		target.llGoodsAdd = finder.castView(view, R.id.llGoodsAdd, "field 'llGoodsAdd'");
		// In the goods section only llGoods is clickable. The activity toggles llGoodsAdded and
		// llGoodsAdd by whether any goods were chosen.
		view = finder.findRequiredView(source, R.id.llGoods, "field 'llGoods' and method 'onClick'");
		target.llGoods = finder.castView(view, R.id.llGoods, "field 'llGoods'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.etRemark, "field 'etRemark'");
		target.etRemark = finder.castView(view, R.id.etRemark, "field 'etRemark'");
		view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
		target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// uploadImageLayout holds the images that submit requires (at least three) and then
		// uploads; it gets no listener here.
		view = finder.findRequiredView(source, R.id.uploadImageLayout, "field 'uploadImageLayout'");
		target.uploadImageLayout = finder.castView(view, R.id.uploadImageLayout, "field 'uploadImageLayout'");
	}

	/**
	 * Clears every field that bind assigned. The click listeners set on the views are not removed
	 * here.
	 */
	@Override public void unbind(T target) {
		target.znzToolBar = null;
		target.lineNav = null;
		target.znzRemind = null;
		target.llNetworkStatus = null;
		target.ivCover = null;
		target.tvChangeCover = null;
		target.llCover = null;
		target.etName = null;
		target.tvNameCount = null;
		target.tvTimeStartAct = null;
		target.llTimeStartAct = null;
		target.tvTimeEndAct = null;
		target.llTimeEndAct = null;
		target.etCountPeople = null;
		target.etCountDay = null;
		target.rbTuan1 = null;
		target.rbTuan2 = null;
		target.rgGroupTuan = null;
		target.rbLimit1 = null;
		target.rbLimit2 = null;
		target.rgGroupLimit = null;
		target.rbVip1 = null;
		target.rbVip2 = null;
		target.rbVip3 = null;
		target.rgGroupVip = null;
		target.rvGoods = null;
		target.tvCountGooods = null;
		target.llGoodsAdded = null;
		target.llGoodsAdd = null;
		target.llGoods = null;
		target.etRemark = null;
		target.tvSubmit = null;
		target.uploadImageLayout = null;
	}
}
