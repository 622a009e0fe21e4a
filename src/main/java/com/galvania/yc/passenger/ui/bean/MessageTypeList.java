/*
 * Holds one entry, not a list: title, content, creation time, a source id and a thumbnail URL,
 * each with a getter only.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class MessageTypeList implements Serializable {
    private String title;
    private String content;
    private String createTime;
    private String sourceId;
    private String thumbnailUrl;

    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getCreateTime() { return createTime; }
    public String getSourceId() { return sourceId; }
    public String getThumbnailUrl() { return thumbnailUrl; }
}
