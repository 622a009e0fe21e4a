/*
 * Stores an AliAccount and AliRealName pair as Strings; the setters assign the capitalised fields
 * directly, since the parameter names differ in case and do not shadow them.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class accountBean implements Serializable {

    private String AliAccount;
    private String AliRealName;

    public String getAliAccount() {
        return AliAccount;
    }

    public void setAliAccount(String aliAccount) {
        AliAccount = aliAccount;
    }

    public String getAliRealName() {
        return AliRealName;
    }

    public void setAliRealName(String aliRealName) {
        AliRealName = aliRealName;
    }
}
