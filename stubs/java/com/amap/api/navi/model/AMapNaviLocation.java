// Stand-in for AMap navigation's position report (com.amap.api.navi.model).
package com.amap.api.navi.model;

public class AMapNaviLocation {
    private final NaviLatLng coord;
    private final boolean matchNaviPath;

    public AMapNaviLocation(NaviLatLng coord, boolean matchNaviPath) {
        this.coord = coord;
        this.matchNaviPath = matchNaviPath;
    }

    public NaviLatLng getCoord() {
        return coord;
    }

    public boolean isMatchNaviPath() {
        return matchNaviPath;
    }
}
