/*
 * Holds the online-hailing certificate part of a driver's documents together with review fields:
 * state, certifyType, reason and updateFieldList. Accessors only copy values in and out, so
 * nothing links certifyType to state or checks the reason against either. It implements
 * Serializable with no declared serialVersionUID, so changing the set of fields changes the
 * version the runtime derives.
 */
package com.galvania.yc.passenger.ui.bean.documents;

import java.io.Serializable;

public class DOnlineHailingBean implements Serializable {
    /**
     * Integer rather than int, so it is null until set.
     */
    private Integer id;
    private String onlineHailingCertificatePhoto;//网络约车证照片
    private String onlineHailingCertificationNumber;//网络约车证号
    private String onlineHailingCertificateMechanism;//发证机构
    /**
     * seatsNum and certifyType are primitive ints that read 0 when never set, while state below is
     * an Integer that can be null. Code reading both kinds must handle each case, because unboxing
     * a null state into an int throws NullPointerException.
     */
    private int seatsNum;//核定座位数
    private String carColor;//车身颜色
    /**
     * The On and Off strings are stored as given; nothing orders or parses them.
     */
    private String onlineHailingCertificateOn;//有效期限
    private String onlineHailingCertificateOff;//有效期限
    private int certifyType; //审核状态
    private Integer state;
    private String reason;
    /**
     * A single String, not a list; any splitting into field names is left to the code that reads
     * it.
     */
    private String updateFieldList;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public int getCertifyType() {
        return certifyType;
    }

    public void setCertifyType(int certifyType) {
        this.certifyType = certifyType;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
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
