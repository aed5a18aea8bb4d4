/*
 * Binds the four TextViews of a MemberQunAdapter row (tvName, tvNo, tvPeople and tvPhone) by
 * finding each id in the source, casting it and storing it on the target; unbind sets all four
 * back to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class MemberQunAdapter$$ViewBinder<T extends MemberQunAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Unlike MemberAdapter's binder, there is no llContainer to bind here.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
    target.tvNo = (TextView) finder.castView(view, R.id.tvNo, "field 'tvNo'");
    view = finder.findRequiredView(source, R.id.tvPeople, "field 'tvPeople'");
    target.tvPeople = (TextView) finder.castView(view, R.id.tvPeople, "field 'tvPeople'");
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
    target.tvPhone = (TextView) finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.tvNo = null;
    target.tvPeople = null;
    target.tvPhone = null;
  }
}
