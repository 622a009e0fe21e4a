package com.galvania.yc.passenger.utils.websokect;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import okhttp3.Response;

/**
 * Bound service that owns the WebSocketThread and passes its events to the listeners in its
 * storage. The thread starts with the first listener, so that listener hears the first connection().
 */
public class WebSocketService extends Service implements WebSocketResultListener {

    private final SocketResultListenerStorage storage = new SocketResultListenerStorage();
    private final MyWebsocketResponseDispatcher dispatcher = new WebsocketResponseDispatcher();
    private volatile WebSocketThread webSocketThread;

    public class LocalBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    public synchronized void addListener(WebSocketResultListener listener) {
        storage.addListener(listener);
        if (webSocketThread == null) {
            webSocketThread = new WebSocketThread();
            webSocketThread.setWebSocketResultListener(this);
            webSocketThread.start();
        }
    }

    public void removeListener(WebSocketResultListener listener) {
        storage.removeListener(listener);
    }

    /**
     * Hands the text to the socket thread. True only if the socket was open; otherwise the thread
     * drops the text and reconnects.
     */
    public boolean sendText(String text) {
        Handler handler = webSocketThread == null ? null : webSocketThread.getHandler();
        if (handler == null) {
            return false;
        }
        boolean connected = webSocketThread.getConnectStatus() == 2;
        handler.sendMessage(handler.obtainMessage(MessageType.SEND, text));
        return connected;
    }

    @Override
    public void onDestroy() {
        Handler handler = webSocketThread == null ? null : webSocketThread.getHandler();
        if (handler != null) {
            handler.sendEmptyMessage(MessageType.QUIT);
        }
        webSocketThread = null;
        super.onDestroy();
    }

    @Override
    public void connection() {
        dispatcher.connection(storage);
    }

    @Override
    public void onClosing(int code, String reason) {
        dispatcher.onClosing(code, reason, storage);
    }

    @Override
    public void onMessageReceive(String text) {
        dispatcher.onMessageReceive(text, storage);
    }

    @Override
    public void onFail(Throwable t, Response response) {
        dispatcher.onFail(t, response, storage);
    }
}
