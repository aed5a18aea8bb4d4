// Stand-in for zhangke WebSocket's WebSocketHandler: makes the default WebSocketManager from a setting.
package com.zhangke.websocket;

public final class WebSocketHandler {

    private static WebSocketManager defaultManager;

    private WebSocketHandler() {
    }

    /** Replaces the default manager; an earlier one is disconnected first. */
    public static synchronized WebSocketManager init(WebSocketSetting setting) {
        if (defaultManager != null) {
            defaultManager.disConnect();
        }
        defaultManager = new WebSocketManager(setting);
        return defaultManager;
    }
}
