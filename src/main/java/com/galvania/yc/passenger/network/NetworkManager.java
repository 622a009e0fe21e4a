/*
 * Reports whether the active network has been validated by the system, and returns false whenever
 * it cannot check.
 */
package com.galvania.yc.passenger.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

public class NetworkManager {

    public static boolean isNetConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork is only available from Android M (API 23), so older devices always get
        // false, even when online.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 获取活动的网络功能集
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // Null capabilities fall through to the final false.
            if (capabilities != null) {
                // 检查网络连接是否已验证可用
                return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        }
        return false;
    }
}
