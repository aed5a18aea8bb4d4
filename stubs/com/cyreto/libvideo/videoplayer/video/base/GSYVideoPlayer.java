// Stand-in for the video player library's GSYVideoPlayer: a player view's play state (no decoding) and its reports to the listener.
package com.cyreto.libvideo.videoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cyreto.libvideo.listener.SampleListener;
import com.cyreto.libvideo.videoplayer.GSYVideoManager;

/**
 * startPlayLogic prepares the URL and reports onPrepared on the main thread; nothing is decoded,
 * so the play runs until paused or released and never completes by itself. Only one player
 * plays at a time.
 */
public abstract class GSYVideoPlayer extends FrameLayout {

    protected static final int STATE_NORMAL = 0;
    protected static final int STATE_PREPARING = 1;
    protected static final int STATE_PLAYING = 2;
    protected static final int STATE_PAUSE = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected String url;
    protected String title = "";
    protected SampleListener callBack;
    protected int state = STATE_NORMAL;
    private int playPosition = -1;

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops every player. */
    public static void releaseAllVideos() {
        GSYVideoManager.instance().releaseCurrent();
    }

    public void setUp(String url, String title) {
        release();
        this.url = url;
        this.title = title == null ? "" : title;
    }

    public void setVideoAllCallBack(SampleListener callBack) {
        this.callBack = callBack;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void startPlayLogic() {
        if (url == null || url.trim().isEmpty()) {
            if (callBack != null) {
                callBack.onClickStartError(url, title, this);
            }
            return;
        }
        GSYVideoManager.instance().setCurrent(this);
        setState(STATE_PREPARING);
        mainHandler.post(() -> {
            if (state == STATE_PREPARING) {
                setState(STATE_PLAYING);
                if (callBack != null) {
                    callBack.onPrepared(url, title, this);
                }
            }
        });
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING) {
            setState(STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (state == STATE_PAUSE) {
            setState(STATE_PLAYING);
        }
    }

    /** Back to the stopped state, showing the thumbnail. */
    public void release() {
        GSYVideoManager.instance().clear(this);
        setState(STATE_NORMAL);
    }

    private void setState(int state) {
        this.state = state;
        onStateChanged();
    }

    /** Shows the current state in the controls. */
    protected abstract void onStateChanged();
}
