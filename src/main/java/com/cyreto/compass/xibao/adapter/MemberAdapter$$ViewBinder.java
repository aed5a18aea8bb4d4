/*
 * Binds a MemberAdapter's row views: the name, number, time and phone TextViews and the
 * llContainer LinearLayout. Each is found in the source by id with findRequiredView, cast with
 * castView, and stored on the target. unbind clears the same five fields, so any field added to
 * bind also needs a matching null here.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class MemberAdapter$$ViewBinder<T extends MemberAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field description is used in the error message when the id is missing from the source.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
    target.tvNo = (TextView) finder.castView(view, R.id.tvNo, "field 'tvNo'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
    target.tvPhone = (TextView) finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
    target.llContainer = (LinearLayout) finder.castView(view, R.id.llContainer, "field 'llContainer'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.tvNo = null;
    target.tvTime = null;
    target.tvPhone = null;
    target.llContainer = null;
  }
}
