/*
 * Holds an order record: its id, three int status values, start and destination addresses with
 * coordinates, and a creation time. Accessors only read or replace fields, with no checks. The
 * start and destination fields share their names and String types with CreateOrderBean, so values
 * can be copied field by field between the two; this class adds the id, the statuses and the time.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class CreateOrderBackBean implements Serializable {
    private String orderId;
    /**
     * orderStatus, isProgressing and payStatus are plain ints stored as given; no value gets a
     * meaning here, and each defaults to 0.
     */
    private int orderStatus;
    private int isProgressing;
    private int payStatus;

    private String estimatedStartAddress;
    /**
     * Coordinates are Strings, so callers must parse them: Double.parseDouble throws
     * NullPointerException on a field never set and NumberFormatException on non-numeric text.
     */
    private String estimatedStartLon;
    private String estimatedStartLat;
    private String estimatedDestinationAddress;
    private String estimatedDestinationLon;
    private String estimatedDestinationLat;


    /**
     * A String with no enforced format; it is returned exactly as set, or as null if never set.
     */
    private String orderCreateTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getIsProgressing() {
        return isProgressing;
    }

    public void setIsProgressing(int isProgressing) {
        this.isProgressing = isProgressing;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getEstimatedStartAddress() {
        return estimatedStartAddress;
    }

    public void setEstimatedStartAddress(String estimatedStartAddress) {
        this.estimatedStartAddress = estimatedStartAddress;
    }

    public String getEstimatedStartLon() {
        return estimatedStartLon;
    }

    public void setEstimatedStartLon(String estimatedStartLon) {
        this.estimatedStartLon = estimatedStartLon;
    }

    public String getEstimatedStartLat() {
        return estimatedStartLat;
    }

    public void setEstimatedStartLat(String estimatedStartLat) {
        this.estimatedStartLat = estimatedStartLat;
    }

    public String getEstimatedDestinationAddress() {
        return estimatedDestinationAddress;
    }

    public void setEstimatedDestinationAddress(String estimatedDestinationAddress) {
        this.estimatedDestinationAddress = estimatedDestinationAddress;
    }

    public String getEstimatedDestinationLon() {
        return estimatedDestinationLon;
    }

    public void setEstimatedDestinationLon(String estimatedDestinationLon) {
        this.estimatedDestinationLon = estimatedDestinationLon;
    }

    public String getEstimatedDestinationLat() {
        return estimatedDestinationLat;
    }

    public void setEstimatedDestinationLat(String estimatedDestinationLat) {
        this.estimatedDestinationLat = estimatedDestinationLat;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }
}
