/*
 * Holds a driver's identity-document data (name, gender, nation, address, ID number, front and
 * back photos, validity range and birthday) plus the review fields state, certifyType, reason and
 * updateFieldList. Every accessor is a bare read or write with no validation. Unlike the other
 * document beans, it does not implement Serializable, so writing it through ObjectOutputStream
 * throws NotSerializableException.
 */
package com.galvania.yc.passenger.ui.bean.documents;

public class DriverIdentityBean {
    /**
     * A String id, so null means never set.
     */
    private String id;
    private String realName;//姓名
    /**
     * Primitive int that reads 0 when unset; no mapping from numbers to genders exists in this
     * class.
     */
    private int gender;// 性别
    private String driverNation;// 民族
    private String driverContactAddress;//联系地址
    /**
     * Stored exactly as given, with no length, format or checksum check.
     */
    private String identifyCard;// 身份证号
    private String identityPhoto;//身份证正面照
    private String identityBackPage;//身份证反面照
    private String identityOn;//身份有效期开始
    private String identityOff;//身份有效期结束
    private String driverBirthdayTime;
    /**
     * Integer, so it is null until set; unboxing it into an int at that point throws
     * NullPointerException.
     */
    private Integer state;
    /**
     * Typed as Object, so getCertifyType returns whatever was stored, whether an Integer, a String
     * or anything else. Callers must check the type before casting, because a wrong cast throws
     * ClassCastException.
     */
    private Object certifyType;
    private String reason;
    private String updateFieldList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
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

    public String getDriverContactAddress() {
        return driverContactAddress;
    }

    public void setDriverContactAddress(String driverContactAddress) {
        this.driverContactAddress = driverContactAddress;
    }

    public String getIdentifyCard() {
        return identifyCard;
    }

    public void setIdentifyCard(String identifyCard) {
        this.identifyCard = identifyCard;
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

    public String getDriverBirthdayTime() {
        return driverBirthdayTime;
    }

    public void setDriverBirthdayTime(String driverBirthdayTime) {
        this.driverBirthdayTime = driverBirthdayTime;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Object getCertifyType() {
        return certifyType;
    }

    public void setCertifyType(Object certifyType) {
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
