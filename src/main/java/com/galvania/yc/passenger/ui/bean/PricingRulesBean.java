/*
 * A PublicityRuleBean with one extra integer dateType; every fare field comes from the parent.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class PricingRulesBean extends PublicityRuleBean implements Serializable {
    private int dateType;

    public int getDateType() { return dateType; }
}
