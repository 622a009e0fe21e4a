// Stand-in for AMap navigation's route step (com.amap.api.navi.model); the stand-in roads have no traffic lights.
package com.amap.api.navi.model;

public class AMapNaviStep {
    public int getTrafficLightNumber() {
        return 0;
    }
}
