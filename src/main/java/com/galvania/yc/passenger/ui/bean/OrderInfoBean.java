/*
 * Holds one ride order's details for the passenger UI as a plain mutable value object. It covers
 * the order and driver ids, the creation time, the vehicle and driver, the estimated start and
 * destination, a changed destination, the route and way points, and the final distance, time and
 * amount. Each private field has one getter and one setter that read or write it directly, with no
 * validation, conversion or derived state, so callers may fill fields in any order. Coordinates,
 * times and the heading are kept as text, codes as int, and trip results as nullable wrapper
 * types.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID, so Java serialization computes the identifier
 * from the class structure. Adding or changing fields or non-private methods makes instances
 * serialized before the change fail to deserialize afterwards.
 */
public class OrderInfoBean implements Serializable {

    /**
     * 航向角
     */
    private String trueHeading;

    /**
     * 订单创建时间
     */
    private String orderCreateTime;

    /**
     * 车品牌
     */
    private String vehicleBrand;

    /**
     * 订单id
     */
    private String orderId;

    /**
     * 车身颜色
     */
    private String carColor;

    /**
     * 车牌号
     */
    private String carNum;

    /**
     * 实际行驶里程
     */
    private Integer actualDistance;

    /**
     * 实际行驶时长
     */
    private Integer actualTime;

    /**
     * 目的地新地址
     */
    private String destinationNewAddress;

    /**
     * 目的地新地址经度
     */
    private String destinationNewAddressLon;

    /**
     * 目的地新地址纬度
     */
    private String destinationNewAddressLat;

    /**
     * 司机头像
     */
    private String driverAvatar;

    /**
     * 司机id
     */
    private String driverId;

    /**
     * 司机纬度
     */
    private String driverLat;

    /**
     * 司机经度
     */
    private String driverLon;

    /**
     * 司机电话
     */
    private String driverPhone;

    /**
     * 真名
     */
    private String driverRealName;

    /**
     * 预计目的地
     */
    private String estimatedDestinationAddress;

    /**
     * 预计目的地纬度
     */
    private String estimatedDestinationLat;

    /**
     * 预计目的地经度
     */
    private String estimatedDestinationLon;

    /**
     * 初始地址
     */
    private String estimatedStartAddress;

    /**
     * 初始Lat
     */
    private String estimatedStartLat;

    /**
     * 初始Lon
     */
    private String estimatedStartLon;

    /**
     * 实际总金额
     */
    private Double orderActualTotalAmount;

    /**
     * 状态
     */
    private int orderStatus;

    /**
     * Kept as a primitive int, so it reads as 0 when never set, and an unset value cannot be told
     * from an explicit 0; valuationType and orderStatus behave the same way.
     */
    private int orderType;

    private int valuationType;

    /**
     * Way points are one String with no structure imposed here; splitting it into individual
     * points is left to whoever reads it.
     */
    private String wayPoint;

    /**
     * Like wayPoint, the route is a single String that this class neither validates nor
     * interprets.
     */
    private String route;

    /**
     * Returns the Integer as stored, which is null until a value is set. Unboxing it straight into
     * an int then throws a NullPointerException, so check for null first; actualTime and
     * orderActualTotalAmount work the same way.
     */
    public Integer getActualDistance() {
        return actualDistance;
    }

    public void setActualDistance(Integer actualDistance) {
        this.actualDistance = actualDistance;
    }

    public Integer getActualTime() {
        return actualTime;
    }

    public void setActualTime(Integer actualTime) {
        this.actualTime = actualTime;
    }

    /**
     * The amount is a binary Double, so values such as 0.1 are not exact, and rounding for display
     * is left to the caller.
     */
    public Double getOrderActualTotalAmount() {
        return orderActualTotalAmount;
    }

    public void setOrderActualTotalAmount(Double orderActualTotalAmount) {
        this.orderActualTotalAmount = orderActualTotalAmount;
    }

    public int getValuationType() {
        return valuationType;
    }

    public void setValuationType(int valuationType) {
        this.valuationType = valuationType;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getDriverAvatar() {
        return driverAvatar;
    }

    public void setDriverAvatar(String driverAvatar) {
        this.driverAvatar = driverAvatar;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    /**
     * Driver latitude and longitude are Strings, so a map caller must parse them:
     * Double.parseDouble("31.2") gives 31.2, while a null or non-numeric value makes that call
     * throw. The start, destination and new destination coordinates follow the same rule.
     */
    public String getDriverLat() {
        return driverLat;
    }

    public void setDriverLat(String driverLat) {
        this.driverLat = driverLat;
    }

    public String getDriverLon() {
        return driverLon;
    }

    public void setDriverLon(String driverLon) {
        this.driverLon = driverLon;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getDriverRealName() {
        return driverRealName;
    }

    public void setDriverRealName(String driverRealName) {
        this.driverRealName = driverRealName;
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

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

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

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getTrueHeading() {
        return trueHeading;
    }

    public void setTrueHeading(String trueHeading) {
        this.trueHeading = trueHeading;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public String getWayPoint() {
        return wayPoint;
    }

    public void setWayPoint(String wayPoint) {
        this.wayPoint = wayPoint;
    }

    /**
     * The new destination fields sit beside the estimated destination rather than replacing it, so
     * after a change both addresses remain available and setting one never alters the other.
     */
    public String getDestinationNewAddress() {
        return destinationNewAddress;
    }

    public void setDestinationNewAddress(String destinationNewAddress) {
        this.destinationNewAddress = destinationNewAddress;
    }

    public String getDestinationNewAddressLon() {
        return destinationNewAddressLon;
    }

    public void setDestinationNewAddressLon(String destinationNewAddressLon) {
        this.destinationNewAddressLon = destinationNewAddressLon;
    }

    public String getDestinationNewAddressLat() {
        return destinationNewAddressLat;
    }

    public void setDestinationNewAddressLat(String destinationNewAddressLat) {
        this.destinationNewAddressLat = destinationNewAddressLat;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }
}
