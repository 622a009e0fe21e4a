/*
 * Mutable position record for an order: driver latitude and longitude as strings, a heading string
 * and an integer isStored value.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class MassageSixBean implements Serializable {
    /**
     * Only driverLat and driverLon can be read back; orderId, trueHeading and isStored have
     * setters only.
     */
    private String orderId;
    private String driverLat;
    private String driverLon;
    private String trueHeading;
    private int isStored;

    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getDriverLat() { return driverLat; }
    public void setDriverLat(String driverLat) { this.driverLat = driverLat; }
    public String getDriverLon() { return driverLon; }
    public void setDriverLon(String driverLon) { this.driverLon = driverLon; }
    public void setTrueHeading(String trueHeading) { this.trueHeading = trueHeading; }
    public void setIsStored(int isStored) { this.isStored = isStored; }
}
