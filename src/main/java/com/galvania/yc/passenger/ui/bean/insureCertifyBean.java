/*
 * Holds a driver's insurance data in one flat object with three parallel groups (compulsory
 * traffic, commercial and liability), each made of company, On and Off strings, a photo and a
 * license plate, plus a record id and a driver id. The groups use the same property names as
 * CarInfoBean's insurance fields, so values can move between the two one getter and setter pair at
 * a time. Accessors do no checking, and dates stay as Strings in whatever format the caller
 * supplied. It is Serializable with no declared serialVersionUID, so any field change alters the
 * derived version.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class insureCertifyBean implements Serializable {

    /**
     * id and driverId are primitive ints, so an unset value reads 0 and cannot be told apart from
     * a real 0. Nothing here ties driverId to any other record.
     */
    private int id;
    private int driverId;
    /**
     * Compulsory group: nothing checks that Off follows On, that the company is present, or that
     * the photo is non-null.
     */
    private String compulsoryTrafficInsuranceCompany;
    private String compulsoryTrafficInsuranceOn;
    private String compulsoryTrafficInsuranceOff;
    private String compulsoryTrafficInsurancePhoto;
    private String commericalInsuranceCompany;
    private String commericalInsuranceOn;
    private String commericalInsuranceOff;
    private String commericalInsurancePhoto;
    /**
     * The compulsory and commercial plates are declared apart from the rest of their groups, but
     * each is still a separate field, and nothing forces them to match each other or the liability
     * plate.
     */
    private String compulsoryLicensePlate;
    private String commericalLicensePlate;
    /**
     * The liability group is declared in the order photo, company, On, Off, plate; declaration
     * order has no effect, since every value is reached by name.
     */
    private String liabilityInsurancePhoto;
    private String liabilityInsuranceCompany;
    private String liabilityInsuranceOn;
    private String liabilityInsuranceOff;
    private String liabilityLicensePlate;

    /**
     * Accessors are arranged in alphabetical order of property name rather than in field order, so
     * find a pair by its name.
     */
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

    /**
     * Returns 0 when driverId was never set.
     */
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    /**
     * Returns 0 when id was never set.
     */
    public int getId() {
        return id;
    }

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
}
