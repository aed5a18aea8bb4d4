/*
 * Looks up the tab strip and view pager that MemoTabFrag needs by resource id during ButterKnife
 * binding, failing if either is missing, and releases both references on unbind.
 */
package com.cyreto.compass.xibao.ui.memo;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class MemoTabFrag$$ViewBinder<T extends MemoTabFrag> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.commonTabLayout = finder.castView(finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'"), R.id.commonTabLayout, "field 'commonTabLayout'");
        target.commonViewPager = finder.castView(finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'"), R.id.commonViewPager, "field 'commonViewPager'");
    }

    @Override
    public void unbind(T target) {
        // Clearing both fields lets the old views be collected after the fragment's view is
        // destroyed.
        target.commonTabLayout = null;
        target.commonViewPager = null;
    }
}
