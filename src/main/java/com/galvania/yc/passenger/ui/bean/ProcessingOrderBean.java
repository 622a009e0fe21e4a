/*
 * Holds a brief summary of an order in progress: its id, service and order types, status, car
 * number, accept time, and trid and address values typed as Object. Plain getters and setters
 * store and return each field unchanged, with no validation.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class ProcessingOrderBean implements Serializable {

    /**
     * The three int fields default to 0 when never set, so 0 cannot be told apart from a missing
     * value.
     */
    private int serviceType;
    private String id;
    private int orderType;
    private int orderStatus;
    /**
     * These four Object fields accept any value, and the getters return it uncast. Callers must
     * check its runtime type with instanceof before casting, or a ClassCastException follows.
     * Serializing an instance fails if a stored object is not serializable.
     */
    private Object trid;
    private Object estimatedStartAddress;
    private Object estimatedDestinationAddress;
    private Object destinationNewAddress;
    private String carNum;
    private String acceptTime;
    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Object getTrid() {
        return trid;
    }

    public void setTrid(Object trid) {
        this.trid = trid;
    }

    public Object getEstimatedStartAddress() {
        return estimatedStartAddress;
    }

    public void setEstimatedStartAddress(Object estimatedStartAddress) {
        this.estimatedStartAddress = estimatedStartAddress;
    }

    public Object getEstimatedDestinationAddress() {
        return estimatedDestinationAddress;
    }

    public void setEstimatedDestinationAddress(Object estimatedDestinationAddress) {
        this.estimatedDestinationAddress = estimatedDestinationAddress;
    }

    public Object getDestinationNewAddress() {
        return destinationNewAddress;
    }

    public void setDestinationNewAddress(Object destinationNewAddress) {
        this.destinationNewAddress = destinationNewAddress;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }
}
