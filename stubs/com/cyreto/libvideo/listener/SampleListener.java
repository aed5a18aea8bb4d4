// Stand-in for the video player library's SampleListener: the player's events, each doing nothing until overridden; objects[0] is the title, objects[1] the player.
package com.cyreto.libvideo.listener;

public class SampleListener {

    public void onPrepared(String url, Object... objects) {
    }

    public void onClickStartIcon(String url, Object... objects) {
    }

    public void onClickStartError(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
