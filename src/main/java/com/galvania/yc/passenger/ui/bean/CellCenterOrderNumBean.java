/*
 * Pairs two int values, nearKm and orderNum, behind plain getters and setters; both read 0 until
 * set and accept any int, including negatives.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class CellCenterOrderNumBean implements Serializable {
    private int nearKm;
    private int orderNum;

    public int getNearKm() {
        return nearKm;
    }

    public void setNearKm(int nearKm) {
        this.nearKm = nearKm;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }
}
