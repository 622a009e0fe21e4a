// Stand-in for AMap's marker image (com.amap.api.maps.model): the drawable it names; nothing is drawn.
package com.amap.api.maps.model;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
