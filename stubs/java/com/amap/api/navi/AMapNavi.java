// Stand-in for AMap's navigation engine (com.amap.api.navi), a device the JVM host lacks: accepts a drive route and reports it calculated, and the start of navigation at its first point, on the main thread, where the navigation views show the car.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {
    private static AMapNavi instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    final List<AMapNaviView> views = new ArrayList<>();
    private NaviLatLng start;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    private interface Call {
        void to(AMapNaviListener l);
    }

    private void report(Call call) {
        handler.post(() -> {
            for (AMapNaviListener l : new ArrayList<>(listeners)) {
                call.to(l);
            }
        });
    }

    /**
     * Any non-empty start and end succeed without planning; to, wayPoints and strategy are
     * ignored, whereas AMap's engine plans a route and may report failure.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
            return false;
        }
        start = from.get(0);
        report(l -> l.onCalculateRouteSuccess(new AMapCalcRouteResult()));
        return true;
    }

    /**
     * Only one position, the first start point, is reported; AMap's engine keeps reporting
     * positions as the car moves.
     */
    public boolean startNavi(int naviType) {
        if (start == null) {
            return false;
        }
        NaviLatLng at = start;
        report(l -> {
            l.onStartNavi(naviType);
            l.onLocationChange(new AMapNaviLocation(at, true));
        });
        handler.post(() -> {
            for (AMapNaviView v : views) {
                v.showCar(at);
            }
        });
        return true;
    }

    public void stopNavi() {
        handler.removeCallbacksAndMessages(null);
    }

    public void setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType type) {
    }

    public void setControlMusicVolumeMode(int mode) {
    }

    public void setListenToVoiceDuringCall(boolean listen) {
    }

    /** There is no voice here to turn on or off. */
    public void setUseInnerVoice(boolean use, boolean callback) {
    }

    public boolean setBroadcastMode(int mode) {
        return true;
    }
}
