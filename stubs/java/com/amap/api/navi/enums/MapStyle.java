// Stand-in for AMap navigation's map style (com.amap.api.navi.enums).
package com.amap.api.navi.enums;

public enum MapStyle {
    AUTO, DAY, NIGHT
}
