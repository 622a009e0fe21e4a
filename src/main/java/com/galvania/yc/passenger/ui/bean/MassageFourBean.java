/*
 * Mutable record built through setters: an order id with an integer status, the car's colour,
 * number and brand, the driver's phone and real name, a heading string and a valuation type
 * string.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class MassageFourBean implements Serializable {
    /**
     * Only orderStatus can be read back; every other field has a setter but no getter.
     */
    private String orderId;
    private int orderStatus;
    private String carColor;
    private String carNum;
    private String driverPhone;
    private String driverRealName;
    private String trueHeading;
    private String valuationType;
    private String vehicleBrand;

    public void setOrderId(String orderId) { this.orderId = orderId; }
    public int getOrderStatus() { return orderStatus; }
    public void setOrderStatus(int orderStatus) { this.orderStatus = orderStatus; }
    public void setCarColor(String carColor) { this.carColor = carColor; }
    public void setCarNum(String carNum) { this.carNum = carNum; }
    public void setDriverPhone(String driverPhone) { this.driverPhone = driverPhone; }
    public void setDriverRealName(String driverRealName) { this.driverRealName = driverRealName; }
    public void setTrueHeading(String trueHeading) { this.trueHeading = trueHeading; }
    public void setValuationType(String valuationType) { this.valuationType = valuationType; }
    public void setVehicleBrand(String vehicleBrand) { this.vehicleBrand = vehicleBrand; }
}
