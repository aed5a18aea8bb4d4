// Stand-in for the video player library's GSYVideoManager: knows which player plays, so only one plays at a time.
package com.cyreto.libvideo.videoplayer;

import com.cyreto.libvideo.videoplayer.video.base.GSYVideoPlayer;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYVideoPlayer current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The list position given to the playing player, or -1 when none plays. */
    public int getPlayPosition() {
        return current == null ? -1 : current.getPlayPosition();
    }

    /** Makes the player the playing one; the one playing before is released. */
    public void setCurrent(GSYVideoPlayer player) {
        if (current != null && current != player) {
            GSYVideoPlayer old = current;
            current = null;
            old.release();
        }
        current = player;
    }

    /** Releases the playing player, if any. */
    public void releaseCurrent() {
        setCurrent(null);
    }

    public void clear(GSYVideoPlayer player) {
        if (current == player) {
            current = null;
        }
    }
}
