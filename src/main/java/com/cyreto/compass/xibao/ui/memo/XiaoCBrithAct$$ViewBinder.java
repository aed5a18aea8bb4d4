/*
 * Connects the birthday-reminder activity's eight view fields to the views with matching ids in
 * the inflated layout. bind looks each id up in source through ButterKnife's required lookup,
 * which reports the quoted field name when the id is missing, then casts the view to the field's
 * declared type and assigns it. unbind clears the same eight fields.
 */
package com.cyreto.compass.xibao.ui.memo;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class XiaoCBrithAct$$ViewBinder<T extends XiaoCBrithAct> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		target.znzToolBar = finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
		// No castView here because lineNav is declared as plain View, so the looked-up view is
		// assigned directly.
		target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
		target.znzRemind = finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
		target.llNetworkStatus = finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
		target.rvToday = finder.castView((View) finder.findRequiredView(source, R.id.rvToday, "field 'rvToday'"), R.id.rvToday, "field 'rvToday'");
		target.rvMonth = finder.castView((View) finder.findRequiredView(source, R.id.rvMonth, "field 'rvMonth'"), R.id.rvMonth, "field 'rvMonth'");
		target.llNoToday = finder.castView((View) finder.findRequiredView(source, R.id.llNoToday, "field 'llNoToday'"), R.id.llNoToday, "field 'llNoToday'");
		target.llNoMonth = finder.castView((View) finder.findRequiredView(source, R.id.llNoMonth, "field 'llNoMonth'"), R.id.llNoMonth, "field 'llNoMonth'");
	}

	/**
	 * Must null every field that bind sets; adding a binding above without clearing it here leaves
	 * that view referenced after unbinding.
	 */
	@Override public void unbind(T target) {
		target.znzToolBar = null;
		target.lineNav = null;
		target.znzRemind = null;
		target.llNetworkStatus = null;
		target.rvToday = null;
		target.rvMonth = null;
		target.llNoToday = null;
		target.llNoMonth = null;
	}
}
