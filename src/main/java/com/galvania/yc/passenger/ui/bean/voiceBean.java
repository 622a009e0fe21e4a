/*
 * Read-only dictCode and value string pair, exposed by getters only.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class voiceBean implements Serializable {
    private String dictCode;
    private String value;

    public String getDictCode() { return dictCode; }
    public String getValue() { return value; }
}
