/*
 * Read-only log entry with an integer log type, a creation time, a description, and appeal reason,
 * content and image strings, each behind a getter.
 */
package com.galvania.yc.passenger.ui.bean.appeal;

import java.io.Serializable;

public class ScheduleLogBean implements Serializable {
    private int logType;
    private String createTime;
    private String description;
    private String appealReason;
    private String appealContent;
    private String appealImg;

    public int getLogType() { return logType; }
    public String getCreateTime() { return createTime; }
    public String getDescription() { return description; }
    public String getAppealReason() { return appealReason; }
    public String getAppealContent() { return appealContent; }
    public String getAppealImg() { return appealImg; }
}
