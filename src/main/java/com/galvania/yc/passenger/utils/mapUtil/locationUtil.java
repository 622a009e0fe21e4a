/*
 * Builds the notification displayed while location runs in the background, titled with the app
 * name and using the launcher icon, creating its notification channel first where the platform
 * requires one.
 */
package com.galvania.yc.passenger.utils.mapUtil;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.galvania.yc.passenger.R;

/**
 * The notification shown while location runs in the background.
 */
public class locationUtil {

    private static final String CHANNEL_ID = "background_location";

    @SuppressWarnings("deprecation")
    public static Notification buildNotification(Context context) {
        Notification.Builder builder;
        // From Android 8.0 a notification must name a channel, so the channel is created first;
        // creating one whose id already exists does not add a second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Low importance shows the notification without sound.
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "后台定位", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            // Older releases use the channel-less constructor, which is deprecated on newer ones,
            // hence the suppressed warning.
            builder = new Notification.Builder(context);
        }
        return builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("正在后台定位")
                .build();
    }
}
