// Stand-in for AMap navigation's AMapNaviTrafficFacilityInfo (com.amap.api.navi.model); the app only receives it in callbacks it leaves empty.
package com.amap.api.navi.model;

public class AMapNaviTrafficFacilityInfo {
}
