/*
 * Read-only list row for an appeal: id, violation text, creation and expiry times and the integer
 * isAppealed flag, a subset of the fields in AppealInfoBean.
 */
package com.galvania.yc.passenger.ui.bean.appeal;

import java.io.Serializable;

public class AppealListBean implements Serializable {
    private String id;
    private String violationTypeStr;
    private String createTime;
    private String expireTime;
    private int isAppealed;

    public String getId() { return id; }
    public String getViolationTypeStr() { return violationTypeStr; }
    public String getCreateTime() { return createTime; }
    public String getExpireTime() { return expireTime; }
    public int getIsAppealed() { return isAppealed; }
}
