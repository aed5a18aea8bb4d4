// Stand-in for the video player library's LockClickListener: told when the full-screen lock is switched.
package com.cyreto.libvideo.videoplayer.listener;

import android.view.View;

public interface LockClickListener {

    void onClick(View view, boolean lock);
}
