/*
 * Request shape filled through setters only: an area code, a trip time and a nested route of
 * integer distance and duration, none of which has a getter to read it back.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;

public class EvaluatePriceBean implements Serializable {
    private String areaCode;
    private String tripTime;
    private RouteBean route;

    public void setAreaCode(String areaCode) { this.areaCode = areaCode; }
    public void setTripTime(String tripTime) { this.tripTime = tripTime; }
    public void setRoute(RouteBean route) { this.route = route; }

    public static class RouteBean implements Serializable {
        private int distance;
        private int duration;

        public void setDistance(int distance) { this.distance = distance; }
        public void setDuration(int duration) { this.duration = duration; }
    }
}
