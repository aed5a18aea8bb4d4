// Stand-in for Tencent LiteAV's TXDeviceManager: camera focus and torch of a pusher.
package com.tencent.liteav.device;

public interface TXDeviceManager {

    int enableCameraAutoFocus(boolean enable);

    boolean enableCameraTorch(boolean enable);
}
