// Stand-in for AMap navigation's AMapCalcRouteResult (com.amap.api.navi.model); reported when a route is calculated.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
}
