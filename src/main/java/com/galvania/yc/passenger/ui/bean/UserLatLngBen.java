/*
 * Read-only latitude and longitude doubles, which stay 0.0 until filled from outside since there
 * are no setters.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class UserLatLngBen implements Serializable {
    private double lat;
    private double lng;

    public double getLat() { return lat; }
    public double getLng() { return lng; }
}
