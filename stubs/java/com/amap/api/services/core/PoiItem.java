// Stand-in for AMap search's POI (com.amap.api.services.core), answered from the stand-in place list.
package com.amap.api.services.core;

public class PoiItem {
    final String id, title, snippet;
    final LatLonPoint point;

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        this.id = id;
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }
}
