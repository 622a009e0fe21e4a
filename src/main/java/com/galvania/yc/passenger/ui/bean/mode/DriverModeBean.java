/*
 * Read-only order mode settings: an id, the integer flags enableNowOrder and enablePreOrder, and
 * the preStartTime and preEndTime strings.
 */
package com.galvania.yc.passenger.ui.bean.mode;

import java.io.Serializable;

public class DriverModeBean implements Serializable {
    private String id;
    private int enableNowOrder;
    private int enablePreOrder;
    private String preStartTime;
    private String preEndTime;

    public String getId() { return id; }
    public int getEnableNowOrder() { return enableNowOrder; }
    public int getEnablePreOrder() { return enablePreOrder; }
    public String getPreStartTime() { return preStartTime; }
    public String getPreEndTime() { return preEndTime; }
}
