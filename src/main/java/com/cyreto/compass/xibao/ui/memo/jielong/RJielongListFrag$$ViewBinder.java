/*
 * Assigns the list fragment's RecyclerView and SwipeRefreshLayout fields from the required ids in
 * the given source view, and clears both in unbind.
 */
package com.cyreto.compass.xibao.ui.memo.jielong;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class RJielongListFrag$$ViewBinder<T extends RJielongListFrag> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		target.rvCommonRefresh = finder.castView((View) finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'"), R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
		target.mSwipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
	}

	@Override public void unbind(T target) {
		target.rvCommonRefresh = null;
		target.mSwipeRefreshLayout = null;
	}
}
