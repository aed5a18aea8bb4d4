/*
 * Links the player screen's toolbar, divider, remind view, network-status bar and video player
 * fields to views found by id, and clears them again in unbind; no click handlers are attached
 * here.
 */
package com.cyreto.compass.xibao.ui.live;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class VideoPlayAct$$ViewBinder<T extends VideoPlayAct> implements ButterKnife.ViewBinder<T> {

	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
		target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
		view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
		// The divider is kept as a plain View, so it is stored without a cast.
		target.lineNav = view;
		view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
		target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
		view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
		target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
		view = finder.findRequiredView(source, R.id.detailPlayer, "field 'detailPlayer'");
		// The player must exist under this id, since VideoPlayAct uses it without a null check
		// during setup and in the fullscreen button.
		target.detailPlayer = finder.castView(view, R.id.detailPlayer, "field 'detailPlayer'");
	}

	@Override public void unbind(T target) {
		target.znzToolBar = null;
		target.lineNav = null;
		target.znzRemind = null;
		target.llNetworkStatus = null;
		target.detailPlayer = null;
	}
}
