// Stand-in for the Tencent VOD video upload: sends the video to the backend's upload path and reports progress and the resulting URL.
package com.cyreto.compass.xibao.utils.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cyreto.compass.xibao.utils.AliyunOSSManager;

import java.io.File;

/** publishVideo returns 0 when the upload started, -1 for a missing file or signature; the outcome arrives on the main thread. */
public class TXUGCPublish {

    private static final int ERR_INVALID_PARAM = -1;
    private static final int ERR_UPLOAD_FAILED = 1001;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;

    public TXUGCPublish(Context context, String customKey) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        if (param == null || param.signature == null || param.signature.isEmpty()
                || param.videoPath == null || !new File(param.videoPath).isFile()) {
            return ERR_INVALID_PARAM;
        }
        File file = new File(param.videoPath);
        long total = file.length();
        new Thread(() -> {
            TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
            // Progress is reported only at the start and, on success, at the end, whereas the
            // Tencent VOD SDK reports it repeatedly as bytes go out.
            notifyProgress(0, total);
            try {
                result.videoURL = AliyunOSSManager.upload(context, file, param.fileName);
                // The video id is the URL's last path segment here, not a file id issued by VOD.
                result.videoId = result.videoURL.substring(result.videoURL.lastIndexOf('/') + 1);
                result.descMsg = "publish success";
                notifyProgress(total, total);
            } catch (Exception e) {
                result.retCode = ERR_UPLOAD_FAILED;
                result.descMsg = "upload failed: " + e.getMessage();
            }
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onPublishComplete(result);
                }
            });
        }, "vod-upload").start();
        return 0;
    }

    private void notifyProgress(long uploaded, long total) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onPublishProgress(uploaded, total);
            }
        });
    }
}
