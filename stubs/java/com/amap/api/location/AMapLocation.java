// Stand-in for AMap's location fix (com.amap.api.location): the point with the address that the stand-in place list gives it.
package com.amap.api.location;

import com.amap.api.services.core.PlaceList;

/**
 * The library's class extends android.location.Location; this one does not, so Location's own
 * methods are absent.
 */
public class AMapLocation {
    private final double latitude, longitude;
    private String province = "", city = "", cityCode = "", district = "", adCode = "", street = "", address = "", aoiName = "";

    private int errorCode;
    private String errorInfo = "success";

    /** A failed fix. */
    AMapLocation(int errorCode, String errorInfo) {
        this.latitude = 0;
        this.longitude = 0;
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    AMapLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        PlaceList.Place p = PlaceList.nearest(latitude, longitude);
        if (p != null) {
            province = p.province;
            city = p.city;
            cityCode = p.cityCode;
            district = p.district;
            adCode = p.adCode;
            street = p.address;
            address = p.formatAddress();
            aoiName = p.name;
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /**
     * Always empty here; the library returns detail text for the fix.
     */
    public String getLocationDetail() {
        return "";
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String toStr() {
        return "latitude=" + latitude + "#longitude=" + longitude + "#province=" + province + "#city=" + city + "#cityCode=" + cityCode
                + "#district=" + district + "#adCode=" + adCode + "#street=" + street + "#address=" + address + "#aoiName=" + aoiName + "#errorCode=" + errorCode;
    }
}
