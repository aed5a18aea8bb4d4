// Stand-in for Tencent LiteAV's V2TXLivePlayerImpl: a player that decodes nothing but reports loading and playing (or an error) to its observer as the real one does.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

/** Return codes: 0 success, -2 invalid parameter (a play URL without a scheme). */
public class V2TXLivePlayerImpl extends V2TXLivePlayer {

    private static final int OK = 0;
    private static final int ERR_INVALID_PARAMETER = -2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private String url;
    private int session;

    public V2TXLivePlayerImpl(Context context) {
    }

    /** Nothing is drawn into the view: there is no picture. */
    @Override
    public int setRenderView(TXCloudVideoView view) {
        return OK;
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    /** Playing another URL replaces the current one; onVideoPlaying's firstPlay is true once per URL. */
    @Override
    public int startLivePlay(String url) {
        if (url == null || !url.matches("[a-zA-Z][a-zA-Z0-9+.-]*://.+")) {
            final int current = ++session;
            mainHandler.post(() -> {
                if (current == session && observer != null) {
                    observer.onError(this, ERR_INVALID_PARAMETER, "invalid play url: " + url, new Bundle());
                }
            });
            return ERR_INVALID_PARAMETER;
        }
        final boolean firstPlay = !url.equals(this.url);
        this.url = url;
        final int current = ++session;
        mainHandler.post(() -> {
            if (current == session && observer != null) {
                observer.onVideoLoading(this, new Bundle());
            }
        });
        mainHandler.post(() -> {
            if (current == session && observer != null) {
                observer.onVideoPlaying(this, firstPlay, new Bundle());
            }
        });
        return OK;
    }

    /** Events of the stopped play that have not been delivered yet are dropped. */
    @Override
    public int stopPlay() {
        session++;
        url = null;
        return OK;
    }

    /** Accepted; this player decodes no frames to hand over. */
    @Override
    public int enableObserveVideoFrame(boolean enable, V2TXLiveDef.V2TXLivePixelFormat pixelFormat, V2TXLiveDef.V2TXLiveBufferType bufferType) {
        return OK;
    }

    /** Accepted; this player decodes no sound to hand over. */
    @Override
    public int enableObserveAudioFrame(boolean enable) {
        return OK;
    }
}
