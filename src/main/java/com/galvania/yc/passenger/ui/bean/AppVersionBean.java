/*
 * Holds one app version record as plain fields. The current version comes as a display string plus
 * an int code, and the minimum version comes in the same two forms. Update notes, a
 * mandatory-update value, a device update time and a download location complete the record. There
 * is no logic: each private field has one getter and one setter that read or overwrite it
 * directly.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class AppVersionBean implements Serializable {
    private int clientType;
    private String appVersion;
    /**
     * Kept alongside the string form because int codes order numerically, whereas String.compareTo
     * puts "1.10" before "1.9" (the character '1' sorts before '9').
     */
    private int appVersionCode;
    private String minimumVersion;
    private int minimumVersionCode;
    private String updatedInstructions;
    /**
     * An int, not a boolean, so any value is stored as is; the class gives no meaning to
     * particular values, and the field reads 0 until set.
     */
    private int whetherMandatoryUpdate;
    private String deviceUpdateTime;
    private String downloadUrl;


    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public String getMinimumVersion() {
        return minimumVersion;
    }

    public void setMinimumVersion(String minimumVersion) {
        this.minimumVersion = minimumVersion;
    }

    public int getMinimumVersionCode() {
        return minimumVersionCode;
    }

    public void setMinimumVersionCode(int minimumVersionCode) {
        this.minimumVersionCode = minimumVersionCode;
    }

    public String getUpdatedInstructions() {
        return updatedInstructions;
    }

    public void setUpdatedInstructions(String updatedInstructions) {
        this.updatedInstructions = updatedInstructions;
    }

    public int getWhetherMandatoryUpdate() {
        return whetherMandatoryUpdate;
    }

    public void setWhetherMandatoryUpdate(int whetherMandatoryUpdate) {
        this.whetherMandatoryUpdate = whetherMandatoryUpdate;
    }

    public String getDeviceUpdateTime() {
        return deviceUpdateTime;
    }

    public void setDeviceUpdateTime(String deviceUpdateTime) {
        this.deviceUpdateTime = deviceUpdateTime;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
