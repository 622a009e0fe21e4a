/*
 * Holds the details of one vehicle record as plain mutable fields, covering identity,
 * registration, certificate, photo and insurance data. Every field has a getter and setter that
 * only read or store it, with no validation, conversion or cross-field logic. It implements
 * Serializable, so a whole instance, with all its String and int fields, can travel through Java
 * serialization. Three insurance groups, commercial, compulsory and liability, each repeat the
 * same Company, On, Off, Photo and LicensePlate suffixes as separate independent fields.
 */
package com.galvania.yc.passenger.ui.bean.documents;

import java.io.Serializable;

public class ReplaceCarInfoBean implements Serializable{

    /**
     * 车辆品牌型号
     */
    private String vehicleBrand;

    /**
     * Held as a String, like every other time and date field in the class; nothing here parses it
     * or checks its format.
     */
    private String drivingLicenseIssuanceTime;

    /**
     * Stored as a String like the other photo fields; the class only keeps and returns it and
     * never loads or checks its content.
     */
    private String drivingPermitPhoto;

    /**
     * Primitive int, so a bean never given an id reads back 0 rather than null.
     */
    private int id;

    /**
     * Separate from the three per-insurance plate fields further down; no code here keeps any of
     * them equal to this one.
     */
    private String licensePlate;

    private String liabilityInsuranceCompany;

    private String onlineHailingCertificationNumber;

    /**
     * With liabilityInsuranceOff near the end of the field list, one half of an On/Off pair held
     * as two independent Strings; nothing compares them or enforces an order.
     */
    private String liabilityInsuranceOn;

    private String ownerName;

    private String compulsoryTrafficInsuranceCompany;

    private String vehicleIdentificationNumber;

    private String drivingPermitDeputyPage;

    /**
     * Commercial group field; its Company, Off, Photo and LicensePlate partners are scattered
     * through the list rather than kept together, so search by the shared commerical prefix when
     * changing the group.
     */
    private String commericalInsuranceOn;

    private String carColor;

    private String engineNumber;

    private String onlineHailingCertificateMechanism;

    /**
     * The matching Off field is compulsoryTrafficInsuranceOff, while the plate field for this
     * group drops the TrafficInsurance part and is named compulsoryLicensePlate.
     */
    private String compulsoryTrafficInsuranceOn;

    /**
     * Pairs with onlineHailingCertificateOn; both are free Strings and no method checks one
     * against the other.
     */
    private String onlineHailingCertificateOff;

    private String onlineHailingCertificateOn;

    private String commericalInsuranceCompany;

    /**
     * Primitive int: defaults to 0 when unset, and the setter accepts any value, including 0 or a
     * negative number.
     */
    private int seatsNum;

    /**
     * One of three per-insurance plate fields, each with its own accessors and each independent of
     * licensePlate and of the other two.
     */
    private String liabilityLicensePlate;

    private String commericalLicensePlate;

    private String compulsoryLicensePlate;

    private String compulsoryTrafficInsuranceOff;

    /**
     * Free text; no fixed set of values is enforced by the class.
     */
    private String useNature;

    private String drivingLicenseRegistrationTime;

    private String commericalInsurancePhoto;

    private String carPhoto;

    private String compulsoryTrafficInsurancePhoto;
    /**
     * 车辆类型
     */
    private String vehicleType;

    /**
     * 第一次发证日期
     */
    private String onlineHailingCertificateFistOn;

    /**
     * Photo field of the liability group; like every photo field it is a String the class neither
     * reads nor validates.
     */
    private String liabilityInsurancePhoto;

    /**
     * 网约车运输证照片信息
     */
    private String onlineHailingCertificatePhoto;

    /**
     * With commericalInsuranceOn, forms the commercial group's On/Off pair; the two are set
     * separately and may be left inconsistent or null.
     */
    private String commericalInsuranceOff;

    private String liabilityInsuranceOff;

    /**
     * Accessors follow the JavaBeans get/set naming, each returning or replacing exactly one field
     * without touching any other.
     */
    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(String carPhoto) {
        this.carPhoto = carPhoto;
    }

    public String getCommericalInsuranceCompany() {
        return commericalInsuranceCompany;
    }

    public void setCommericalInsuranceCompany(String commericalInsuranceCompany) {
        this.commericalInsuranceCompany = commericalInsuranceCompany;
    }

    public String getCommericalInsuranceOff() {
        return commericalInsuranceOff;
    }

    public void setCommericalInsuranceOff(String commericalInsuranceOff) {
        this.commericalInsuranceOff = commericalInsuranceOff;
    }

    public String getCommericalInsuranceOn() {
        return commericalInsuranceOn;
    }

    public void setCommericalInsuranceOn(String commericalInsuranceOn) {
        this.commericalInsuranceOn = commericalInsuranceOn;
    }

    public String getCommericalInsurancePhoto() {
        return commericalInsurancePhoto;
    }

    public void setCommericalInsurancePhoto(String commericalInsurancePhoto) {
        this.commericalInsurancePhoto = commericalInsurancePhoto;
    }

    public String getCommericalLicensePlate() {
        return commericalLicensePlate;
    }

    public void setCommericalLicensePlate(String commericalLicensePlate) {
        this.commericalLicensePlate = commericalLicensePlate;
    }

    public String getCompulsoryLicensePlate() {
        return compulsoryLicensePlate;
    }

    public void setCompulsoryLicensePlate(String compulsoryLicensePlate) {
        this.compulsoryLicensePlate = compulsoryLicensePlate;
    }

    public String getCompulsoryTrafficInsuranceCompany() {
        return compulsoryTrafficInsuranceCompany;
    }

