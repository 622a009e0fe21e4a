/*
 * Mutable holder of one chat message: an integer sender type, the message text and its creation
 * time string, each with both a getter and a setter.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class ChatMessage implements Serializable {
    private int senderType;
    private String msgContent;
    private String createTime;

    public int getSenderType() { return senderType; }
    public void setSenderType(int senderType) { this.senderType = senderType; }
    public String getMsgContent() { return msgContent; }
    public void setMsgContent(String msgContent) { this.msgContent = msgContent; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
}
