/*
 * Declares four WebSocket callbacks matching WebSocketResultListener's open, closing, text-message
 * and failure events, except that each also receives a SocketResultListenerStorage to act on.
 */
package com.galvania.yc.passenger.utils.websokect;

import okhttp3.Response;

public interface MyWebsocketResponseDispatcher {
    void connection(SocketResultListenerStorage listenerStorage);

    void onClosing(int code, String reason, SocketResultListenerStorage listenerStorage);

    void onMessageReceive(String text, SocketResultListenerStorage listenerStorage);

    void onFail(Throwable t, Response response, SocketResultListenerStorage listenerStorage);
}
