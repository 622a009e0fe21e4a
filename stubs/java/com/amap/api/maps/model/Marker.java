// Stand-in for AMap's marker (com.amap.api.maps.model): a point on the map or pinned to a screen pixel; animations are kept, not played (nothing is drawn).
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public class Marker {
    private final AMap map;
    private LatLng position;
    private Point pixel;
    private boolean infoWindowEnable;
    private Animation animation;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        position = options.position;
        infoWindowEnable = options.infoWindowEnable;
    }

    /** A pinned marker lies under its pixel wherever the camera is. */
    public LatLng getPosition() {
        return pixel != null ? map.getProjection().fromScreenLocation(pixel) : position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        pixel = null;
    }

    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
    }

    /** Nothing in the app turns a marker. */
    public float getRotateAngle() {
        return 0;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean startAnimation() {
        return animation != null;
    }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
        if (!enable) {
            hideInfoWindow();
        }
    }

    public void showInfoWindow() {
        if (infoWindowEnable) {
            map.infoWindow(this, true);
        }
    }

    public void hideInfoWindow() {
        map.infoWindow(this, false);
    }

    public boolean isInfoWindowShown() {
        return map.infoWindowShown(this);
    }
}
