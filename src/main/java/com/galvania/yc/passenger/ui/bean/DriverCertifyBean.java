/*
 * Carries one driver's certification record: name and id fields, city and company links, a fleet
 * id, and ID card and driving licence numbers with their On and Off dates. It also holds a
 * birthday, a contact address, references to four document photos, and three int values for gender
 * and states. All data sits in private fields behind getters and setters that read or overwrite
 * them with no validation. Dates are Strings in whatever format the caller supplies.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the runtime computes one from the class
 * structure, and any field change breaks reading back instances serialized before it.
 */
public class DriverCertifyBean implements Serializable {
    /**
     * Same name and String type as driverId in CarCertifyBean; no code here links the two records.
     */
    private String driverId;
    private String realName;
    private String cityCode;
    /**
     * A String here but an Object in CarCertifyBean, so moving a value from that bean into this
     * one needs a cast or a toString conversion.
     */
    private String cityName;
    private String companyId;
    private String companyName;
    private String fleetId;
    private String driverNation;
    private String identifyCard;
    /**
     * identityOn/identityOff and driverLicenseOn/driverLicenseOff are date Strings held as given.
     * Nothing here checks that On comes before Off, so a reversed pair is stored unchanged.
     */
    private String identityOn;
    private String identityOff;
    private String drivingLicenseCard;
    private String approvedDrivingModel;
    /**
     * recieveDate is a String with no parsing; its getter and setter keep this exact spelling, so
     * renaming the field means renaming both accessors and every caller.
     */
    private String recieveDate;
    private String driverLicenseOn;
    private String driverLicenseOff;
    private String driverBirthdayTime;
    private String driverContactAddress;
    /**
     * drivingLicensePhoto, drivingLicenseDeputyPage, identityPhoto and identityBackPage are
     * independent Strings; leaving one unset leaves it null without affecting the others.
     */
    private String drivingLicensePhoto;
    private String drivingLicenseDeputyPage;
    private String identityPhoto;
    private String identityBackPage;
    /**
     * gender, drivingState and carState are ints defaulting to 0; the class assigns no meaning to
     * any value and stores whatever is set.
     */
    private int gender;
    private int drivingState;
    private int carState;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFleetId() {
        return fleetId;
    }

    public void setFleetId(String fleetId) {
        this.fleetId = fleetId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getDriverNation() {
        return driverNation;
    }

    public void setDriverNation(String driverNation) {
        this.driverNation = driverNation;
    }

    public String getIdentifyCard() {
        return identifyCard;
    }

    public void setIdentifyCard(String identifyCard) {
        this.identifyCard = identifyCard;
    }

    public String getIdentityOn() {
        return identityOn;
    }

    public void setIdentityOn(String identityOn) {
        this.identityOn = identityOn;
    }

    public String getIdentityOff() {
        return identityOff;
    }

    public void setIdentityOff(String identityOff) {
        this.identityOff = identityOff;
    }

    public String getDrivingLicenseCard() {
        return drivingLicenseCard;
    }

    public void setDrivingLicenseCard(String drivingLicenseCard) {
        this.drivingLicenseCard = drivingLicenseCard;
    }

    public String getApprovedDrivingModel() {
        return approvedDrivingModel;
    }

    public void setApprovedDrivingModel(String approvedDrivingModel) {
        this.approvedDrivingModel = approvedDrivingModel;
    }

    public String getRecieveDate() {
        return recieveDate;
    }

    public void setRecieveDate(String recieveDate) {
        this.recieveDate = recieveDate;
    }

    public String getDriverLicenseOn() {
        return driverLicenseOn;
    }

    public void setDriverLicenseOn(String driverLicenseOn) {
        this.driverLicenseOn = driverLicenseOn;
    }

    public String getDriverLicenseOff() {
        return driverLicenseOff;
    }

    public void setDriverLicenseOff(String driverLicenseOff) {
        this.driverLicenseOff = driverLicenseOff;
    }

    public String getDriverBirthdayTime() {
        return driverBirthdayTime;
    }

    public void setDriverBirthdayTime(String driverBirthdayTime) {
        this.driverBirthdayTime = driverBirthdayTime;
    }

    public String getDriverContactAddress() {
        return driverContactAddress;
    }

    public void setDriverContactAddress(String driverContactAddress) {
        this.driverContactAddress = driverContactAddress;
    }

    public String getDrivingLicensePhoto() {
        return drivingLicensePhoto;
    }

    public void setDrivingLicensePhoto(String drivingLicensePhoto) {
        this.drivingLicensePhoto = drivingLicensePhoto;
    }

    public String getDrivingLicenseDeputyPage() {
        return drivingLicenseDeputyPage;
    }

    public void setDrivingLicenseDeputyPage(String drivingLicenseDeputyPage) {
        this.drivingLicenseDeputyPage = drivingLicenseDeputyPage;
    }

    public String getIdentityPhoto() {
        return identityPhoto;
    }

    public void setIdentityPhoto(String identityPhoto) {
        this.identityPhoto = identityPhoto;
    }

    public String getIdentityBackPage() {
        return identityBackPage;
    }

    public void setIdentityBackPage(String identityBackPage) {
        this.identityBackPage = identityBackPage;
    }

    public int getDrivingState() {
        return drivingState;
    }

    public void setDrivingState(int drivingState) {
        this.drivingState = drivingState;
    }

    public int getCarState() {
        return carState;
    }

    public void setCarState(int carState) {
        this.carState = carState;
    }
}
