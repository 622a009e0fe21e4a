/*
 * Read-only activity entry: an id, integer type, rule type and state codes, a title and
 * description, and begin and end date-time strings. Because the dates stay strings, comparing them
 * needs parsing first.
 */
package com.galvania.yc.passenger.ui.bean.activity;

import java.io.Serializable;

public class AllActivityListBean implements Serializable {
    private String id;
    private int type;
    private int ruleType;
    private int state;
    private String title;
    private String description;
    private String beginDateTime;
    private String endDateTime;

    public String getId() { return id; }
    public int getType() { return type; }
    public int getRuleType() { return ruleType; }
    public int getState() { return state; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getBeginDateTime() { return beginDateTime; }
    public String getEndDateTime() { return endDateTime; }
}
