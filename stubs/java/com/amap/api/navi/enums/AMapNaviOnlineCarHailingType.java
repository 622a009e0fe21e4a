// Stand-in for AMap navigation's ride-hailing mode (com.amap.api.navi.enums).
package com.amap.api.navi.enums;

public enum AMapNaviOnlineCarHailingType {
    PICKUP
}
