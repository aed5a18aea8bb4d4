// Stand-in for zhangke WebSocket's WebSocketSetting: where to connect and the connection timeouts.
package com.zhangke.websocket;

public class WebSocketSetting {

    String connectUrl;
    int connectTimeout;
    int connectionLostTimeout = 60;

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    /** In milliseconds. */
    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /** Seconds between pings; a connection that answers none within it counts as lost. */
    public void setConnectionLostTimeout(int connectionLostTimeout) {
        this.connectionLostTimeout = connectionLostTimeout;
    }

    /** This stand-in connects once per start() and does not reconnect by itself. */
    public void setReconnectFrequency(int reconnectFrequency) {
    }

    /** This stand-in does not watch the network, see setReconnectFrequency. */
    public void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
    }
}
