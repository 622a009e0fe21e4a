// Stand-in for AMap's map (com.amap.api.maps), not runnable in the JVM host: keeps overlays and the camera, reports load and camera moves on the main thread, no drawing.
package com.amap.api.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    final ViewGroup view;
    CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    boolean destroyed;
    private boolean loaded;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private OnMapLoadedListener loadedListener;
    private OnCameraChangeListener cameraListener;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoMarker;
    private View infoView;

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    AMap(ViewGroup view) {
        this.view = view;
    }

    /** Once, after the view is attached: onMapLoaded, then the first camera report. */
    void loaded() {
        if (loaded || destroyed) {
            return;
        }
        loaded = true;
        if (loadedListener != null) {
            loadedListener.onMapLoaded();
        }
        cameraMoved();
    }

    private void cameraMoved() {
        CameraPosition p = camera;
        if (loaded) {
            handler.post(() -> {
                if (cameraListener != null && !destroyed) {
                    cameraListener.onCameraChange(p);
                    cameraListener.onCameraChangeFinish(p);
                }
            });
        }
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        loadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position != null ? update.position : fit(update.bounds, update.padding);
        cameraMoved();
    }

    /** Nothing is drawn, so the animation ends at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** Centre of the bounds, at the largest zoom that shows them inside the padding. */
    private CameraPosition fit(LatLngBounds b, int padding) {
        LatLng c = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2, (b.southwest.longitude + b.northeast.longitude) / 2);
        double w = (Projection.x(b.northeast.longitude) - Projection.x(b.southwest.longitude)) * 256;
        double h = (Projection.y(b.southwest.latitude) - Projection.y(b.northeast.latitude)) * 256;
        float zoom = camera.zoom;
        if (view.getWidth() > 2 * padding && view.getHeight() > 2 * padding) {
            double z = Math.log(Math.min((view.getWidth() - 2 * padding) / w, (view.getHeight() - 2 * padding) / h)) / Math.log(2);
            zoom = (float) Math.max(3, Math.min(19, z));
        }
        return new CameraPosition(c, zoom, camera.tilt, camera.bearing);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(this, options);
        markers.add(m);
        return m;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline p = new Polyline(options);
        polylines.add(p);
        return p;
    }

    /** The markers whose point lies inside the view. */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> on = new ArrayList<>();
        Projection projection = getProjection();
        for (Marker m : markers) {
            Point p = projection.toScreenLocation(m.getPosition());
            if (p.x >= 0 && p.y >= 0 && p.x <= view.getWidth() && p.y <= view.getHeight()) {
                on.add(m);
            }
        }
        return on;
    }

    public void clear() {
        infoWindow(infoMarker, false);
        markers.clear();
        polylines.clear();
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** The location dot is not drawn. */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    /**
     * Does nothing here; in the library it turns the location layer and its locating on or off.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    /** Hook for Marker: shows (in the map's centre) or hides the adapter's window of the marker. */
    public void infoWindow(Marker marker, boolean show) {
        if (infoView != null && (show || marker == infoMarker)) {
            view.removeView(infoView);
            infoView = null;
            infoMarker = null;
        }
        if (show && infoWindowAdapter != null && markers.contains(marker)) {
            View v = infoWindowAdapter.getInfoWindow(marker);
            infoView = v != null ? v : infoWindowAdapter.getInfoContents(marker);
            if (infoView != null) {
                if (infoView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) infoView.getParent()).removeView(infoView);
                }
                view.addView(infoView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
                infoMarker = marker;
            }
        }
    }

    /** Hook for Marker. */
    public boolean infoWindowShown(Marker marker) {
        return marker != null && marker == infoMarker;
    }
}
