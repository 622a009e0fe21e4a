package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class MyInfoBean implements Serializable {
    private String userId;
    private String nickname;
    private String mobilephone;

    public String getUserId() { return userId; }
    public String getNickname() { return nickname; }
    public String getMobilephone() { return mobilephone; }
}
