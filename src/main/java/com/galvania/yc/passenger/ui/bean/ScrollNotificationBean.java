/*
 * Read-only entry of a city name, a driver name and an amount string, exposed by getters only.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class ScrollNotificationBean implements Serializable {
    private String cityName;
    private String driverName;
    private String amount;

    public String getCityName() { return cityName; }
    public String getDriverName() { return driverName; }
    public String getAmount() { return amount; }
}
