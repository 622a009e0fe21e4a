/*
 * Callbacks WebSocketThread fires on open, closing, each text message and failure.
 */
package com.galvania.yc.passenger.utils.websokect;

import okhttp3.Response;

public interface WebSocketResultListener {
    void connection();

    void onClosing(int code, String reason);

    void onMessageReceive(String text);

    void onFail(Throwable t, Response response);
}
