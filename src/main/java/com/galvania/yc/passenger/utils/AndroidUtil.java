package com.galvania.yc.passenger.utils;

import android.os.SystemClock;

/**
 * Double-tap guard shared by all callers.
 */
public class AndroidUtil {

    private static long lastClickTime;

    /**
     * True when called again within 500 ms of the previous call.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime != 0 && now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }
}
