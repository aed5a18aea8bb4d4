// Stand-in for zhangke WebSocket's WebSocketManager: one Java-WebSocket client connection whose events reach the listeners on the main thread.
package com.zhangke.websocket;

import android.os.Handler;
import android.os.Looper;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

import java.io.IOException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLSocketFactory;

/**
 * Unlike the library's manager, this stub offers no send, reconnect or destroy, so a connection
 * here can only be listened to.
 */
public class WebSocketManager {

    private interface Event {
        void deliver(SocketListener listener);
    }

    private final WebSocketSetting setting;
    private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WebSocketClient client;
    private volatile boolean opened;
    private volatile Exception lastError;

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    public WebSocketManager start() {
        if (client != null) {
            return this;
        }
        opened = false;
        lastError = null;
        URI uri;
        try {
            uri = new URI(setting.connectUrl);
        } catch (Exception e) {
            final Exception error = e;
            post(l -> l.onConnectFailed(error));
            return this;
        }
        client = new WebSocketClient(uri, new Draft_6455(), new HashMap<String, String>(), setting.connectTimeout) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                opened = true;
                post(SocketListener::onConnected);
            }

            @Override
            public void onMessage(String message) {
                post(l -> l.onMessage(message, message));
            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                post(l -> l.onMessage(bytes, bytes));
            }

            @Override
            public void onWebsocketPing(WebSocket conn, Framedata f) {
                super.onWebsocketPing(conn, f);
                post(l -> l.onPing(f));
            }

            @Override
            public void onWebsocketPong(WebSocket conn, Framedata f) {
                post(l -> l.onPong(f));
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                if (opened) {
                    opened = false;
                    post(SocketListener::onDisconnect);
                } else {
                    Throwable e = lastError != null ? lastError : new Exception("closed before open: " + code + " " + reason);
                    post(l -> l.onConnectFailed(e));
                }
            }

            @Override
            public void onError(Exception ex) {
                // The client closes the connection after an error, and onClose reports it.
                lastError = ex;
            }
        };
        client.setConnectionLostTimeout(setting.connectionLostTimeout);
        if ("wss".equalsIgnoreCase(uri.getScheme())) {
            try {
                client.setSocket(SSLSocketFactory.getDefault().createSocket());
            } catch (IOException e) {
                client = null;
                post(l -> l.onConnectFailed(e));
                return this;
            }
        }
        client.connect();
        return this;
    }

    public WebSocketManager addListener(SocketListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        return this;
    }

    public WebSocketManager removeListener(SocketListener listener) {
        listeners.remove(listener);
        return this;
    }

    public void disConnect() {
        WebSocketClient c = client;
        client = null;
        if (c != null) {
            c.close();
        }
    }

    private void post(Event event) {
        mainHandler.post(() -> {
            for (SocketListener listener : new ArrayList<>(listeners)) {
                event.deliver(listener);
            }
        });
    }
}
