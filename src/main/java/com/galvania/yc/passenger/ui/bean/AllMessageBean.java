/*
 * Read-only holder of a title, a creation time string and an integer count, exposed through
 * getters only with no setters.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class AllMessageBean implements Serializable {
    private String title;
    private String createTime;
    private int count;

    public String getTitle() { return title; }
    public String getCreateTime() { return createTime; }
    public int getCount() { return count; }
}
