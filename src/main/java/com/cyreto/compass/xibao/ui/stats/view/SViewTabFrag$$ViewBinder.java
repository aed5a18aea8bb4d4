/*
 * Binds the tab fragment's tab layout and view pager by id; both are required views, and unbind
 * clears them again.
 */
package com.cyreto.compass.xibao.ui.stats.view;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class SViewTabFrag$$ViewBinder<T extends SViewTabFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // castView casts each found view to the declared field type.
    target.commonTabLayout = finder.castView(finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'"), R.id.commonTabLayout, "field 'commonTabLayout'");
    target.commonViewPager = finder.castView(finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'"), R.id.commonViewPager, "field 'commonViewPager'");
  }

  @Override
  public void unbind(T target) {
    target.commonTabLayout = null;
    target.commonViewPager = null;
  }
}
