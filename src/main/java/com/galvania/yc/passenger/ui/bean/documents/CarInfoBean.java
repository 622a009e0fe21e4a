/*
 * Carries one vehicle's document data in a single object: registration details, the online-hailing
 * certificate, and three insurance groups (commercial, compulsory traffic, liability) that each
 * repeat plate, photo, company and validity start and end. Every accessor only reads or writes its
 * own field, so no value is validated, trimmed or converted. Dates and photos stay in whatever
 * String form the caller supplied. The class implements Serializable without declaring
 * serialVersionUID, so the runtime derives one from the class shape; adding, removing or retyping
 * a field makes previously serialized copies fail to load.
 */
package com.galvania.yc.passenger.ui.bean.documents;

import java.io.Serializable;

public class CarInfoBean implements Serializable {
    /**
     * Kept as a String rather than a number, so null means never set and no format is enforced
     * here.
     */
    private String id;
    /**
     * Photo fields are plain Strings; this class neither loads nor checks them, so a null or empty
     * value passes through unchanged.
     */
    private String drivingPermitPhoto;
    private String drivingPermitDeputyPage;
    private String licensePlate;
    private String vehicleType;
    private String ownerName;
    private String vehicleBrand;
    private String useNature;
    /**
     * Primitive int, so an object never given a state reads 0, which cannot be told apart from an
     * explicit 0. Its getter and setter sit at the end of the class rather than beside the field.
     */
    private int state;
    private String carPhoto;
    private String vehicleIdentificationNumber;
    private String engineNumber;
    /**
     * Issuance and registration times are Strings, not date types, so comparing or sorting them
     * needs parsing by the caller; nothing here converts them.
     */
    private String drivingLicenseIssuanceTime;
    private String drivingLicenseRegistrationTime;
    private String onlineHailingCertificatePhoto;
    private String onlineHailingCertificationNumber;
    private String onlineHailingCertificateMechanism;
    /**
     * Primitive int, so it reads 0 until set, and the setter accepts any value, including
     * negatives.
     */
    private int seatsNum;
    private String carColor;
    /**
     * Three validity strings for the certificate: a FistOn value followed by an On/Off pair.
     * Nothing here checks that Off comes after On or that any of them is present.
     */
    private String onlineHailingCertificateFistOn;
    private String onlineHailingCertificateOn;
    private String onlineHailingCertificateOff;
    /**
     * The commercial, compulsory and liability groups below share one five-field layout (plate,
     * photo, company, On, Off). insureCertifyBean repeats that layout with identical names, so
     * keeping the two in step keeps their property names matching. Each group carries its own
     * plate, and nothing forces those plates to equal licensePlate or each other.
     */
    private String commericalLicensePlate;
    private String commericalInsurancePhoto;
    private String commericalInsuranceCompany;
    private String commericalInsuranceOn;
    private String commericalInsuranceOff;
    private String compulsoryLicensePlate;
    private String compulsoryTrafficInsurancePhoto;
    private String compulsoryTrafficInsuranceCompany;
    private String compulsoryTrafficInsuranceOn;
    private String compulsoryTrafficInsuranceOff;
    private String liabilityLicensePlate;
    private String liabilityInsurancePhoto;
    private String liabilityInsuranceCompany;
    private String liabilityInsuranceOn;
    private String liabilityInsuranceOff;

    /**
     * Accessors follow JavaBeans naming, so each property name comes from its getter and setter.
     * Renaming a member, even to correct a spelling such as commerical, changes the property name
     * that any name-based mapping sees.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public String getUseNature() {
        return useNature;
    }

    public void setUseNature(String useNature) {
        this.useNature = useNature;
    }

    public String getCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(String carPhoto) {
        this.carPhoto = carPhoto;
    }

    public String getVehicleIdentificationNumber() {
        return vehicleIdentificationNumber;
    }

    public void setVehicleIdentificationNumber(String vehicleIdentificationNumber) {
        this.vehicleIdentificationNumber = vehicleIdentificationNumber;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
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

    public String getOnlineHailingCertificateMechanism() {
        return onlineHailingCertificateMechanism;
    }

    public void setOnlineHailingCertificateMechanism(String onlineHailingCertificateMechanism) {
        this.onlineHailingCertificateMechanism = onlineHailingCertificateMechanism;
    }

    /**
     * Returns 0 when seatsNum was never set.
     */
    public int getSeatsNum() {
        return seatsNum;
    }

