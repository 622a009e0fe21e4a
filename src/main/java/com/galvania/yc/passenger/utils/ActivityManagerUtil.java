/*
 * Tracks activities through lifecycle callbacks: onActivityCreated adds each one,
 * onActivityDestroyed removes it, and finishAllActivity finishes whatever is left and empties the
 * list. The other five callbacks do nothing.
 */
package com.galvania.yc.passenger.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive (registered by ContextUtils.init) so that all of them can be
 * closed at once.
 */
public class ActivityManagerUtil implements Application.ActivityLifecycleCallbacks {

    private static final ActivityManagerUtil INSTANCE = new ActivityManagerUtil();
    /**
     * A plain ArrayList with no locking; lifecycle callbacks arrive on the main thread, so
     * finishAllActivity should be called from there too.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManagerUtil getInstance() {
        return INSTANCE;
    }

    public void finishAllActivity() {
        // Walks a copy, so a removal from the live list during the loop cannot throw
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clearing drops every reference at once; a later onActivityDestroyed call then finds
        // nothing to remove, and remove simply returns false.
        activities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
