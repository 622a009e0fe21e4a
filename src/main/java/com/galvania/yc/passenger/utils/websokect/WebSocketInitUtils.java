/*
 * Singleton entry point whose init hands the Application to WebSocketBackgroundService, which
 * binds the socket service; the heartbeat itself starts only once the connection reports success.
 */
package com.galvania.yc.passenger.utils.websokect;

import android.app.Application;

public class WebSocketInitUtils {

    private static WebSocketInitUtils instance;

    private WebSocketInitUtils() {

    }

    public static WebSocketInitUtils getInstance() {
        if (instance == null) {
            synchronized (WebSocketInitUtils.class) {
                if (instance == null) {
                    instance = new WebSocketInitUtils();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        WebSocketBackgroundService.initAndStartHeartBeat(application);
    }
}
