/*
 * Fans each WebSocket event out to every listener in the given SocketResultListenerStorage,
 * calling the matching listener method in the storage's iteration order. The dispatcher keeps no
 * state of its own, so an empty storage makes each call do nothing. An exception thrown by one
 * listener stops delivery to the listeners after it.
 */
package com.galvania.yc.passenger.utils.websokect;

import okhttp3.Response;

public class WebsocketResponseDispatcher implements MyWebsocketResponseDispatcher {

    @Override
    public void connection(SocketResultListenerStorage storage) {
        for  (WebSocketResultListener webSocketResult: storage.getCallBacks()) {
            webSocketResult.connection();
        }
    }

    @Override
    public void onFail(Throwable t, Response response, SocketResultListenerStorage storage) {
        for  (WebSocketResultListener webSocketResult: storage.getCallBacks()) {
            webSocketResult.onFail(t, response);
        }
    }

    @Override
    public void onMessageReceive(String text, SocketResultListenerStorage storage) {

        for  (WebSocketResultListener webSocketResult: storage.getCallBacks()) {
            webSocketResult.onMessageReceive(text);
        }
    }

    @Override
    public void onClosing(int code, String reason, SocketResultListenerStorage storage) {
        for  (WebSocketResultListener webSocketResult: storage.getCallBacks()) {
            webSocketResult.onClosing(code, reason);
        }
    }
}
