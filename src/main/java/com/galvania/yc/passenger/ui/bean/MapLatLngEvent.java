/*
 * Carries three coordinate pairs and an int state in public mutable fields, each zero until
 * assigned.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class MapLatLngEvent implements Serializable {


    public double slat;
    public double slng;
    public double tlat;
    public double tlng;
    public double elat;
    public double elng;
    public int state;
}
