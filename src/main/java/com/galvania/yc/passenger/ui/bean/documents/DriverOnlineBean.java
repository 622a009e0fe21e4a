/*
 * Holds one driver's online-hailing certificate record as plain mutable fields, each read and
 * written through a matching getter and setter with no logic of its own. It implements
 * Serializable, so a whole instance can be passed through Java serialization with all its String
 * and numeric fields. No method checks, converts or links one field to another, so any consistency
 * between them rests on whoever fills the bean.
 */
package com.galvania.yc.passenger.ui.bean.documents;

import java.io.Serializable;

public class DriverOnlineBean implements Serializable {
    /**
     * Boxed Integer, so it stays null until set, unlike certifyType, which starts at 0.
     */
    private Integer state;
    /**
     * Primitive int: a bean never given a value reads back 0, so 0 cannot be told apart from
     * unset.
     */
    private int certifyType;

    //网约车驾驶员资格证核发机构
    private String driverOnlineHailingCertificateMechanism;
    //网约车驾驶员资格证编号
    private String driverOnlineHailingCertificateNumber;
    /**
     * Kept as a raw String alongside the On field below; nothing here parses either one or checks
     * their order.
     */
    private String driverOnlineHailingCertificateOff;
    private String driverOnlineHailingCertificateOn;
    //网约车驾驶员资格证首次发证日期
    private String onlineHailingCertificateFirstOn;
    //网约车驾驶员资格证照片
    private String driverOnlineHailingCertificatePhoto;
    /**
     * Boxed like state, so getId returns null for a bean never given an id.
     */
    private Integer id;
    //申请原因
    private String reason;

    /**
     * A single String rather than a collection; this class does not split or interpret it, only
     * stores and returns it.
     */
    private String updateFieldList;

    public int getCertifyType() {
        return certifyType;
    }

    public void setCertifyType(int certifyType) {
        this.certifyType = certifyType;
    }

    public String getDriverOnlineHailingCertificateMechanism() {
        return driverOnlineHailingCertificateMechanism;
    }

    public void setDriverOnlineHailingCertificateMechanism(String driverOnlineHailingCertificateMechanism) {
        this.driverOnlineHailingCertificateMechanism = driverOnlineHailingCertificateMechanism;
    }

    public String getDriverOnlineHailingCertificateNumber() {
        return driverOnlineHailingCertificateNumber;
    }

    public void setDriverOnlineHailingCertificateNumber(String driverOnlineHailingCertificateNumber) {
        this.driverOnlineHailingCertificateNumber = driverOnlineHailingCertificateNumber;
    }

    public String getDriverOnlineHailingCertificateOff() {
        return driverOnlineHailingCertificateOff;
    }

    public void setDriverOnlineHailingCertificateOff(String driverOnlineHailingCertificateOff) {
        this.driverOnlineHailingCertificateOff = driverOnlineHailingCertificateOff;
    }

    public String getDriverOnlineHailingCertificateOn() {
        return driverOnlineHailingCertificateOn;
    }

    public void setDriverOnlineHailingCertificateOn(String driverOnlineHailingCertificateOn) {
        this.driverOnlineHailingCertificateOn = driverOnlineHailingCertificateOn;
    }

    public String getOnlineHailingCertificateFirstOn() {
        return onlineHailingCertificateFirstOn;
    }

    public void setOnlineHailingCertificateFirstOn(String onlineHailingCertificateFirstOn) {
        this.onlineHailingCertificateFirstOn = onlineHailingCertificateFirstOn;
    }

    public String getDriverOnlineHailingCertificatePhoto() {
        return driverOnlineHailingCertificatePhoto;
    }

    public void setDriverOnlineHailingCertificatePhoto(String driverOnlineHailingCertificatePhoto) {
        this.driverOnlineHailingCertificatePhoto = driverOnlineHailingCertificatePhoto;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getState() {
        return state;
    }

    /**
     * Stores the argument as given; null is accepted and later returned unchanged by getState.
     */
    public void setState(Integer state) {
        this.state = state;
    }

    public String getUpdateFieldList() {
        return updateFieldList;
    }

    public void setUpdateFieldList(String updateFieldList) {
        this.updateFieldList = updateFieldList;
    }
}
