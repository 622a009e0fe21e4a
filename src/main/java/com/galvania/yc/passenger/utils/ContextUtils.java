package com.galvania.yc.passenger.utils;

import android.app.Application;

/**
 * Holds the Application for code that has no context of its own. App.onCreate calls init, which
 * also lets ActivityManagerUtil track the open activities.
 */
public class ContextUtils {

    private static Application application;

    public static void init(Application app) {
        application = app;
        app.registerActivityLifecycleCallbacks(ActivityManagerUtil.getInstance());
    }

    public static Application getCurApplication() {
        return application;
    }
}
