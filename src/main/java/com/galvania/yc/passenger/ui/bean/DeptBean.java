/*
 * Read-only id and name pair, exposed through getters only.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class DeptBean implements Serializable {
    private String id;
    private String name;

    public String getId() { return id; }
    public String getName() { return name; }
}
