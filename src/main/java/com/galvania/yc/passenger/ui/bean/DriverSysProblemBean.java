/*
 * Two-level grouping: each instance has a group name and a list of nested DriverTitlesBean
 * entries, each of them an id and title pair.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;
import java.util.List;

public class DriverSysProblemBean implements Serializable {
    private String groupName;
    private List<DriverTitlesBean> driverTitles;

    public String getGroupName() { return groupName; }
    public List<DriverTitlesBean> getDriverTitles() { return driverTitles; }

    public static class DriverTitlesBean implements Serializable {
        private String id;
        private String title;

        public String getId() { return id; }
        public String getTitle() { return title; }
    }
}
