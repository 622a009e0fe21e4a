/*
 * Mutable search result: a name, an address and an AMap LatLonPoint location, each with a getter
 * and setter; setPoint stores the given object as is, without copying it.
 */
package com.galvania.yc.passenger.ui.bean;

import com.amap.api.services.core.LatLonPoint;
import java.io.Serializable;

public class SearchBean implements Serializable {
    private String name;
    private String address;
    private LatLonPoint point;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public LatLonPoint getPoint() { return point; }
    public void setPoint(LatLonPoint point) { this.point = point; }
}
