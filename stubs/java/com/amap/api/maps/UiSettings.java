// Stand-in for AMap's map controls (com.amap.api.maps): no controls or logo are drawn, so the settings are accepted.
package com.amap.api.maps;

public class UiSettings {
    public void setGestureScaleByMapCenter(boolean enabled) {
    }

    public void setLogoBottomMargin(int margin) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }

    public void setScaleControlsEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
