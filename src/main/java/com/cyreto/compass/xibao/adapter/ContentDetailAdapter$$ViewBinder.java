/*
 * Links the five content widgets of a ContentDetailAdapter to views under a source and nulls them
 * on unbind: a text view, a progress web view, and three recycler views for pictures, video and
 * audio. Each id is looked up as required and then cast to the field's type, so a missing id or a
 * mismatched widget class fails during bind with the field name in the message. Adding a field
 * means editing both methods.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.WebViewWithProgress;

public class ContentDetailAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.ContentDetailAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.wvHtmlContent, "field 'wvHtmlContent'");
    target.wvHtmlContent = finder.castView(view, R.id.wvHtmlContent, "field 'wvHtmlContent'");
    view = finder.findRequiredView(source, R.id.rvPic, "field 'rvPic'");
    target.rvPic = finder.castView(view, R.id.rvPic, "field 'rvPic'");
    view = finder.findRequiredView(source, R.id.rvVideo, "field 'rvVideo'");
    target.rvVideo = finder.castView(view, R.id.rvVideo, "field 'rvVideo'");
    view = finder.findRequiredView(source, R.id.rvAudio, "field 'rvAudio'");
    target.rvAudio = finder.castView(view, R.id.rvAudio, "field 'rvAudio'");
  }

  @Override public void unbind(T target) {
    target.tvContent = null;
    target.wvHtmlContent = null;
    target.rvPic = null;
    target.rvVideo = null;
    target.rvAudio = null;
  }
}