    public void setCompulsoryTrafficInsuranceCompany(String compulsoryTrafficInsuranceCompany) {
        this.compulsoryTrafficInsuranceCompany = compulsoryTrafficInsuranceCompany;
    }

    public String getCompulsoryTrafficInsuranceOff() {
        return compulsoryTrafficInsuranceOff;
    }

    public void setCompulsoryTrafficInsuranceOff(String compulsoryTrafficInsuranceOff) {
        this.compulsoryTrafficInsuranceOff = compulsoryTrafficInsuranceOff;
    }

    public String getCompulsoryTrafficInsuranceOn() {
        return compulsoryTrafficInsuranceOn;
    }

    public void setCompulsoryTrafficInsuranceOn(String compulsoryTrafficInsuranceOn) {
        this.compulsoryTrafficInsuranceOn = compulsoryTrafficInsuranceOn;
    }

    public String getCompulsoryTrafficInsurancePhoto() {
        return compulsoryTrafficInsurancePhoto;
    }

    public void setCompulsoryTrafficInsurancePhoto(String compulsoryTrafficInsurancePhoto) {
        this.compulsoryTrafficInsurancePhoto = compulsoryTrafficInsurancePhoto;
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

    public String getDrivingPermitDeputyPage() {
        return drivingPermitDeputyPage;
    }

    public void setDrivingPermitDeputyPage(String drivingPermitDeputyPage) {
        this.drivingPermitDeputyPage = drivingPermitDeputyPage;
    }

    public String getDrivingPermitPhoto() {
        return drivingPermitPhoto;
    }

    public void setDrivingPermitPhoto(String drivingPermitPhoto) {
        this.drivingPermitPhoto = drivingPermitPhoto;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    /**
     * Returns 0 for a bean whose id was never set, since the field is a primitive int.
     */
    public int getId() {
        return id;
    }

    /**
     * Accepts any int; nothing prevents 0 or a negative id from being stored.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getLiabilityInsuranceCompany() {
        return liabilityInsuranceCompany;
    }

    public void setLiabilityInsuranceCompany(String liabilityInsuranceCompany) {
        this.liabilityInsuranceCompany = liabilityInsuranceCompany;
    }

    public String getLiabilityInsuranceOff() {
        return liabilityInsuranceOff;
    }

    public void setLiabilityInsuranceOff(String liabilityInsuranceOff) {
        this.liabilityInsuranceOff = liabilityInsuranceOff;
    }

    public String getLiabilityInsuranceOn() {
        return liabilityInsuranceOn;
    }

    public void setLiabilityInsuranceOn(String liabilityInsuranceOn) {
        this.liabilityInsuranceOn = liabilityInsuranceOn;
    }

    public String getLiabilityInsurancePhoto() {
        return liabilityInsurancePhoto;
    }

    public void setLiabilityInsurancePhoto(String liabilityInsurancePhoto) {
        this.liabilityInsurancePhoto = liabilityInsurancePhoto;
    }

    public String getLiabilityLicensePlate() {
        return liabilityLicensePlate;
    }

    public void setLiabilityLicensePlate(String liabilityLicensePlate) {
        this.liabilityLicensePlate = liabilityLicensePlate;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    /**
     * The accessor name mirrors the field name exactly, as every accessor in this class does, so
     * any code looking up this property by name must use the same spelling.
     */
    public String getOnlineHailingCertificateFistOn() {
        return onlineHailingCertificateFistOn;
    }

    public void setOnlineHailingCertificateFistOn(String onlineHailingCertificateFistOn) {
        this.onlineHailingCertificateFistOn = onlineHailingCertificateFistOn;
    }

    public String getOnlineHailingCertificateMechanism() {
        return onlineHailingCertificateMechanism;
    }

    public void setOnlineHailingCertificateMechanism(String onlineHailingCertificateMechanism) {
        this.onlineHailingCertificateMechanism = onlineHailingCertificateMechanism;
    }

    public String getOnlineHailingCertificateOff() {
        return onlineHailingCertificateOff;
    }

    public void setOnlineHailingCertificateOff(String onlineHailingCertificateOff) {
        this.onlineHailingCertificateOff = onlineHailingCertificateOff;
    }

    public String getOnlineHailingCertificateOn() {
        return onlineHailingCertificateOn;
    }

    public void setOnlineHailingCertificateOn(String onlineHailingCertificateOn) {
        this.onlineHailingCertificateOn = onlineHailingCertificateOn;
    }

    public String getOnlineHailingCertificatePhoto() {
        return onlineHailingCertificatePhoto;
    }

    public void setOnlineHailingCertificatePhoto(String onlineHailingCertificatePhoto) {
        this.onlineHailingCertificatePhoto = onlineHailingCertificatePhoto;
    }

    public String getOnlineHailingCertificationNumber() {
        return onlineHailingCertificationNumber;
    }

    public void setOnlineHailingCertificationNumber(String onlineHailingCertificationNumber) {
        this.onlineHailingCertificationNumber = onlineHailingCertificationNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * Returns 0 when no seat count was ever set, the same value as an explicit zero.
     */
    public int getSeatsNum() {
        return seatsNum;
    }

    /**
     * Stores the value as given, with no range check on the seat count.
     */
    public void setSeatsNum(int seatsNum) {
        this.seatsNum = seatsNum;
    }

    public String getUseNature() {
        return useNature;
    }

    public void setUseNature(String useNature) {
        this.useNature = useNature;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public String getVehicleIdentificationNumber() {
        return vehicleIdentificationNumber;
    }

    public void setVehicleIdentificationNumber(String vehicleIdentificationNumber) {
        this.vehicleIdentificationNumber = vehicleIdentificationNumber;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    /**
     * Last setter in the class; like all the others it stores the argument unchanged and accepts
     * null.
     */
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
