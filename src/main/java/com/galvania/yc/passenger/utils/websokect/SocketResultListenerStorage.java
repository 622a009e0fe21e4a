package com.galvania.yc.passenger.utils.websokect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners that hear the socket events, in the order they were added. Safe to iterate while
 * another thread adds or removes one.
 */
public class SocketResultListenerStorage {
    private final List<WebSocketResultListener> callBacks = new CopyOnWriteArrayList<>();

    public List<WebSocketResultListener> getCallBacks() {
        return callBacks;
    }

    public void addListener(WebSocketResultListener listener) {
        if (!callBacks.contains(listener)) {
            callBacks.add(listener);
        }
    }

    public void removeListener(WebSocketResultListener listener) {
        callBacks.remove(listener);
    }
}
