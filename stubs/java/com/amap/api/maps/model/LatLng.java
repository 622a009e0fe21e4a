// Stand-in for AMap's map coordinate (com.amap.api.maps.model).
package com.amap.api.maps.model;

/**
 * Compares by identity, unlike the library's LatLng.
 */
public class LatLng {
    public final double latitude, longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
