/*
 * A reason name with a check flag; unlike the name, the flag can be changed after creation through
 * setCheck.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class DriverCancelReasonBean implements Serializable {
    private String name;
    private boolean check;

    public String getName() { return name; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
