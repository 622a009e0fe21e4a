/*
 * Pairs one emergency contact's name with a mobile number, both as Strings behind plain accessors;
 * the bean neither formats nor checks the number, and a new instance holds null in both.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class SelectEmergencyBean implements Serializable {

    private String emergencyContactsName;
    private String emergencyContactsMobile;

    public String getEmergencyContactsName() {
        return emergencyContactsName;
    }

    public void setEmergencyContactsName(String emergencyContactsName) {
        this.emergencyContactsName = emergencyContactsName;
    }

    public String getEmergencyContactsMobile() {
        return emergencyContactsMobile;
    }

    public void setEmergencyContactsMobile(String emergencyContactsMobile) {
        this.emergencyContactsMobile = emergencyContactsMobile;
    }
}
