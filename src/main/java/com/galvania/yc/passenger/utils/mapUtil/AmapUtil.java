/*
 * Static helpers for AMap route screens. They convert between the maps LatLng and the services
 * LatLonPoint, compute a spherical distance in whole metres and place a point between two
 * coordinates. They also format readable time and distance strings and build a short HTML summary
 * of a navigation path's tolls and traffic lights. The route-preference codes and intent names
 * below are paired by name.
 */
package com.galvania.yc.passenger.utils.mapUtil;

import android.text.Html;
import android.text.Spanned;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.services.core.LatLonPoint;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 路线规划工具类
 */

public class AmapUtil {

    public static final int ACTIVITY_RESULT_CODE = 2;
    public static final int START_ACTIVITY_REQUEST_CODE = 1;


    /**
     * 避免拥堵
     */
    public static final int AVOID_CONGESTION = 4;
    /**
     * 不走收费路线
     */
    public static final int AVOID_COST = 5;
    /**
     * 不走高速
     */
    public static final int AVOID_HIGHSPEED = 6;
    /**
     * 优先走高速
     */
    public static final int PRIORITY_HIGHSPEED = 7;


    /**
     * 避免拥堵
     */
    public static final String INTENT_NAME_AVOID_CONGESTION = "AVOID_CONGESTION";
    /**
     * 不走收费路线
     */
    public static final String INTENT_NAME_AVOID_COST = "AVOID_COST";
    /**
     * 不走高速
     */
    public static final String INTENT_NAME_AVOID_HIGHSPEED = "AVOID_HIGHSPEED";
    /**
     * 优先走高速
     */
    public static final String INTENT_NAME_PRIORITY_HIGHSPEED = "PRIORITY_HIGHSPEED";

    /**
     * 转为LatLonPoint对象
     */
    public static LatLonPoint convertToLatLonPoint(LatLng latLng) {
        // Latitude and longitude keep their order, and each conversion creates a new object.
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }


    /**
     * 转为LatLng对象
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());

    }


    /**
     * 转为LatlngList
     */
    public static ArrayList<LatLng> convertArrList(List<LatLonPoint> shapes) {
        // Returns a new list in the same order; an empty input gives an empty list.
        ArrayList<LatLng> lineShapes = new ArrayList<LatLng>();

        for (LatLonPoint point : shapes) {

            LatLng latLng = convertToLatLng(point);
            lineShapes.add(latLng);
        }
        return lineShapes;
    }


    /**
     * 两个经纬度之间的距离
     *
     * @return 返回值的单位为m
     */
    public static int calculateDistance(LatLng p1, LatLng p2) {

        // Longitude goes in as x and latitude as y, matching the parameter order of the overload
        // below.
        int distance = calculateDistance(p1.longitude, p1.latitude, p2.longitude, p2.latitude);
        return distance;
    }

    /**
     * 两个经纬度之间的距离
     *
     * @param x1 起点经度
     * @param y1 起点纬度
     * @param x2 终点经度
     * @param y2 终点纬度
     * @return 返回值的单位为m
     */
    public static int calculateDistance(double x1, double y1, double x2, double y2) {
        // 角度转换为弧度
        double lon1 = x1 * 0.01745329251994329;
        double lat1 = y1 * 0.01745329251994329;
        double lon2 = x2 * 0.01745329251994329;
        double lat2 = y2 * 0.01745329251994329;
        double sinLon1 = Math.sin(lon1);
        double sinLat1 = Math.sin(lat1);
        double cosLon1 = Math.cos(lon1);
        double cosLat1 = Math.cos(lat1);
        double sinLon2 = Math.sin(lon2);
        double sinLat2 = Math.sin(lat2);
        double cosLon2 = Math.cos(lon2);
        double cosLat2 = Math.cos(lat2);
        // 两点在单位球上的直角坐标差
        double dx = cosLon1 * cosLat1 - cosLon2 * cosLat2;
        double dy = cosLat1 * sinLon1 - cosLat2 * sinLon2;
        // dx, dy and dz are the difference between the two points as unit-sphere vectors, so the
        // square root of their squared sum is the chord. asin of half the chord is half the
        // central angle, which the constant scales to metres; the int cast then truncates, so
        // points under 1 m apart give 0.
        double dz = sinLat1 - sinLat2;
        // 由弦长求弧长
        return (int) (Math.asin(Math.sqrt(dx * dx + dy * dy + dz * dz) / 2.0) * 1.27420015798544E07);
    }

    /**
     * 在两点连线上取距起点指定距离的点
     */
    public static LatLng getPointForDis(LatLng startPoint, LatLng endPoint, double aimDistance) {

        // k is the fraction of the truncated distance to travel, applied linearly in degrees: 50 m
        // of a 200 m segment gives k = 0.25, a quarter of the way. If the distance truncates to 0,
        // k becomes infinite or NaN.
        double k=aimDistance/calculateDistance(startPoint,endPoint);
        double latitude=startPoint.latitude+k*(endPoint.latitude-startPoint.latitude);
        double longitude=startPoint.longitude+k*(endPoint.longitude-startPoint.longitude);

        return new LatLng(latitude,longitude);

    }


    /**
     * 格式化剩余时间
     *
     * @param time 秒
     */
    public static String getFriendlyTime(int time) {
        String friendlyTime = "";
        // Example: 3725 s gives 1 hour and 125 / 60 = 2 minutes, "1小时2分钟"; 3600 gives "1小时"; any
        // value under 60 s, negatives included, gives "0分钟".
        int hour = time / 3600;//小时
        if (hour > 0) {
            friendlyTime += hour + "小时";
        }
        int minute = (time % 3600) / 60;
        if (minute > 0) {
            friendlyTime += minute + "分钟";
        }
        if (friendlyTime.length() == 0) {
            friendlyTime += "0分钟";
        }
        return friendlyTime;
    }

    /**
     * 格式化剩余距离
     *
     * @param distance 米
     */
    public static String getFriendlyDistance(int distance) {
        // Example: 1234 m becomes 1.234 and prints as "1.2km"; the pattern keeps a leading zero,
        // so 500 m prints as "0.5km".
        return fnum.format(distance / 1000f) + "km";
    }

    private static DecimalFormat fnum = new DecimalFormat("##0.0");

    /**
     * 获取路径概览
     */
    public static Spanned getRouteOverView(AMapNaviPath naviPath) {
        if (naviPath == null) {
            return Html.fromHtml("");
        }
        int cost = naviPath.getTollCost();
        String tmp = "";
        // The toll amount sits in a red font tag that Html.fromHtml renders as coloured text. A
        // toll of 12 with 5 lights reads 过路费约12元红绿灯5个, and a path with neither gives empty text.
        if (cost > 0) {
            tmp = "过路费约<font color=\"red\" >" + cost + "</font>元";
        }
        int trafficlightnum = getTrafficNumber(naviPath);
        if (trafficlightnum > 0) {
            tmp += "红绿灯" + trafficlightnum + "个";
        }
        return Html.fromHtml(tmp);
    }

    public static int getTrafficNumber(AMapNaviPath aMapNaviPath) {
        if (aMapNaviPath == null) {
            return 0;
        }
        List<AMapNaviStep> steps = aMapNaviPath.getSteps();
        int light = 0;
        // Adds up the traffic light counts of every step; a null path gives 0.
        for (AMapNaviStep step : steps) {
            light += step.getTrafficLightNumber();
        }
        return light;
    }
}
