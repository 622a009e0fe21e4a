package com.galvania.yc.passenger.utils;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;

/**
 * JS bridge of the web screens (registered as "$Android"): lets the page close itself the way the
 * title bar's back does, going back in the web history first.
 */
public class AndroidInterface {

    private final AgentWeb agentWeb;
    private final Activity activity;

    public AndroidInterface(AgentWeb agentWeb, Activity activity) {
        this.agentWeb = agentWeb;
        this.activity = activity;
    }

    @JavascriptInterface
    public void finish() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!agentWeb.back()) {
                    activity.finish();
                }
            }
        });
    }
}
