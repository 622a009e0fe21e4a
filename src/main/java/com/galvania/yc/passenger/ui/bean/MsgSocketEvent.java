/*
 * Event envelope filled through setters: an integer type and a user id, plus a nested DataBean
 * carrying user and driver ids, message text, an order id and an integer order type.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

/**
 * Neither the envelope nor DataBean has any getter, so fields are only ever written through
 * setters.
 */
public class MsgSocketEvent implements Serializable {
    private int type;
    private String userId;
    private DataBean data;

    public void setType(int type) { this.type = type; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setData(DataBean data) { this.data = data; }

    /**
     * Has its own userId, separate from the envelope's; the two are set independently and nothing
     * here keeps them equal.
     */
    public static class DataBean implements Serializable {
        private String userId;
        private String driverId;
        private String msgContent;
        private String orderId;
        private int orderType;

        public void setUserId(String userId) { this.userId = userId; }
        public void setDriverId(String driverId) { this.driverId = driverId; }
        public void setMsgContent(String msgContent) { this.msgContent = msgContent; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
        public void setOrderType(int orderType) { this.orderType = orderType; }
    }
}
