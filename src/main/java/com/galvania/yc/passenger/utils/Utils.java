package com.galvania.yc.passenger.utils;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;

import com.hjq.toast.Toaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers: app version, dp conversion, clipboard, dialling, input checks, name masking.
 */
public class Utils {

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getAppVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        return packageInfo(context).versionCode;
    }

    public static float dp2px(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dip2px(int dp) {
        return (int) (dp2px(dp) + 0.5f);
    }

    public static int dpToPx(int dp) {
        return dip2px(dp);
    }

    /**
     * Clock time ("HH:mm") the given number of seconds from now, e.g. the arrival time of a trip.
     */
    public static String addTime(int seconds) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(System.currentTimeMillis() + seconds * 1000L));
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        Toaster.showShort("已复制");
    }

    /**
     * Opens the dialer intent. On a device with no app to take it, shows 访问错误 instead of crashing.
     */
    public static void dial(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toaster.showLong("访问错误");
        }
    }

    /**
     * Mainland mobile number, with or without the "+86" prefix: 11 digits starting 13 to 19.
     */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("(\\+86)?1[3-9]\\d{9}");
    }

    public static boolean isStrEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * Keeps the first character and stars the rest, e.g. "张三丰" gives "张**".
     */
    public static String formatNameStar(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            sb.append('*');
        }
        return sb.toString();
    }
}