    public void setSeatsNum(int seatsNum) {
        this.seatsNum = seatsNum;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getOnlineHailingCertificateFistOn() {
        return onlineHailingCertificateFistOn;
    }

    public void setOnlineHailingCertificateFistOn(String onlineHailingCertificateFistOn) {
        this.onlineHailingCertificateFistOn = onlineHailingCertificateFistOn;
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

    public String getCommericalLicensePlate() {
        return commericalLicensePlate;
    }

    public void setCommericalLicensePlate(String commericalLicensePlate) {
        this.commericalLicensePlate = commericalLicensePlate;
    }

    public String getCommericalInsurancePhoto() {
        return commericalInsurancePhoto;
    }

    public void setCommericalInsurancePhoto(String commericalInsurancePhoto) {
        this.commericalInsurancePhoto = commericalInsurancePhoto;
    }

    public String getCommericalInsuranceCompany() {
        return commericalInsuranceCompany;
    }

    public void setCommericalInsuranceCompany(String commericalInsuranceCompany) {
        this.commericalInsuranceCompany = commericalInsuranceCompany;
    }

    public String getCommericalInsuranceOn() {
        return commericalInsuranceOn;
    }

    public void setCommericalInsuranceOn(String commericalInsuranceOn) {
        this.commericalInsuranceOn = commericalInsuranceOn;
    }

    public String getCommericalInsuranceOff() {
        return commericalInsuranceOff;
    }

    public void setCommericalInsuranceOff(String commericalInsuranceOff) {
        this.commericalInsuranceOff = commericalInsuranceOff;
    }

    public String getCompulsoryLicensePlate() {
        return compulsoryLicensePlate;
    }

    public void setCompulsoryLicensePlate(String compulsoryLicensePlate) {
        this.compulsoryLicensePlate = compulsoryLicensePlate;
    }

    public String getCompulsoryTrafficInsurancePhoto() {
        return compulsoryTrafficInsurancePhoto;
    }

    public void setCompulsoryTrafficInsurancePhoto(String compulsoryTrafficInsurancePhoto) {
        this.compulsoryTrafficInsurancePhoto = compulsoryTrafficInsurancePhoto;
    }

    public String getCompulsoryTrafficInsuranceCompany() {
        return compulsoryTrafficInsuranceCompany;
    }

    public void setCompulsoryTrafficInsuranceCompany(String compulsoryTrafficInsuranceCompany) {
        this.compulsoryTrafficInsuranceCompany = compulsoryTrafficInsuranceCompany;
    }

    public String getCompulsoryTrafficInsuranceOn() {
        return compulsoryTrafficInsuranceOn;
    }

    public void setCompulsoryTrafficInsuranceOn(String compulsoryTrafficInsuranceOn) {
        this.compulsoryTrafficInsuranceOn = compulsoryTrafficInsuranceOn;
    }

    public String getCompulsoryTrafficInsuranceOff() {
        return compulsoryTrafficInsuranceOff;
    }

    public void setCompulsoryTrafficInsuranceOff(String compulsoryTrafficInsuranceOff) {
        this.compulsoryTrafficInsuranceOff = compulsoryTrafficInsuranceOff;
    }

    public String getLiabilityLicensePlate() {
        return liabilityLicensePlate;
    }

    public void setLiabilityLicensePlate(String liabilityLicensePlate) {
        this.liabilityLicensePlate = liabilityLicensePlate;
    }

    public String getLiabilityInsurancePhoto() {
        return liabilityInsurancePhoto;
    }

    public void setLiabilityInsurancePhoto(String liabilityInsurancePhoto) {
        this.liabilityInsurancePhoto = liabilityInsurancePhoto;
    }

    public String getLiabilityInsuranceCompany() {
        return liabilityInsuranceCompany;
    }

    public void setLiabilityInsuranceCompany(String liabilityInsuranceCompany) {
        this.liabilityInsuranceCompany = liabilityInsuranceCompany;
    }

    public String getLiabilityInsuranceOn() {
        return liabilityInsuranceOn;
    }

    public void setLiabilityInsuranceOn(String liabilityInsuranceOn) {
        this.liabilityInsuranceOn = liabilityInsuranceOn;
    }

    public String getLiabilityInsuranceOff() {
        return liabilityInsuranceOff;
    }

    public void setLiabilityInsuranceOff(String liabilityInsuranceOff) {
        this.liabilityInsuranceOff = liabilityInsuranceOff;
    }

    /**
     * Returns 0 when no state was ever set, since the field is a primitive int.
     */
    public int getState() {
        return state;
    }

    /**
     * Accepts any int; no range of allowed states is enforced here.
     */
    public void setState(int state) {
        this.state = state;
    }
}
