/*
 * Event envelope built through setters: an integer type, a user id and a nested DataBean holding
 * its own user id, an order id, user latitude and longitude, an isStored value, a heading and
 * trId.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

/**
 * The envelope has no getters; its three fields can only be set.
 */
public class MySocketEvent implements Serializable {
    private int type;
    private String userId;
    private DataBean data;

    public void setType(int type) { this.type = type; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setData(DataBean data) { this.data = data; }

    /**
     * Unlike MassageSixBean, the coordinates and isStored are strings here, and trId is the only
     * field that can be read back.
     */
    public static class DataBean implements Serializable {
        private String userId;
        private String orderId;
        private String userLat;
        private String userLon;
        private String isStored;
        private String trueHeading;
        private String trId;

        public void setUserId(String userId) { this.userId = userId; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
        public void setUserLat(String userLat) { this.userLat = userLat; }
        public void setUserLon(String userLon) { this.userLon = userLon; }
        public void setIsStored(String isStored) { this.isStored = isStored; }
        public void setTrueHeading(String trueHeading) { this.trueHeading = trueHeading; }
        public String getTrId() { return trId; }
        public void setTrId(String trId) { this.trId = trId; }
    }
}
