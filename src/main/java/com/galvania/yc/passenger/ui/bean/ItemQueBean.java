/*
 * Item name and selected flag, both set only by the constructor; selected has no getter, so only
 * the name can be read back.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class ItemQueBean implements Serializable {
    private String itemName;
    private boolean selected;

    public ItemQueBean(String itemName, boolean selected) {
        this.itemName = itemName;
        this.selected = selected;
    }

    public String getItemName() { return itemName; }
}
