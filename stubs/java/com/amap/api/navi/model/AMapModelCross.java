// Stand-in for AMap navigation's AMapModelCross (com.amap.api.navi.model); the app only receives it in callbacks it leaves empty.
package com.amap.api.navi.model;

public class AMapModelCross {
}
