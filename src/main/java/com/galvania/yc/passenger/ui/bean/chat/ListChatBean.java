/*
 * Read-only message text, creation time and integer unread count, the same three fields that
 * ChatListBean ends with.
 */
package com.galvania.yc.passenger.ui.bean.chat;

import java.io.Serializable;

public class ListChatBean implements Serializable {
    private String msgContent;
    private String createTime;
    private int unReadNum;

    public String getMsgContent() { return msgContent; }
    public String getCreateTime() { return createTime; }
    public int getUnReadNum() { return unReadNum; }
}
