/*
 * Public start and end latitude and longitude doubles, written and read directly without
 * accessors.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class NaviLatLngEvent implements Serializable {
    public double slat;
    public double slng;
    public double elat;
    public double elng;
}
