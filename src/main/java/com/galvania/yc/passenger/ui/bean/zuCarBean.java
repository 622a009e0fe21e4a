/*
 * Read-only company entry: company id and name, city code and name, and a mobile phone string,
 * with getters only.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class zuCarBean implements Serializable {
    private String companyId;
    private String companyName;
    private String cityCode;
    private String cityName;
    private String mobilephone;

    public String getCompanyId() { return companyId; }
    public String getCompanyName() { return companyName; }
    public String getCityCode() { return cityCode; }
    public String getCityName() { return cityName; }
    public String getMobilephone() { return mobilephone; }
}
