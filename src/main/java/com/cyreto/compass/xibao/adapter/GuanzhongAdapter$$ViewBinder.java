/*
 * Connects the ten view fields that GuanzhongAdapter.convert uses. Bind looks each id up in source
 * with findRequiredView and casts it with castView to the field's declared type. A layout that
 * lacks any of these ids therefore fails when bind runs.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class GuanzhongAdapter$$ViewBinder<T extends GuanzhongAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // view holds each lookup result in turn, only as the argument passed to castView.
    View view;
    target.ivOption = finder.castView(view = finder.findRequiredView(source, R.id.ivOption, "field 'ivOption'"), R.id.ivOption, "field 'ivOption'");
    target.shContainer = finder.castView(view = finder.findRequiredView(source, R.id.shContainer, "field 'shContainer'"), R.id.shContainer, "field 'shContainer'");
    target.ivImage = finder.castView(view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
    target.tvName = finder.castView(view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    target.tvPhone = finder.castView(view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'"), R.id.tvPhone, "field 'tvPhone'");
    target.ivVideo = finder.castView(view = finder.findRequiredView(source, R.id.ivVideo, "field 'ivVideo'"), R.id.ivVideo, "field 'ivVideo'");
    target.ivAudio = finder.castView(view = finder.findRequiredView(source, R.id.ivAudio, "field 'ivAudio'"), R.id.ivAudio, "field 'ivAudio'");
    target.tvFinish = finder.castView(view = finder.findRequiredView(source, R.id.tvFinish, "field 'tvFinish'"), R.id.tvFinish, "field 'tvFinish'");
    target.llOption = finder.castView(view = finder.findRequiredView(source, R.id.llOption, "field 'llOption'"), R.id.llOption, "field 'llOption'");
    target.llLianmai = finder.castView(view = finder.findRequiredView(source, R.id.llLianmai, "field 'llLianmai'"), R.id.llLianmai, "field 'llLianmai'");
  }

  @Override
  public void unbind(T target) {
    // unbind clears exactly the fields set in bind, so both lists must change together when a view
    // is added or removed.
    target.ivOption = null;
    target.shContainer = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivVideo = null;
    target.ivAudio = null;
    target.tvFinish = null;
    target.llOption = null;
    target.llLianmai = null;
  }
}
