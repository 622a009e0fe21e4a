/*
 * Holds work statistics: complaint, completed and accumulated order counts as ints, and entry
 * amount, accumulated amount and online time as Strings. Accessors read and write fields directly,
 * with no calculation between them.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class WorkStatisticsBean implements Serializable {

    /**
     * complaintOrderNumber : 33
     * completedOrderNum : 444
     * entryAmount : 成单时参与计算的金额
     * accumulatedAmount : 55
     * accumulatedOnlineTime : 1800s
     * accumulatedOrderNum : 11
     */


    private int complaintOrderNumber;
    /**
     * Counts are primitive ints that read as 0 when unset.
     */
    private int completedOrderNum;
    /**
     * Amounts and online time are text, so a value like the documented sample 1800s is stored with
     * its unit suffix intact. Turning it into a number means stripping the trailing s before
     * parsing it to 1800.
     */
    private String entryAmount;
    private String accumulatedAmount;
    private String accumulatedOnlineTime;
    private int accumulatedOrderNum;

    public int getComplaintOrderNumber() {
        return complaintOrderNumber;
    }

    public void setComplaintOrderNumber(int complaintOrderNumber) {
        this.complaintOrderNumber = complaintOrderNumber;
    }

    public int getCompletedOrderNum() {
        return completedOrderNum;
    }

    public void setCompletedOrderNum(int completedOrderNum) {
        this.completedOrderNum = completedOrderNum;
    }

    public String getEntryAmount() {
        return entryAmount;
    }

    public void setEntryAmount(String entryAmount) {
        this.entryAmount = entryAmount;
    }

    public String getAccumulatedAmount() {
        return accumulatedAmount;
    }

    public void setAccumulatedAmount(String accumulatedAmount) {
        this.accumulatedAmount = accumulatedAmount;
    }

    public String getAccumulatedOnlineTime() {
        return accumulatedOnlineTime;
    }

    public void setAccumulatedOnlineTime(String accumulatedOnlineTime) {
        this.accumulatedOnlineTime = accumulatedOnlineTime;
    }

    public int getAccumulatedOrderNum() {
        return accumulatedOrderNum;
    }

    public void setAccumulatedOrderNum(int accumulatedOrderNum) {
        this.accumulatedOrderNum = accumulatedOrderNum;
    }
}
