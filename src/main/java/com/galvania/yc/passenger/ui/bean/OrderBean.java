/*
 * Describes one order as plain properties, each reached through a getter and setter pair that only
 * stores or returns the value, with no validation or derived state. Identifiers, addresses and
 * coordinates are text, status and type codes are ints, and many price and driver properties are
 * untyped Objects. Callers therefore parse coordinates themselves, check types before casting, and
 * treat 0 as the default for unset codes.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

/**
 * Serializable, so standard serialization works only while every value placed in the Object fields
 * is itself serializable. Otherwise writeObject throws NotSerializableException.
 */
public class OrderBean implements Serializable {

    private String id;
    /**
     * Unset int fields default to 0, so an order whose type, status or pay status was never
     * assigned reads the same as one explicitly set to 0.
     */
    private int orderType;
    private int serviceType;
    private int orderStatus;
    private int payStatus;
    private String estimatedStartAddress;
    /**
     * Coordinates are text. Double.parseDouble throws NumberFormatException on malformed text and
     * NullPointerException on null, so check the value before converting it for map use.
     */
    private String estimatedStartLon;
    private String estimatedStartLat;
    private String estimatedDestinationAddress;
    private String estimatedDestinationLon;
    private String estimatedDestinationLat;
    /**
     * Typed as Object, so this field may hold any value type or null. Readers need an instanceof
     * check before casting, or a wrong guess fails with ClassCastException.
     */
    private Object preOrderTime;
    private String orderCreateTime;
    private Object destinationNewAddress;
    /**
     * Amount fields here are Objects rather than the Strings used in the fee beans, so no single
     * parse routine can be assumed for them.
     */
    private Object orderTotalAmount;
    private Object evaluateGrade;
    private Object couponDiscountPrice;
    private Object actualPayPrice;
    /**
     * Like the other int codes, this reads as 0 when never set.
     */
    private int valuationType;
    /**
     * Driver and car properties are Objects and stay null until set, so display code must handle
     * null and unknown types.
     */
    private Object driverId;
    private Object driverPhone;
    private Object driverAvatar;
    private Object driverRealName;
    private Object carNum;

    /**
     * Returns null when the id was never set, so use it as a key only after a null check.
     */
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

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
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

    public Object getPreOrderTime() {
        return preOrderTime;
    }

    public void setPreOrderTime(Object preOrderTime) {
        this.preOrderTime = preOrderTime;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public Object getDestinationNewAddress() {
        return destinationNewAddress;
    }

    public void setDestinationNewAddress(Object destinationNewAddress) {
        this.destinationNewAddress = destinationNewAddress;
    }

    public Object getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public void setOrderTotalAmount(Object orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public Object getEvaluateGrade() {
        return evaluateGrade;
    }

    public void setEvaluateGrade(Object evaluateGrade) {
        this.evaluateGrade = evaluateGrade;
    }

    public Object getCouponDiscountPrice() {
        return couponDiscountPrice;
    }

    public void setCouponDiscountPrice(Object couponDiscountPrice) {
        this.couponDiscountPrice = couponDiscountPrice;
    }

    public Object getActualPayPrice() {
        return actualPayPrice;
    }

    public void setActualPayPrice(Object actualPayPrice) {
        this.actualPayPrice = actualPayPrice;
    }

    public int getValuationType() {
        return valuationType;
    }

    /**
     * Stores any int; no range or known-code check is made here.
     */
    public void setValuationType(int valuationType) {
        this.valuationType = valuationType;
    }

    public Object getDriverId() {
        return driverId;
    }

    public void setDriverId(Object driverId) {
        this.driverId = driverId;
    }

    public Object getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(Object driverPhone) {
        this.driverPhone = driverPhone;
    }

    public Object getDriverAvatar() {
        return driverAvatar;
    }

    public void setDriverAvatar(Object driverAvatar) {
        this.driverAvatar = driverAvatar;
    }

    public Object getDriverRealName() {
        return driverRealName;
    }

    public void setDriverRealName(Object driverRealName) {
        this.driverRealName = driverRealName;
    }

    public Object getCarNum() {
        return carNum;
    }

    /**
     * Accepts any object, including null, and keeps the reference unchanged.
     */
    public void setCarNum(Object carNum) {
        this.carNum = carNum;
    }
}
