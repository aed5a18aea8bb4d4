/*
 * Finds the detailPlayer view by id in the source, casts it to StandardGSYVideoPlayer and stores
 * it in the target ContentVideoAdapter; unbind clears that single field.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.libvideo.videoplayer.video.StandardGSYVideoPlayer;

public class ContentVideoAdapter$$ViewBinder<T extends ContentVideoAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.detailPlayer, "field 'detailPlayer'");
    target.detailPlayer = (StandardGSYVideoPlayer) finder.castView(view, R.id.detailPlayer, "field 'detailPlayer'");
  }

  @Override
  public void unbind(T target) {
    target.detailPlayer = null;
  }
}
