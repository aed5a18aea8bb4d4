/*
 * Binds HomeFrag's view fields to the views with the same ids in the given source and attaches the
 * tap handler for the user-type row. unbind clears the same ten fields. HomeFrag calls bind
 * through ButterKnife.bind in onCreateView and unbind through ButterKnife.unbind in onDestroyView,
 * so the fields are non-null only between those two calls. Each lookup is required: a layout
 * without one of these ids makes the bind throw rather than leave a field null.
 */
package com.cyreto.compass.xibao.ui.home;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class HomeFrag$$ViewBinder<T extends HomeFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair looks the view up by id and then casts it to the field's declared type; the quoted
    // text names the field in the error raised when the id is absent or the type doesn't match.
    view = finder.findRequiredView(source, R.id.ivTop, "field 'ivTop'");
    target.ivTop = finder.castView(view, R.id.ivTop, "field 'ivTop'");
    view = finder.findRequiredView(source, R.id.rvMoney, "field 'rvMoney'");
    target.rvMoney = finder.castView(view, R.id.rvMoney, "field 'rvMoney'");
    view = finder.findRequiredView(source, R.id.rvMenu, "field 'rvMenu'");
    target.rvMenu = finder.castView(view, R.id.rvMenu, "field 'rvMenu'");
    view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
    target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
    view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tvShopName, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tvShopName, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.ivHeader, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.ivHeader, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.tvUserName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tvUserName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tvWelcome, "field 'tvWelcome'");
    target.tvWelcome = finder.castView(view, R.id.tvWelcome, "field 'tvWelcome'");
    // llUserType is the one binding that also gets a listener, which is why its description names
    // both the field and the onClick method.
    view = finder.findRequiredView(source, R.id.llUserType, "field 'llUserType' and method 'onClick'");
    target.llUserType = finder.castView(view, R.id.llUserType, "field 'llUserType'");
    // The debouncing listener ignores rapid repeat taps, so a double tap opens the user-type or
    // login screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the fragment outlive its view without keeping the view tree
    // reachable; HomeFrag's network callbacks check mSwipeRefreshLayout and ivHeader for null
    // because of this.
    target.ivTop = null;
    target.rvMoney = null;
    target.rvMenu = null;
    target.rvRecycler = null;
    target.mSwipeRefreshLayout = null;
    target.tvShopName = null;
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvWelcome = null;
    target.llUserType = null;
  }
}
