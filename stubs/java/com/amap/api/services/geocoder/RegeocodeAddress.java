// Stand-in for AMap's reverse geocoded address (com.amap.api.services.geocoder): the nearest place of the stand-in list; empty outside its cities.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PlaceList;

public class RegeocodeAddress {
    private String formatAddress = "", province = "", city = "", district = "", township = "", neighborhood = "", adCode = "";

    RegeocodeAddress(RegeocodeQuery q) {
        PlaceList.Place p = PlaceList.nearest(q.point.getLatitude(), q.point.getLongitude());
        if (p != null) {
            formatAddress = p.formatAddress();
            province = p.province;
            city = p.city;
            district = p.district;
            township = p.township;
            adCode = p.adCode;
            // Unlike AMap's, the neighborhood is the nearest place's name, set only within the
            // query radius in metres.
            if (PlaceList.distance(q.point.getLatitude(), q.point.getLongitude(), p.lat, p.lng) <= q.radius) {
                neighborhood = p.name;
            }
        }
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTownship() {
        return township;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public String getAdCode() {
        return adCode;
    }
}
