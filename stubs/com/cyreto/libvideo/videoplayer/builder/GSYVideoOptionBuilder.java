// Stand-in for the video player library's GSYVideoOptionBuilder: collects a player's options and applies them in build().
package com.cyreto.libvideo.videoplayer.builder;

import android.view.View;

import com.cyreto.libvideo.listener.SampleListener;
import com.cyreto.libvideo.videoplayer.listener.LockClickListener;
import com.cyreto.libvideo.videoplayer.video.StandardGSYVideoPlayer;

import java.util.Map;

/**
 * Options for gestures, seeking, caching, looping, request headers, automatic rotation and
 * animations are accepted and have no effect: the stand-in player decodes nothing.
 */
public class GSYVideoOptionBuilder {

    private String url;
    private View thumbImageView;
    private SampleListener callBack;
    private LockClickListener lockClickListener;
    private boolean needLockFull;
    private int playPosition = -1;

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setThumbImageView(View thumbImageView) {
        this.thumbImageView = thumbImageView;
        return this;
    }

    public GSYVideoOptionBuilder setStandardVideoAllCallBack(SampleListener callBack) {
        this.callBack = callBack;
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener lockClickListener) {
        this.lockClickListener = lockClickListener;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        return this;
    }

    public GSYVideoOptionBuilder setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        return this;
    }

    /**
     * The tag is dropped, unlike the library, whose builder hands it to the player so that tag and
     * position together identify the playing list item.
     */
    public GSYVideoOptionBuilder setPlayTag(String playTag) {
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        return this;
    }

    public GSYVideoOptionBuilder setSeekRatio(float seekRatio) {
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean looping) {
        return this;
    }

    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> mapHeadData) {
        return this;
    }

    public void build(StandardGSYVideoPlayer player) {
        // The player is set up with an empty title and without the cache or header options, which
        // the library's build passes on to setUp.
        player.setUp(url, "");
        player.setThumbImageView(thumbImageView);
        player.setVideoAllCallBack(callBack);
        player.setLockClickListener(lockClickListener);
        player.setNeedLockFull(needLockFull);
        player.setPlayPosition(playPosition);
    }
}
