/*
 * Binds the relay-reminder tab activity's six view fields (toolbar, divider, remind view,
 * network-status bar, tab layout and view pager) to the views with matching ids in source. Each id
 * is fetched through ButterKnife's required lookup and cast to the field's type. unbind sets the
 * same six fields back to null.
 */
package com.cyreto.compass.xibao.ui.memo.jielong;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class RJielongTabAct$$ViewBinder<T extends RJielongTabAct> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		target.znzToolBar = finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
		// Assigned without castView because the field type is plain View.
		target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
		target.znzRemind = finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
		target.llNetworkStatus = finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
		target.commonTabLayout = finder.castView((View) finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'"), R.id.commonTabLayout, "field 'commonTabLayout'");
		target.commonViewPager = finder.castView((View) finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'"), R.id.commonViewPager, "field 'commonViewPager'");
	}

	/**
	 * Keep in step with bind: each field bound above is cleared here.
	 */
	@Override public void unbind(T target) {
		target.znzToolBar = null;
		target.lineNav = null;
		target.znzRemind = null;
		target.llNetworkStatus = null;
		target.commonTabLayout = null;
		target.commonViewPager = null;
	}
}
