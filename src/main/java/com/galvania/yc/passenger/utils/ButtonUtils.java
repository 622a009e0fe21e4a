package com.galvania.yc.passenger.utils;

import android.os.SystemClock;

/**
 * Double-tap guard per view: a second tap on the same view within 1000 ms is refused; a tap on
 * another view never is. The caller (activity or fragment) does not matter.
 */
public class ButtonUtils {

    private static final ButtonUtils INSTANCE = new ButtonUtils();
    private long lastClickTime;
    private int lastViewId;

    public static ButtonUtils getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isFastDoubleClick(Object caller, int viewId) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = viewId == lastViewId && lastClickTime != 0 && now - lastClickTime < 1000;
        lastViewId = viewId;
        lastClickTime = now;
        return fast;
    }
}
