// Stand-in for the video player library's StandardGSYVideoPlayer: a player view with thumbnail, title, start, back, full-screen and lock controls; no decoding.
package com.cyreto.libvideo.videoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyreto.libvideo.videoplayer.listener.LockClickListener;
import com.cyreto.libvideo.videoplayer.utils.OrientationUtils;
import com.cyreto.libvideo.videoplayer.video.base.GSYVideoPlayer;

/**
 * Full screen moves this view over the activity's content and back; the full-screen button
 * toggles it, as does the back button while in full screen.
 */
public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    private final FrameLayout thumbContainer;
    private final ImageView startButton;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final ImageView lockButton;
    private final TextView titleTextView;
    private LockClickListener lockClickListener;
    private boolean needLockFull;
    private boolean locked;
    private boolean fullscreen;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backButton = button(android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.START);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        addView(titleTextView, titleParams);
        startButton = button(android.R.drawable.ic_media_play, Gravity.CENTER);
        fullscreenButton = button(android.R.drawable.ic_menu_crop, Gravity.BOTTOM | Gravity.END);
        lockButton = button(android.R.drawable.ic_lock_lock, Gravity.CENTER_VERTICAL | Gravity.START);
        lockButton.setVisibility(GONE);
        startButton.setOnClickListener(v -> {
            if (state == STATE_NORMAL) {
                if (callBack != null) {
                    callBack.onClickStartIcon(url, title, this);
                }
                startPlayLogic();
            } else if (state == STATE_PLAYING) {
                onVideoPause();
            } else if (state == STATE_PAUSE) {
                onVideoResume();
            }
        });
        backButton.setOnClickListener(v -> {
            Activity activity = activityOf(getContext());
            if (fullscreen) {
                quitFullscreen();
            } else if (activity != null) {
                activity.onBackPressed();
            }
        });
        fullscreenButton.setOnClickListener(v -> startWindowFullscreen(getContext(), true, true));
        lockButton.setOnClickListener(v -> {
            locked = !locked;
            startButton.setEnabled(!locked);
            backButton.setEnabled(!locked);
            fullscreenButton.setEnabled(!locked);
            if (lockClickListener != null) {
                lockClickListener.onClick(v, locked);
            }
        });
    }

    private ImageView button(int drawable, int gravity) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(drawable);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    public View getBackButton() {
        return backButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    @Override
    public void setUp(String url, String title) {
        super.setUp(url, title);
        titleTextView.setText(this.title);
    }

    /** Shown while the player is stopped or preparing. */
    public void setThumbImageView(View thumb) {
        thumbContainer.removeAllViews();
        if (thumb != null) {
            if (thumb.getParent() instanceof ViewGroup) {
                ((ViewGroup) thumb.getParent()).removeView(thumb);
            }
            thumbContainer.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        this.lockClickListener = lockClickListener;
    }

    /** The lock button is offered in full screen only when this is on. */
    public void setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
    }

    @Override
    protected void onStateChanged() {
        thumbContainer.setVisibility(state == STATE_NORMAL || state == STATE_PREPARING ? VISIBLE : GONE);
        startButton.setImageResource(state == STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    /** Enters full screen (or leaves it when already there), hiding the action and status bars as asked. */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (fullscreen) {
            quitFullscreen();
            return;
        }
        // Here this same view is moved into the activity's content and nothing is returned, while
        // the library's startWindowFullscreen builds a separate full-screen player, adds that to
        // the window and returns it.
        Activity activity = activityOf(context);
        if (activity == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                bar.hide();
            }
        }
        fullscreen = true;
        lockButton.setVisibility(needLockFull ? VISIBLE : GONE);
        if (callBack != null) {
            callBack.onEnterFullscreen(url, title, this);
        }
    }

    private void quitFullscreen() {
        Activity activity = activityOf(getContext());
        if (!fullscreen || activity == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalParams);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            ((AppCompatActivity) activity).getSupportActionBar().show();
        }
        fullscreen = false;
        locked = false;
        startButton.setEnabled(true);
        backButton.setEnabled(true);
        fullscreenButton.setEnabled(true);
        lockButton.setVisibility(GONE);
        if (callBack != null) {
            callBack.onQuitFullscreen(url, title, this);
        }
    }

    /** Landscape enters full screen and portrait leaves it, unless rotation is disabled or locked. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils) {
        if (orientationUtils == null || !orientationUtils.isEnable()) {
            return;
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && !fullscreen) {
            startWindowFullscreen(activity, true, true);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && fullscreen) {
            quitFullscreen();
        }
    }
}
