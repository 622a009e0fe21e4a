/*
 * Static presets that set up an activity's system bars through ImmersionBar. Each builds a chain
 * on ImmersionBar.with(activity), chooses which bars to hide, the status bar color or
 * transparency, and keyboard handling, then calls init() last so the settings take effect. Every
 * preset except setNoNavigationBar tags its setup with the activity's local class name.
 */
package com.galvania.yc.passenger.utils;

import android.app.Activity;
import android.view.View;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.galvania.yc.passenger.R;

public class ImmersionBarUtil {

    /**
     * Hides both the status bar and the navigation bar, and passes isKeyboardEnabled straight to
     * keyboardEnable.
     */
    public static void setNoBar(Activity activity,boolean isKeyboardEnabled){
        ImmersionBar.with(activity)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .addTag(activity.getLocalClassName())
                .keyboardEnable(isKeyboardEnabled)
                .init();
    }

    public static void setNoNavigationBar(Activity activity){
        ImmersionBar.with(activity)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
    }

    /**
     * The status bar becomes transparent, statusBarView is handed to statusBarView(), and the
     * navigation bar is hidden.
     */
    public static void setTransparentBar(Activity activity, View statusBarView){
        ImmersionBar.with(activity)
                .addTag(activity.getLocalClassName())
                .transparentStatusBar()
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .statusBarView(statusBarView)
                .keyboardEnable(true)
                .init();
    }

    /**
     * Same chain as setWhiteBar except that keyboardEnable is false.
     */
    public static void setWhiteBar2(Activity activity){
        ImmersionBar.with(activity)
                .addTag(activity.getLocalClassName())
                .statusBarColor(R.color.white)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .init();
    }

    public static void setWhiteBar(Activity activity){
        ImmersionBar.with(activity)
                .addTag(activity.getLocalClassName())
                .statusBarColor(R.color.white)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
    }
}
