// Stand-in for AMap's input tip (com.amap.api.services.help), made from a place of the stand-in list.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;

public class Tip {
    private final String name, district;
    private final LatLonPoint point;

    Tip(PlaceList.Place p) {
        name = p.name;
        district = p.region();
        point = new LatLonPoint(p.lat, p.lng);
    }

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
