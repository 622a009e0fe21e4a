/*
 * Read-only course record of title, introduction, content and creation time;
 * SecondColumnBean.CourseManagementPageVOsBean extends it, so a field added here also appears
 * there.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class DriverClassDetailsBean implements Serializable {
    private String courseTitle;
    private String courseIntroduction;
    private String courseContent;
    private String createTime;

    public String getCourseTitle() { return courseTitle; }
    public String getCourseIntroduction() { return courseIntroduction; }
    public String getCourseContent() { return courseContent; }
    public String getCreateTime() { return createTime; }
}
