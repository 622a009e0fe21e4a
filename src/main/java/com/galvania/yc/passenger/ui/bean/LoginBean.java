/*
 * Read-only login result: access and refresh token strings plus user, terminal and company ids and
 * names, each exposed by a getter and none settable.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {
    /**
     * The two token getters keep the underscores of these field names, as getAccess_token and
     * getRefresh_token.
     */
    private String access_token;
    private String refresh_token;
    private String userId;
    private String username;
    private String terminalId;
    private String companyId;
    private String companyName;

    public String getAccess_token() { return access_token; }
    public String getRefresh_token() { return refresh_token; }
    public String getUserId() { return userId; }
    public String getUsername() { return username; }
    public String getTerminalId() { return terminalId; }
    public String getCompanyId() { return companyId; }
    public String getCompanyName() { return companyName; }
}
