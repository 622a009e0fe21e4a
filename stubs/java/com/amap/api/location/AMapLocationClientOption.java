// Stand-in for AMap's location options (com.amap.api.location).
package com.amap.api.location;

public class AMapLocationClientOption {
    boolean onceLocation;
    long interval = 2000;

    public enum AMapLocationPurpose {
        Transport
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    /** There is no cache here: every report is a fresh fix. */
    public void setLocationCacheEnable(boolean enable) {
    }

    public void setLocationPurpose(AMapLocationPurpose purpose) {
    }
}
