/*
 * Read-only second-level column with an id, a name and a list of nested course entries; nothing
 * initialises the list, so it stays null unless filled from outside.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;
import java.util.List;

public class SecondColumnBean implements Serializable {
    private String columnSecondId;
    private String columnName;
    private List<CourseManagementPageVOsBean> courseManagementPageVOs;

    public String getColumnSecondId() { return columnSecondId; }
    public String getColumnName() { return columnName; }
    public List<CourseManagementPageVOsBean> getCourseManagementPageVOs() { return courseManagementPageVOs; }

    // Same course item as DriverClassDetailsBean.
    public static class CourseManagementPageVOsBean extends DriverClassDetailsBean {
    }
}
