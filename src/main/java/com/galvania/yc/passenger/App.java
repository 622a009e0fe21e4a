/*
 * Runs once per process, before any activity starts: it sets up the context holder, MMKV storage
 * and Toaster. On Android 7.0 and later it also turns changes of the default network into
 * NetworkEvent posts on the default EventBus.
 */
package com.galvania.yc.passenger;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

import com.galvania.yc.passenger.network.NetworkEvent;
import com.galvania.yc.passenger.network.NetworkManager;
import com.galvania.yc.passenger.utils.ContextUtils;
import com.hjq.toast.Toaster;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

/**
 * Readies what every screen expects before it starts: the application holder, MMKV, Toaster, and
 * the NetworkEvent that the base screens subscribe to, posted when connectivity changes.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ContextUtils.init(this);
        MMKV.initialize(this);
        Toaster.init(this);
        // registerDefaultNetworkCallback exists only from API 24, so older devices never get a
        // NetworkEvent from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    // On availability this re-checks through NetworkManager instead of posting
                    // true, while a loss always posts false.
                    EventBus.getDefault().post(new NetworkEvent(NetworkManager.isNetConnected(App.this)));
                }

                @Override
                public void onLost(Network network) {
                    EventBus.getDefault().post(new NetworkEvent(false));
                }
            });
        }
    }
}
