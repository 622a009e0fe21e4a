// Stand-in for AMap's navigation view (com.amap.api.navi), not runnable in the JVM host: a frame holding the stand-in map view; reports onNaviViewLoaded once attached, keeps the car as a marker on its map with the camera on it while navigating, draws nothing.
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.model.NaviLatLng;

public class AMapNaviView extends FrameLayout {
    private final MapView mapView = new MapView(getContext());
    private AMapNaviViewOptions options = new AMapNaviViewOptions();
    private AMapNaviViewListener listener;
    private boolean loaded;
    private Marker car;

    public AMapNaviView(Context context) {
        super(context);
        addView(mapView);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(mapView);
    }

    public AMapNaviView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addView(mapView);
    }

    public AMapNaviView(Context context, AMapNaviViewOptions options) {
        super(context);
        this.options = options;
        addView(mapView);
    }

    public void onCreate(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        navi().views.add(this);
    }

    public void onResume() {
        mapView.onResume();
    }

    public void onPause() {
        mapView.onPause();
    }

    public void onDestroy() {
        mapView.onDestroy();
        navi().views.remove(this);
    }

    private AMapNavi navi() {
        try {
            return AMapNavi.getInstance(getContext());
        } catch (AMapException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The car where navigation puts it, the camera following it. */
    void showCar(NaviLatLng at) {
        LatLng p = new LatLng(at.getLatitude(), at.getLongitude());
        if (car == null) {
            car = getMap().addMarker(new MarkerOptions().position(p));
        } else {
            car.setPosition(p);
        }
        getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(p, 17));
    }

    public AMap getMap() {
        return mapView.getMap();
    }

    public AMapNaviViewOptions getViewOptions() {
        return options;
    }

    /**
     * The options are only kept, since every setter of this stub's options is empty; AMap's view
     * applies them to its display.
     */
    public void setViewOptions(AMapNaviViewOptions options) {
        this.options = options;
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
    }

    /** Car-up or north-up; nothing is drawn. */
    public void setNaviMode(int mode) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(() -> {
            if (!loaded && listener != null) {
                loaded = true;
                listener.onNaviViewLoaded();
            }
        });
    }
}
