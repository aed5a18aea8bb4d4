package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

/**
 * Binds RJielongTouAdapter's fields to views by resource id and clears them on unbind. The set
 * matches the RJielong binder except that tvTimeLimit takes the place of tvTime. Every lookup is
 * required, so a layout missing any id fails as soon as bind runs.
 */
public class RJielongTouAdapter$$ViewBinder<T extends RJielongTouAdapter> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is found and then cast in turn; the quoted name is only the label used in the error
   * for a missing or mistyped view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvShop, "field 'tvShop'");
    target.tvShop = finder.castView(view, R.id.tvShop, "field 'tvShop'");
    view = finder.findRequiredView(source, R.id.tvTimeLimit, "field 'tvTimeLimit'");
    target.tvTimeLimit = finder.castView(view, R.id.tvTimeLimit, "field 'tvTimeLimit'");
    view = finder.findRequiredView(source, R.id.tvNameJielong, "field 'tvNameJielong'");
    target.tvNameJielong = finder.castView(view, R.id.tvNameJielong, "field 'tvNameJielong'");
    // rvTime must be a RecyclerView, because convert gives it a layout manager and a
    // TimePutAdapter.
    view = finder.findRequiredView(source, R.id.rvTime, "field 'rvTime'");
    target.rvTime = finder.castView(view, R.id.rvTime, "field 'rvTime'");
    view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
    target.llContainer = finder.castView(view, R.id.llContainer, "field 'llContainer'");
    view = finder.findRequiredView(source, R.id.llShop, "field 'llShop'");
    target.llShop = finder.castView(view, R.id.llShop, "field 'llShop'");
  }

  /**
   * Releases all seven view references set by bind.
   */
  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvShop = null;
    target.tvTimeLimit = null;
    target.tvNameJielong = null;
    target.rvTime = null;
    target.llContainer = null;
    target.llShop = null;
  }
}
