package com.galvania.yc.passenger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.galvania.yc.passenger.utils.AndroidUtil;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;
import com.galvania.yc.passenger.utils.websokect.WebSocketService;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import backend.BackendServer;
import backend.Store;

/** Test helpers: the backend stand-in (one per sandbox), a logged-in user, the host's network and socket service. */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    /** The stand-in on a free loopback port, with Api's addresses pointed at it. */
    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            server.pointAppHere();
        }
        return server;
    }

    /** Stores a session for the phone's user the way LoginActivity does after goLogin (which asked for the location first); returns the user. */
    public static Store.User login(String phone) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Store store = server().store;
        Store.User u = store.userForPhone(phone);
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("token", store.newToken(u));
        kv.encode("userId", u.userId);
        kv.encode("userName", phone);
        kv.encode("isLogin", true);
        kv.encode("FIRST_START", false);
        SharePreferenceUtil.setString(RuntimeEnvironment.getApplication(), "PHONE", phone);
        return u;
    }

    /** The host's network: connected and validated, as NetworkManager.isNetConnected reads it. */
    public static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** A new process: the double-tap guards (which keep the last tap's time across tests, while the host's clock restarts) remember no tap. */
    public static void forgetTaps() throws ReflectiveOperationException {
        Object[][] guards = {{AndroidUtil.class, null}, {DoubleUtils.class, null}, {ButtonUtils.class, ButtonUtils.getInstance()}};
        for (Object[] g : guards) {
            Field f = ((Class<?>) g[0]).getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(g[1], 0);
        }
    }

    /** The host binds the app's websocket service when asked (Robolectric does not create bound services itself). */
    public static void hostSocketService() {
        Application app = RuntimeEnvironment.getApplication();
        WebSocketService svc = Robolectric.setupService(WebSocketService.class);
        Intent i = new Intent(app, WebSocketService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(i, new ComponentName(app, WebSocketService.class), svc.onBind(i));
    }
}
