/*
 * Connects the video list screen's view fields to its layout and undoes that link again. bind
 * looks up each view by id in the given source, casts it to the field's type and stores it on the
 * target, then makes the submit text forward clicks to the target's onClick. unbind clears every
 * field that bind set, so the fields can only be read between the two calls.
 */
package com.cyreto.compass.xibao.ui.live;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class VideoListAct$$ViewBinder<T extends VideoListAct> implements ButterKnife.ViewBinder<T> {

	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails with an exception naming the field when the id is absent, instead
		// of leaving the field null.
		view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
		target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
		view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
		// lineNav is a plain View, so it is stored without a cast.
		target.lineNav = view;
		view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
		target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
		view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
		target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
		view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
		target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
		view = finder.findRequiredView(source, R.id.llNoVideo, "field 'llNoVideo'");
		target.llNoVideo = finder.castView(view, R.id.llNoVideo, "field 'llNoVideo'");
		view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
		target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
		// The debouncing listener drops a click that arrives right after another one, so a double
		// tap calls onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clickedView) {
				target.onClick();
			}
		});
	}

	@Override public void unbind(T target) {
		target.znzToolBar = null;
		target.lineNav = null;
		target.znzRemind = null;
		target.llNetworkStatus = null;
		target.rvRecycler = null;
		target.llNoVideo = null;
		target.tvSubmit = null;
	}
}
