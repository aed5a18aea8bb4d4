/*
 * Binds the views of PeopleGoodsBuyFrag by finding six required ids in the inflated source and
 * casting each into the matching target field. It also sends clicks on llTime to target.onClick.
 * bind must run once the layout exists, and unbind clears every field it set.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class PeopleGoodsBuyFrag$$ViewBinder<T extends PeopleGoodsBuyFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
    target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    // The description names both the field and the click method, so a missing llTime view reports
    // both in its error.
    view = finder.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'onClick'");
    target.llTime = finder.castView(view, R.id.llTime, "field 'llTime'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // on llTime runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.llNo, "field 'llNo'");
    target.llNo = finder.castView(view, R.id.llNo, "field 'llNo'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields stops the fragment from keeping views after its view is destroyed, so any
    // callback that arrives later must null-check them.
    target.rvRecycler = null;
    target.tvTime = null;
    target.llTime = null;
    target.tvType = null;
    target.mSwipeRefreshLayout = null;
    target.llNo = null;
  }
}
