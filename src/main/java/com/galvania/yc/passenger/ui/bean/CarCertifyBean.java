/*
 * Carries one vehicle's certification record tied to a driver id: owner and plate data, vehicle
 * identifiers, photo references, licence and permit dates, a seat count and a state value. It also
 * holds two sets of online hailing certificate fields, one unprefixed and one prefixed driver.
 * Fields are private and reached only through getters and setters that read or replace them, with
 * no checks or conversion. Unset String and Object fields read as null, and int fields read as 0.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives the ID from
 * the class shape. Adding, removing or retyping a field changes that ID, and instances serialized
 * before the change then fail to deserialize.
 */
public class CarCertifyBean implements Serializable {

    private String driverId;
    private String ownerName;
    private String licensePlate;
    private String vehicleBrand;
    private String vehicleType;
    private String engineNumber;
    private String vehicleIdentificationNumber;
    private String carColor;
    private String cityCode;
    /**
     * Typed Object, unlike the String cityName in DriverCertifyBean, so readers must check the
     * runtime type before casting, and copying between the two beans needs a conversion.
     */
    private Object cityName;
    private String carPhoto;
    /**
     * Backs two accessor pairs:
     * getOnlineHailingCertificationNumber/setOnlineHailingCertificationNumber and
     * getOnlineHailingCertificateNumber/setOnlineHailingCertificateNumber both read and write this
     * one field, so a value set through either name is seen through the other.
     */
    private Object onlineHailingCertificationNumber;
    private String drivingPermitPhoto;
    private String drivingPermitDeputyPage;
    /**
     * Kept as a String, and no date parsing or validation happens here. Comparing two such dates
     * means parsing them first, since lexical order matches date order only for fixed-width
     * formats such as yyyy-MM-dd.
     */
    private String drivingLicenseIssuanceTime;
    private String drivingLicenseRegistrationTime;
    private String useNature;
    private String onlineHailingCertificatePhoto;
    /**
     * Typed Object while the neighbouring On and Off fields are Strings, so any object may be
     * stored here and callers must cast it themselves.
     */
    private Object onlineHailingCertificateFirstOn;
    private String onlineHailingCertificateMechanism;
    private String onlineHailingCertificateOff;
    /**
     * Plain int with no range check; zero and negative values are stored as given.
     */
    private int seatsNum;
    /**
     * Stored and returned unchanged; the class attaches no meaning to its values, and it reads 0
     * until set.
     */
    private int state;
    private String onlineHailingCertificateOn;
    /**
     * This field and the four below mirror the unprefixed certificate photo, number, mechanism, On
     * and Off fields under a driver prefix. The two sets are independent, so setting one never
     * touches the other.
     */
    private String driverOnlineHailingCertificatePhoto;
    private String driverOnlineHailingCertificateNumber;
    private String driverOnlineHailingCertificateMechanism;
    private String driverOnlineHailingCertificateOn;
    private String driverOnlineHailingCertificateOff;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getVehicleIdentificationNumber() {
        return vehicleIdentificationNumber;
    }

