/*
 * Read-only payment parameters: app id, partner id, prepay id, nonce string, timestamp and
 * signature, all strings with getters only.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class WxOrderBean implements Serializable {
    private String appid;
    private String partnerId;
    private String prepayId;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() { return appid; }
    public String getPartnerId() { return partnerId; }
    public String getPrepayId() { return prepayId; }
    public String getNoncestr() { return noncestr; }
    public String getTimestamp() { return timestamp; }
    public String getSign() { return sign; }
}
