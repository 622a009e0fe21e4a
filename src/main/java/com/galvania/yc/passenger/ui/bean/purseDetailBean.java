/*
 * Read-only purse entry: an integer type, a title, an amount string and a creation time, with
 * getters only and no setters.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class purseDetailBean implements Serializable {
    private int type;
    private String title;
    private String amountMoney;
    private String createTime;

    public int getType() { return type; }
    public String getTitle() { return title; }
    public String getAmountMoney() { return amountMoney; }
    public String getCreateTime() { return createTime; }
}
