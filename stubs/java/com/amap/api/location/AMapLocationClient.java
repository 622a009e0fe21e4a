// Stand-in for AMap's location client (com.amap.api.location), a device the JVM host lacks: without a location permission reports error 12 as the real client does; with one, reports the point set by the system properties amap.lat / amap.lng (default: central Hangzhou) on the main thread.
package com.amap.api.location;

import android.Manifest;
import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener != null && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                listener.onLocationChanged(new AMapLocation(12, "缺少定位权限"));
            } else if (listener != null) {
                listener.onLocationChanged(new AMapLocation(Double.parseDouble(System.getProperty("amap.lat", "30.2741")),
                        Double.parseDouble(System.getProperty("amap.lng", "120.1551"))));
            }
            if (!option.onceLocation) {
                handler.postDelayed(this, option.interval);
            }
        }
    };

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The host has no foreground service to keep; reports go on as before. */
    public void enableBackgroundLocation(int notificationId, Notification notification) {
    }
}
