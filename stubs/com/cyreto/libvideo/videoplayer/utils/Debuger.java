// Stand-in for the video player library's Debuger: writes to android.util.Log.
package com.cyreto.libvideo.videoplayer.utils;

import android.util.Log;

public final class Debuger {

    private Debuger() {
    }

    public static void printfError(String msg) {
        Log.e("GSYVideo", String.valueOf(msg));
    }
}
