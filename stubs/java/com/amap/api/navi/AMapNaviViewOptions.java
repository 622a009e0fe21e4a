// Stand-in for AMap's navigation view options (com.amap.api.navi); the view draws nothing, so the look is accepted.
package com.amap.api.navi;

import android.graphics.Bitmap;

import com.amap.api.navi.enums.MapStyle;

public class AMapNaviViewOptions {
    public void setMapStyle(MapStyle style, String styleFile) {
    }

    public void setAfterRouteAutoGray(boolean enabled) {
    }

    public void setAutoDisplayOverview(boolean enabled) {
    }

    public void setLaneInfoShow(boolean enabled) {
    }

    public void setRealCrossDisplayShow(boolean enabled) {
    }

    public void setSecondActionVisible(boolean enabled) {
    }

    public void setSettingMenuEnabled(boolean enabled) {
    }

    public void setTrafficLayerEnabled(boolean enabled) {
    }

    public void setTrafficLine(boolean enabled) {
    }

    public void setTrafficBarEnabled(boolean enabled) {
    }

    public void setAutoChangeZoom(boolean enabled) {
    }

    public void setEndPointBitmap(Bitmap bitmap) {
    }

    public void setCarBitmap(Bitmap bitmap) {
    }
}
