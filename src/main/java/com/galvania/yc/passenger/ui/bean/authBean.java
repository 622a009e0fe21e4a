/*
 * Holds state codes for certification, car, driving and insurance checks, plus an isRentCar flag
 * and a status value, each exposed through plain getters and setters.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class authBean implements Serializable {

    /**
     * certifyState : 0
     * isRentCar : 0
     * status : 200
     */
    private int carState;
    private int drivingState;
    private int insuranceState;
    /**
     * certifyState is the only wrapper type here, so it alone reads as null when never set, while
     * the five int fields read as 0. Compare it with equals, or unbox it only after a null check.
     */
    private Integer certifyState;
    private int isRentCar;

    private int status;

    public Integer getCertifyState() {
        return certifyState;
    }

    public void setCertifyState(Integer certifyState) {
        this.certifyState = certifyState;
    }

    public int getIsRentCar() {
        return isRentCar;
    }

    public void setIsRentCar(int isRentCar) {
        this.isRentCar = isRentCar;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCarState() {
        return carState;
    }

    public void setCarState(int carState) {
        this.carState = carState;
    }

    public int getDrivingState() {
        return drivingState;
    }

    public void setDrivingState(int drivingState) {
        this.drivingState = drivingState;
    }

    public int getInsuranceState() {
        return insuranceState;
    }

    public void setInsuranceState(int insuranceState) {
        this.insuranceState = insuranceState;
    }
}
