/*
 * Read-only detail of one violation report and its appeal status: the violation as an integer code
 * and as text, report content and image, order time and addresses, expiry time, and the related
 * driver, order and company ids.
 */
package com.galvania.yc.passenger.ui.bean.appeal;

import java.io.Serializable;

public class AppealInfoBean implements Serializable {
    private String id;
    /**
     * violationType and violationTypeStr arrive separately; nothing here derives one from the
     * other, so a change to one does not update the other.
     */
    private int violationType;
    private String violationTypeStr;
    private String createTime;
    private String reportContent;
    private String reportImg;
    private String orderTime;
    private String startAddress;
    private String destinationAddress;
    private String expireTime;
    private int isAppealed;
    private String driverId;
    private String orderId;
    private String companyId;

    public String getId() { return id; }
    public int getViolationType() { return violationType; }
    public String getViolationTypeStr() { return violationTypeStr; }
    public String getCreateTime() { return createTime; }
    public String getReportContent() { return reportContent; }
    public String getReportImg() { return reportImg; }
    public String getOrderTime() { return orderTime; }
    public String getStartAddress() { return startAddress; }
    public String getDestinationAddress() { return destinationAddress; }
    public String getExpireTime() { return expireTime; }
    public int getIsAppealed() { return isAppealed; }
    public String getDriverId() { return driverId; }
    public String getOrderId() { return orderId; }
    public String getCompanyId() { return companyId; }
}
