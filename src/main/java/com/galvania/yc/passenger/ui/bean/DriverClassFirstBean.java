/*
 * Read-only pair of an id and a column name, with getters only.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class DriverClassFirstBean implements Serializable {
    private String id;
    private String columnName;

    public String getId() { return id; }
    public String getColumnName() { return columnName; }
}
