/*
 * Read-only holder of an integer type, a list of image URL strings, an integer redirect flag and a
 * single URL, each behind a getter.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;
import java.util.List;

public class AppStartImageBean implements Serializable {
    private int type;
    private List<String> imgUrlList;
    private int isRedirect;
    private String url;

    public int getType() { return type; }
    public List<String> getImgUrlList() { return imgUrlList; }
    public int getIsRedirect() { return isRedirect; }
    public String getUrl() { return url; }
}
