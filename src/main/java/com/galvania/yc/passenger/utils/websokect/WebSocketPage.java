/*
 * Base listener with empty connection, failure and closing callbacks, so subclasses supply only
 * onMessageReceive and the package-private sendText.
 */
package com.galvania.yc.passenger.utils.websokect;

import okhttp3.Response;

public abstract class WebSocketPage implements WebSocketResultListener {
    abstract boolean sendText(String text);

    @Override
    public void connection() {
    }

    @Override
    public void onFail(Throwable t, Response response) {
    }

    @Override
    public void onClosing(int code, String reason) {
    }
}
