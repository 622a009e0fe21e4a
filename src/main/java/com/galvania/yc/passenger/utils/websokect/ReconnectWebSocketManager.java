package com.galvania.yc.passenger.utils.websokect;

import android.os.Handler;

import com.galvania.yc.passenger.utils.LogUtils;

/**
 * Reconnects one WebSocketThread: at most MAX_TRIES connects, the first after FIRST_DELAY_MS and
 * each later one after twice the previous wait. The round ends once the socket is open; the next
 * drop starts a new round.
 */
public class ReconnectWebSocketManager {

    private static final int MAX_TRIES = 5;
    private static final long FIRST_DELAY_MS = 1000L;

    private final WebSocketThread webSocketThread;
    private int tries;
    private boolean reconnecting;
    private boolean destroyed;

    private final Runnable attempt = new Runnable() {
        @Override
        public void run() {
            next();
        }
    };

    public ReconnectWebSocketManager(WebSocketThread webSocketThread) {
        this.webSocketThread = webSocketThread;
    }

    /**
     * Starts a round unless one is running or the manager is destroyed.
     */
    public synchronized void performReconnect() {
        Handler handler = webSocketThread.getHandler();
        if (destroyed || reconnecting || handler == null) {
            return;
        }
        reconnecting = true;
        tries = 0;
        handler.postDelayed(attempt, FIRST_DELAY_MS);
    }

    /**
     * Runs on the socket thread: open ends the round, closed sends CONNECT (until MAX_TRIES),
     * connecting only waits.
     */
    private synchronized void next() {
        Handler handler = webSocketThread.getHandler();
        if (destroyed || handler == null) {
            return;
        }
        int status = webSocketThread.getConnectStatus();
        if (status == 2) {
            reconnecting = false;
            return;
        }
        if (status == 0) {
            if (tries >= MAX_TRIES) {
                LogUtils.e("Websocket重连失败");
                reconnecting = false;
                return;
            }
            tries++;
            handler.sendEmptyMessage(MessageType.CONNECT);
        }
        handler.postDelayed(attempt, FIRST_DELAY_MS << tries);
    }

    public synchronized void destroy() {
        destroyed = true;
        Handler handler = webSocketThread.getHandler();
        if (handler != null) {
            handler.removeCallbacks(attempt);
        }
    }
}
