/*
 * Fills the five text fields of an address row, tvNo, tvName, tvPhone, tvAddress and tvDefault, by
 * id from the item layout. findRequiredView reports the quoted field name when an id is absent,
 * and castView casts to the field's type. unbind sets the same five fields back to null.
 */
package com.cyreto.compass.xibao.adapter;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class PeopleAddressAdapter$$ViewBinder<T extends PeopleAddressAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.tvNo = finder.castView(finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'"), R.id.tvNo, "field 'tvNo'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    target.tvPhone = finder.castView(finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'"), R.id.tvPhone, "field 'tvPhone'");
    target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'"), R.id.tvAddress, "field 'tvAddress'");
    target.tvDefault = finder.castView(finder.findRequiredView(source, R.id.tvDefault, "field 'tvDefault'"), R.id.tvDefault, "field 'tvDefault'");
  }

  @Override
  public void unbind(T target) {
    target.tvNo = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvDefault = null;
  }
}
