// Stand-in for AMap's geocoded address (com.amap.api.services.geocoder).
package com.amap.api.services.geocoder;

public class GeocodeAddress {
    private final String adcode;

    GeocodeAddress(String adcode) {
        this.adcode = adcode;
    }

    public String getAdcode() {
        return adcode;
    }
}
