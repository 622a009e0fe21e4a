/*
 * Read-only chat list row: a user id and name, an order id, the message text, its creation time
 * and an integer unread count; ListChatBean carries only the last three.
 */
package com.galvania.yc.passenger.ui.bean.chat;

import java.io.Serializable;

public class ChatListBean implements Serializable {
    private String userId;
    private String userName;
    private String orderId;
    private String msgContent;
    private String createTime;
    private int unReadNum;

    public String getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String getOrderId() { return orderId; }
    public String getMsgContent() { return msgContent; }
    public String getCreateTime() { return createTime; }
    public int getUnReadNum() { return unReadNum; }
}
