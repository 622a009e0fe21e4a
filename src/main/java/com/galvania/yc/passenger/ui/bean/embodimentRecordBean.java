/*
 * Read-only withdrawal record: a title, a creation time, a withdrawal amount string, an integer
 * state and a reason string, all exposed through getters only.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class embodimentRecordBean implements Serializable {
    private String title;
    private String createTime;
    private String withdrawalAmount;
    private int state;
    private String reason;

    public String getTitle() { return title; }
    public String getCreateTime() { return createTime; }
    public String getWithdrawalAmount() { return withdrawalAmount; }
    public int getState() { return state; }
    public String getReason() { return reason; }
}
