/*
 * Holds one insurance record for a driver's vehicle: plate, photo, insurer, validity start and
 * end, and a type code, with the same review fields (state, certifyType, reason, updateFieldList)
 * as the other document beans. A single class serves every insurance kind, told apart only by the
 * int type field, whose values are not defined here.
 */
package com.galvania.yc.passenger.ui.bean.documents;

import java.io.Serializable;

public class DriverInsuranceBean implements Serializable {
    private Integer id;
    private String licensePlate;//号牌号码
    private String insurancePhoto;// 保险照片
    private String insuranceCompany;//保险公司
    private String insuranceOn;//有效期开始
    private String insuranceOff;//有效期结束
    /**
     * Primitive int, so an unset type reads 0 and cannot be told apart from a record whose type
     * really is 0.
     */
    private int type;//保险类型
    /**
     * state and certifyType are Integer here, so either can be null; unboxing a null into an int
     * throws NullPointerException.
     */
    private Integer state;
    private Integer certifyType;
    private String reason;
    private String updateFieldList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getInsurancePhoto() {
        return insurancePhoto;
    }

    public void setInsurancePhoto(String insurancePhoto) {
        this.insurancePhoto = insurancePhoto;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public void setInsuranceCompany(String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public String getInsuranceOn() {
        return insuranceOn;
    }

    public void setInsuranceOn(String insuranceOn) {
        this.insuranceOn = insuranceOn;
    }

    public String getInsuranceOff() {
        return insuranceOff;
    }

    public void setInsuranceOff(String insuranceOff) {
        this.insuranceOff = insuranceOff;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getCertifyType() {
        return certifyType;
    }

    public void setCertifyType(Integer certifyType) {
        this.certifyType = certifyType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getUpdateFieldList() {
        return updateFieldList;
    }

    public void setUpdateFieldList(String updateFieldList) {
        this.updateFieldList = updateFieldList;
    }
}
