// Stand-in for the Tencent VOD upload's type definitions: the publish parameters, its result and the listener.
package com.cyreto.compass.xibao.utils.videoupload;

import com.cyreto.compass.xibao.utils.videoupload.impl.UploadResumeDefaultController;

public class TXUGCPublishTypeDef {

    public interface ITXVideoPublishListener {

        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }

    public static class TXPublishParam {

        /** The upload signature the backend hands out; a publish without one is refused. */
        public String signature;
        public String videoPath;
        public String fileName;
        public UploadResumeDefaultController uploadResumeController;
    }

    public static class TXPublishResult {

        /** 0 on success. */
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
    }
}
