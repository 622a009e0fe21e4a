/*
 * Read-only list of rule items with a publicityEnd string; each item is a PublicityRuleBean
 * subtype, and the list stays null unless filled from outside.
 */
package com.galvania.yc.passenger.ui.bean.rule;

import com.galvania.yc.passenger.ui.bean.PublicityRuleBean;
import java.io.Serializable;
import java.util.List;

public class PublicityRuleListBean implements Serializable {
    private String publicityEnd;
    private List<ItemsListBean> itemsList;

    public String getPublicityEnd() { return publicityEnd; }
    public List<ItemsListBean> getItemsList() { return itemsList; }

    // Same rule item as PublicityRuleBean, nested beans included.
    public static class ItemsListBean extends PublicityRuleBean {
    }
}