    public void setVehicleIdentificationNumber(String vehicleIdentificationNumber) {
        this.vehicleIdentificationNumber = vehicleIdentificationNumber;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public Object getCityName() {
        return cityName;
    }

    public void setCityName(Object cityName) {
        this.cityName = cityName;
    }

    public int getSeatsNum() {
        return seatsNum;
    }

    public void setSeatsNum(int seatsNum) {
        this.seatsNum = seatsNum;
    }

    public String getCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(String carPhoto) {
        this.carPhoto = carPhoto;
    }

    /**
     * Reads the same field as getOnlineHailingCertificateNumber below, so both getters return the
     * same value.
     */
    public Object getOnlineHailingCertificationNumber() {
        return onlineHailingCertificationNumber;
    }

    public void setOnlineHailingCertificationNumber(Object onlineHailingCertificationNumber) {
        this.onlineHailingCertificationNumber = onlineHailingCertificationNumber;
    }

    public String getDrivingPermitPhoto() {
        return drivingPermitPhoto;
    }

    public void setDrivingPermitPhoto(String drivingPermitPhoto) {
        this.drivingPermitPhoto = drivingPermitPhoto;
    }

    public String getDrivingPermitDeputyPage() {
        return drivingPermitDeputyPage;
    }

    public void setDrivingPermitDeputyPage(String drivingPermitDeputyPage) {
        this.drivingPermitDeputyPage = drivingPermitDeputyPage;
    }

    public String getDrivingLicenseIssuanceTime() {
        return drivingLicenseIssuanceTime;
    }

    public void setDrivingLicenseIssuanceTime(String drivingLicenseIssuanceTime) {
        this.drivingLicenseIssuanceTime = drivingLicenseIssuanceTime;
    }

    public String getDrivingLicenseRegistrationTime() {
        return drivingLicenseRegistrationTime;
    }

    public void setDrivingLicenseRegistrationTime(String drivingLicenseRegistrationTime) {
        this.drivingLicenseRegistrationTime = drivingLicenseRegistrationTime;
    }

    public String getUseNature() {
        return useNature;
    }

    public void setUseNature(String useNature) {
        this.useNature = useNature;
    }

    public String getOnlineHailingCertificatePhoto() {
        return onlineHailingCertificatePhoto;
    }

    public void setOnlineHailingCertificatePhoto(String onlineHailingCertificatePhoto) {
        this.onlineHailingCertificatePhoto = onlineHailingCertificatePhoto;
    }

    /**
     * Despite the different name, reads onlineHailingCertificationNumber, the field shared with
     * getOnlineHailingCertificationNumber.
     */
    public Object getOnlineHailingCertificateNumber() {
        return onlineHailingCertificationNumber;
    }

    /**
     * Writes onlineHailingCertificationNumber, so it overwrites whatever
     * setOnlineHailingCertificationNumber stored, and the reverse also holds.
     */
    public void setOnlineHailingCertificateNumber(Object onlineHailingCertificationNumber) {
        this.onlineHailingCertificationNumber = onlineHailingCertificationNumber;
    }

    public String getOnlineHailingCertificateMechanism() {
        return onlineHailingCertificateMechanism;
    }

    public void setOnlineHailingCertificateMechanism(String onlineHailingCertificateMechanism) {
        this.onlineHailingCertificateMechanism = onlineHailingCertificateMechanism;
    }

    public Object getOnlineHailingCertificateFirstOn() {
        return onlineHailingCertificateFirstOn;
    }

    public void setOnlineHailingCertificateFirstOn(Object onlineHailingCertificateFirstOn) {
        this.onlineHailingCertificateFirstOn = onlineHailingCertificateFirstOn;
    }

    public String getOnlineHailingCertificateOn() {
        return onlineHailingCertificateOn;
    }

    public void setOnlineHailingCertificateOn(String onlineHailingCertificateOn) {
        this.onlineHailingCertificateOn = onlineHailingCertificateOn;
    }

    public String getOnlineHailingCertificateOff() {
        return onlineHailingCertificateOff;
    }

    public void setOnlineHailingCertificateOff(String onlineHailingCertificateOff) {
        this.onlineHailingCertificateOff = onlineHailingCertificateOff;
    }

    public String getDriverOnlineHailingCertificatePhoto() {
        return driverOnlineHailingCertificatePhoto;
    }

    public void setDriverOnlineHailingCertificatePhoto(String driverOnlineHailingCertificatePhoto) {
        this.driverOnlineHailingCertificatePhoto = driverOnlineHailingCertificatePhoto;
    }

    public String getDriverOnlineHailingCertificateNumber() {
        return driverOnlineHailingCertificateNumber;
    }

    public void setDriverOnlineHailingCertificateNumber(String driverOnlineHailingCertificateNumber) {
        this.driverOnlineHailingCertificateNumber = driverOnlineHailingCertificateNumber;
    }

    public String getDriverOnlineHailingCertificateMechanism() {
        return driverOnlineHailingCertificateMechanism;
    }

    public void setDriverOnlineHailingCertificateMechanism(String driverOnlineHailingCertificateMechanism) {
        this.driverOnlineHailingCertificateMechanism = driverOnlineHailingCertificateMechanism;
    }

    public String getDriverOnlineHailingCertificateOn() {
        return driverOnlineHailingCertificateOn;
    }

    public void setDriverOnlineHailingCertificateOn(String driverOnlineHailingCertificateOn) {
        this.driverOnlineHailingCertificateOn = driverOnlineHailingCertificateOn;
    }

    public String getDriverOnlineHailingCertificateOff() {
        return driverOnlineHailingCertificateOff;
    }

    public void setDriverOnlineHailingCertificateOff(String driverOnlineHailingCertificateOff) {
        this.driverOnlineHailingCertificateOff = driverOnlineHailingCertificateOff;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
