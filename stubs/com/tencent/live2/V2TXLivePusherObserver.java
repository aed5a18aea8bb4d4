// Stand-in for Tencent LiteAV's V2TXLivePusherObserver: the pusher's events, delivered on the main thread; each does nothing until overridden.
package com.tencent.live2;

import android.os.Bundle;

public abstract class V2TXLivePusherObserver {

    public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {
    }
}
