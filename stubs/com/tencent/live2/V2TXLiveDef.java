// Stand-in for Tencent LiteAV's V2TXLiveDef: the enums and parameter classes of the live pusher and player.
package com.tencent.live2;

import java.util.ArrayList;

public class V2TXLiveDef {

    public enum V2TXLiveMode {
        TXLiveMode_RTMP,
        TXLiveMode_RTC
    }

    public enum V2TXLiveAudioQuality {
        V2TXLiveAudioQualitySpeech,
        V2TXLiveAudioQualityDefault,
        V2TXLiveAudioQualityMusic
    }

    public enum V2TXLiveVideoResolution {
        V2TXLiveVideoResolution640x360,
        V2TXLiveVideoResolution960x540,
        V2TXLiveVideoResolution1280x720,
        V2TXLiveVideoResolution1920x1080
    }

    /**
     * Only portrait is defined here; the SDK's enum also offers landscape.
     */
    public enum V2TXLiveVideoResolutionMode {
        V2TXLiveVideoResolutionModePortrait
    }

    /**
     * Only 0 and 270 degrees are defined here; the SDK's enum also has 90 and 180.
     */
    public enum V2TXLiveRotation {
        V2TXLiveRotation0,
        V2TXLiveRotation270
    }

    public enum V2TXLiveMirrorType {
        V2TXLiveMirrorTypeEnable,
        V2TXLiveMirrorTypeDisable
    }

    public enum V2TXLiveMixInputType {
        V2TXLiveMixInputTypeAudioVideo,
        V2TXLiveMixInputTypePureAudio
    }

    public enum V2TXLivePixelFormat {
        V2TXLivePixelFormatI420
    }

    public enum V2TXLiveBufferType {
        V2TXLiveBufferTypeByteBuffer
    }

    public enum V2TXLivePushStatus {
        V2TXLivePushStatusDisconnected,
        V2TXLivePushStatusConnecting,
        V2TXLivePushStatusConnectSuccess
    }

    /**
     * The SDK's encoder parameters also carry frame rate and bitrates; this stub keeps only the
     * resolution and its mode.
     */
    public static final class V2TXLiveVideoEncoderParam {

        public V2TXLiveVideoResolution videoResolution;
        public V2TXLiveVideoResolutionMode videoResolutionMode = V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait;

        public V2TXLiveVideoEncoderParam(V2TXLiveVideoResolution resolution) {
            videoResolution = resolution;
        }
    }

    public static class V2TXLiveMixStream {

        public String userId;
        public String streamId;
        public int x;
        public int y;
        public int width;
        public int height;
        public int zOrder;
        public V2TXLiveMixInputType inputType = V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
    }

    public static final class V2TXLiveTranscodingConfig {

        public int videoWidth;
        public int videoHeight;
        public int videoBitrate;
        public int videoFramerate;
        public int videoGOP;
        public int backgroundColor;
        public String backgroundImage;
        public int audioSampleRate;
        public int audioBitrate;
        public int audioChannels;
        public ArrayList<V2TXLiveMixStream> mixStreams = new ArrayList<>();
        public String outputStreamId;
    }

    /** A video frame handed from a player to a pusher; the stand-ins produce none. */
    public static class V2TXLiveVideoFrame {
    }

    /** An audio frame handed from a player to a pusher; the stand-ins produce none. */
    public static class V2TXLiveAudioFrame {
    }
}
