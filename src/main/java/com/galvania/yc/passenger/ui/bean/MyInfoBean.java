/*
 * Read-only profile and wallet figures: user id, nickname and mobile phone, then four money
 * amounts kept as strings rather than numbers, each exposed by a getter with no setter.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class MyInfoBean implements Serializable {
    private String userId;
    private String nickname;
    private String mobilephone;
    /** The purse (getDriverWalletInfo): withdrawable balance, income from paid trips, withdrawals pending and paid out, yuan. */
    private String balance;
    private String totalIncome;
    private String withdrawing;
    private String withdrawn;

    public String getUserId() { return userId; }
    public String getNickname() { return nickname; }
    public String getMobilephone() { return mobilephone; }
    public String getBalance() { return balance; }
    public String getTotalIncome() { return totalIncome; }
    public String getWithdrawing() { return withdrawing; }
    public String getWithdrawn() { return withdrawn; }
}
