/*
 * Holds the input for an order: an area code plus start and destination addresses, each with
 * latitude and longitude as Strings. There is no logic: each getter returns its field and each
 * setter overwrites it, so unset fields read as null.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class CreateOrderBean implements Serializable {

    /**
     * Held as a String, so leading zeros such as those in "010" survive where an int field would
     * drop them.
     */
    private String areaCode;
    private String estimatedStartAddress;
    /**
     * Latitude and longitude are separate Strings with no range or number check, so a swapped pair
     * or text such as "abc" is stored unchanged. Callers parsing them must handle
     * NumberFormatException, and NullPointerException for a field never set.
     */
    private String estimatedStartLat;
    private String estimatedStartLon;
    private String estimatedDestinationAddress;
    private String estimatedDestinationLat;
    private String estimatedDestinationLon;


    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getEstimatedStartAddress() {
        return estimatedStartAddress;
    }

    public void setEstimatedStartAddress(String estimatedStartAddress) {
        this.estimatedStartAddress = estimatedStartAddress;
    }

    public String getEstimatedStartLat() {
        return estimatedStartLat;
    }

    public void setEstimatedStartLat(String estimatedStartLat) {
        this.estimatedStartLat = estimatedStartLat;
    }

    public String getEstimatedStartLon() {
        return estimatedStartLon;
    }

    public void setEstimatedStartLon(String estimatedStartLon) {
        this.estimatedStartLon = estimatedStartLon;
    }

    public String getEstimatedDestinationAddress() {
        return estimatedDestinationAddress;
    }

    public void setEstimatedDestinationAddress(String estimatedDestinationAddress) {
        this.estimatedDestinationAddress = estimatedDestinationAddress;
    }

    public String getEstimatedDestinationLat() {
        return estimatedDestinationLat;
    }

    public void setEstimatedDestinationLat(String estimatedDestinationLat) {
        this.estimatedDestinationLat = estimatedDestinationLat;
    }

    public String getEstimatedDestinationLon() {
        return estimatedDestinationLon;
    }

    public void setEstimatedDestinationLon(String estimatedDestinationLon) {
        this.estimatedDestinationLon = estimatedDestinationLon;
    }

}
