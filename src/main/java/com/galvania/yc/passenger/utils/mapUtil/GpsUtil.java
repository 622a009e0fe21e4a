/*
 * Checks whether device location is available and opens the system location settings.
 */
package com.galvania.yc.passenger.utils.mapUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

public class GpsUtil {

    /** 检测GPS是否打开*/
    public static boolean isOPen(final Context context) {
        LocationManager locationManager
                = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        //gps定位
       boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //网络定位判断
        boolean network = locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER);
        // Returns true when either the GPS or the network provider is enabled, so network-only
        // location counts as on.
        if (gps || network) {
            return true;
        }
        return false;
    }


    /** 打开定位设置页*/
    public static void openGPS(Activity activity) {

        Intent GPSIntent = new Intent(
                Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Started with request code 0, so the result reaches the activity's onActivityResult with
        // that code.
        activity.startActivityForResult(GPSIntent, 0);

    }
}
