// Stand-in for Tencent LiteAV's V2TXLivePlayer: what a live stream player offers; return codes are 0 for success.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class V2TXLivePlayer {

    public abstract int setRenderView(TXCloudVideoView view);

    public abstract void setObserver(V2TXLivePlayerObserver observer);

    public abstract int startLivePlay(String url);

    public abstract int stopPlay();

    public abstract int enableObserveVideoFrame(boolean enable, V2TXLiveDef.V2TXLivePixelFormat pixelFormat, V2TXLiveDef.V2TXLiveBufferType bufferType);

    public abstract int enableObserveAudioFrame(boolean enable);
}
