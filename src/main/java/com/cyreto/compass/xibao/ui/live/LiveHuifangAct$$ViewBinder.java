/*
 * Finds the replay screen's views in the source by resource id, casts each to its field's type and
 * assigns it to the target LiveHuifangAct, including the video player that the activity wraps with
 * its orientation helper. The back container llBack gets a debounced listener that calls the
 * no-argument target.onClick(). unbind nulls all eight fields that bind sets.
 */
package com.cyreto.compass.xibao.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.libvideo.videoplayer.video.StandardGSYVideoPlayer;

public class LiveHuifangAct$$ViewBinder<T extends LiveHuifangAct> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.znzRemind = (ZnzRemind) finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
    target.llNetworkStatus = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
    target.detailPlayer = (StandardGSYVideoPlayer) finder.castView((View) finder.findRequiredView(source, R.id.detailPlayer, "field 'detailPlayer'"), R.id.detailPlayer, "field 'detailPlayer'");
    target.ivNavLeft = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivNavLeft, "field 'ivNavLeft'"), R.id.ivNavLeft, "field 'ivNavLeft'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = (LinearLayout) finder.castView(view, R.id.llBack, "field 'llBack'");
    // The clicked view is not passed on, since the target's onClick takes no arguments; taps in
    // quick succession are dropped by the debouncer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clickedView
      ) {
        target.onClick();
      }
    });
    target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    target.tvRenqi = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvRenqi, "field 'tvRenqi'"), R.id.tvRenqi, "field 'tvRenqi'");
    target.tvCountZan = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCountZan, "field 'tvCountZan'"), R.id.tvCountZan, "field 'tvCountZan'");
  }

  @Override
  public void unbind(T target) {
    target.znzRemind = null;
    target.llNetworkStatus = null;
    target.detailPlayer = null;
    target.ivNavLeft = null;
    target.llBack = null;
    target.tvName = null;
    target.tvRenqi = null;
    target.tvCountZan = null;
  }
}
