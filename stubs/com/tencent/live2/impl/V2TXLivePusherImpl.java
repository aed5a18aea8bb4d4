// Stand-in for Tencent LiteAV's V2TXLivePusherImpl: a pusher that captures and sends nothing but keeps its state and reports push status to its observer as the real one does.
package com.tencent.live2.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Return codes: 0 success, -1 refused in the current state, -2 invalid parameter (e.g. a push
 * URL without a scheme). Settings that only shape the picture or sound are accepted with 0.
 */
public class V2TXLivePusherImpl {

    private static final int OK = 0;
    private static final int ERR_REFUSED = -1;
    private static final int ERR_INVALID_PARAMETER = -2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final V2TXLiveDef.V2TXLiveMode mode;
    private V2TXLivePusherObserver observer;
    private boolean pushing;
    private boolean cameraOn;
    private boolean frontCamera;
    private boolean customVideo;
    private boolean customAudio;

    private final TXDeviceManager deviceManager = new TXDeviceManager() {
        @Override
        public int enableCameraAutoFocus(boolean enable) {
            return OK;
        }

        /** Only the rear camera has a torch, and only while it runs. */
        @Override
        public boolean enableCameraTorch(boolean enable) {
            return cameraOn && !frontCamera;
        }
    };

    private final TXBeautyManager beautyManager = new TXBeautyManager() {
        @Override
        public void setBeautyStyle(int beautyStyle) {
        }

        @Override
        public void setWhitenessLevel(float whitenessLevel) {
        }
    };

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
        this.mode = mode;
    }

    public void setObserver(V2TXLivePusherObserver observer) {
        this.observer = observer;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    /** Nothing is drawn into the view: there is no picture. */
    public int setRenderView(TXCloudVideoView view) {
        return OK;
    }

    public int setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality quality) {
        return quality == null ? ERR_INVALID_PARAMETER : OK;
    }

    public int startCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        cameraOn = true;
        return OK;
    }

    public int stopCamera() {
        cameraOn = false;
        return OK;
    }

    public int startScreenCapture() {
        return OK;
    }

    public int stopScreenCapture() {
        return OK;
    }

    public int startMicrophone() {
        return OK;
    }

    public int stopMicrophone() {
        return OK;
    }

    /** Accepts rtmp:// (RTMP mode) and any other scheme://… address; reports connecting, then connected. */
    public int startPush(String url) {
        if (url == null || !url.matches("[a-zA-Z][a-zA-Z0-9+.-]*://.+")
                || (mode == V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP && !url.toLowerCase().startsWith("rtmp://"))) {
            return ERR_INVALID_PARAMETER;
        }
        pushing = true;
        report(V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusConnecting, "connecting to " + url);
        report(V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusConnectSuccess, "connected");
        return OK;
    }

    public int stopPush() {
        if (pushing) {
            pushing = false;
            report(V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusDisconnected, "stopped");
        }
        return OK;
    }

    /** 1 while pushing, else 0. */
    public int isPushing() {
        return pushing ? 1 : 0;
    }

    public int setVideoQuality(V2TXLiveDef.V2TXLiveVideoResolution resolution, V2TXLiveDef.V2TXLiveVideoResolutionMode resolutionMode) {
        return resolution == null ? ERR_INVALID_PARAMETER : OK;
    }

    public int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param) {
        return param == null || param.videoResolution == null ? ERR_INVALID_PARAMETER : OK;
    }

    public int setEncoderMirror(boolean mirror) {
        return OK;
    }

    public int setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType mirrorType) {
        return OK;
    }

    public int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
        return OK;
    }

    /** A null bitmap removes the watermark. */
    public int setWatermark(Bitmap watermark, float x, float y, float width) {
        return OK;
    }

    public int enableCustomVideoCapture(boolean enable) {
        customVideo = enable;
        return OK;
    }

    public int enableCustomAudioCapture(boolean enable) {
        customAudio = enable;
        return OK;
    }

    public int sendCustomVideoFrame(V2TXLiveDef.V2TXLiveVideoFrame frame) {
        return customVideo && frame != null ? OK : ERR_REFUSED;
    }

    public int sendCustomAudioFrame(V2TXLiveDef.V2TXLiveAudioFrame frame) {
        return customAudio && frame != null ? OK : ERR_REFUSED;
    }

    /** Mixing needs a running push; null clears the mix. */
    public int setMixTranscodingConfig(V2TXLiveDef.V2TXLiveTranscodingConfig config) {
        return pushing || config == null ? OK : ERR_REFUSED;
    }

    private void report(V2TXLiveDef.V2TXLivePushStatus status, String msg) {
        mainHandler.post(() -> {
            if (observer != null) {
                observer.onPushStatusUpdate(status, msg, new Bundle());
            }
        });
    }
}
