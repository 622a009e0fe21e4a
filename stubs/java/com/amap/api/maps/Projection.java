// Stand-in for AMap's screen projection (com.amap.api.maps): Web Mercator, 256 px tiles, the camera target at the view's centre.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

/**
 * Tilt and bearing are ignored here, while the library's projection follows a rotated or tilted
 * camera.
 */
public class Projection {
    private final double cx, cy, scale, w, h;

    Projection(AMap map) {
        cx = x(map.camera.target.longitude);
        cy = y(map.camera.target.latitude);
        scale = 256 * Math.pow(2, map.camera.zoom);
        w = map.view.getWidth() / 2.0;
        h = map.view.getHeight() / 2.0;
    }

    static double x(double lng) {
        return (lng + 180) / 360;
    }

    static double y(double lat) {
        double s = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    public Point toScreenLocation(LatLng latLng) {
        return new Point((int) Math.round(w + (x(latLng.longitude) - cx) * scale), (int) Math.round(h + (y(latLng.latitude) - cy) * scale));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = cx + (point.x - w) / scale, y = cy + (point.y - h) / scale;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }
}
