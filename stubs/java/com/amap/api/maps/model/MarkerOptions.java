// Stand-in for AMap's marker options (com.amap.api.maps.model); the look (icon, anchor, z-index) is accepted, nothing is drawn.
package com.amap.api.maps.model;

public class MarkerOptions {
    LatLng position;
    boolean infoWindowEnable = true;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions infoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        return this;
    }
}
