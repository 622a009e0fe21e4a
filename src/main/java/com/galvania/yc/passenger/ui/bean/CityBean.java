/*
 * Recursive node: each instance has a value and label pair plus a list of child nodes of the same
 * type, so the data forms a tree of any depth.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;
import java.util.List;

public class CityBean implements Serializable {
    private String value;
    private String label;
    private List<CityBean> children;

    public String getValue() { return value; }
    public String getLabel() { return label; }
    public List<CityBean> getChildren() { return children; }
}
