/*
 * Carries a fee breakdown with the same flat String, Object and list properties as
 * EvaluatePriceBackBean. Here, though, the period rules are typed as a list of the nested
 * PeriodRuleBean, so each rule's hours, distance, duration and prices can be read without casting.
 * Every accessor only stores or returns the current reference; nothing is validated, copied or
 * recalculated. Callers parse the String amounts themselves and must handle null for any property
 * never set.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes each PeriodRuleBean in the list. It fails with
 * NotSerializableException if an Object field or the tagRule list holds a value that is not
 * serializable. Every field starts null through the implicit no-argument constructor.
 */
public class FeeDetailBean implements Serializable {

    /**
     * Amounts stay as text, so a total like "20.00" must be parsed, for example with new
     * BigDecimal, before it is summed or compared with another price.
     */
    private String totalPrice;
    private String basicTotalPrice;
    private String totalDistance;
    private String totalTime;
    private String pathPrice;
    private String path;
    private String duration;
    private String durationPrice;
    private String supplementPrice;
    private String beyondDistance;
    private String beyondPrice;
    private String restDistance;
    private String restDistancePrice;
    private String restDuration;
    private String restDurationPrice;
    private String basePrice;
    private String baseKilo;
    private String baseMinute;
    private String basePeriod;
    private String couponPrice;
    private String duePrice;
    /**
     * Declared Object, so any value type fits. Check it with instanceof before casting to avoid a
     * ClassCastException at runtime.
     */
    private Object servicePrice;
    private Object driverWorkPrice;
    private String waitFarePrice;
    private String waitFee;
    private String waitTime;
    private String lowestPrice;
    private String roadPrice;
    private String highSpeedPrice;
    private String parkingPrice;
    private Object payStatus;
    /**
     * Generics are erased at runtime, so unchecked code could still place other element types in
     * this list. The mismatch would only surface as a ClassCastException when an element is read
     * as a PeriodRuleBean.
     */
    private List<PeriodRuleBean> periodRule;
    /**
     * The wildcard keeps tagRule's elements untyped: they read back as Object, and only null can
     * be added through this reference.
     */
    private List<?> tagRule;

    /**
     * Returns null until setTotalPrice has stored a value.
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getBasicTotalPrice() {
        return basicTotalPrice;
    }

    public void setBasicTotalPrice(String basicTotalPrice) {
        this.basicTotalPrice = basicTotalPrice;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public String getPathPrice() {
        return pathPrice;
    }

    public void setPathPrice(String pathPrice) {
        this.pathPrice = pathPrice;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDurationPrice() {
        return durationPrice;
    }

    public void setDurationPrice(String durationPrice) {
        this.durationPrice = durationPrice;
    }

    public String getSupplementPrice() {
        return supplementPrice;
    }

    public void setSupplementPrice(String supplementPrice) {
        this.supplementPrice = supplementPrice;
    }

    public String getBeyondDistance() {
        return beyondDistance;
    }

    public void setBeyondDistance(String beyondDistance) {
        this.beyondDistance = beyondDistance;
    }

    public String getBeyondPrice() {
        return beyondPrice;
    }

    public void setBeyondPrice(String beyondPrice) {
        this.beyondPrice = beyondPrice;
    }

    public String getRestDistance() {
        return restDistance;
    }

    public void setRestDistance(String restDistance) {
        this.restDistance = restDistance;
    }

    public String getRestDistancePrice() {
        return restDistancePrice;
    }

    public void setRestDistancePrice(String restDistancePrice) {
        this.restDistancePrice = restDistancePrice;
    }

    public String getRestDuration() {
        return restDuration;
    }

    public void setRestDuration(String restDuration) {
        this.restDuration = restDuration;
    }

    public String getRestDurationPrice() {
        return restDurationPrice;
    }

    public void setRestDurationPrice(String restDurationPrice) {
        this.restDurationPrice = restDurationPrice;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getBaseKilo() {
        return baseKilo;
    }

    public void setBaseKilo(String baseKilo) {
        this.baseKilo = baseKilo;
    }

    public String getBaseMinute() {
        return baseMinute;
    }

    public void setBaseMinute(String baseMinute) {
        this.baseMinute = baseMinute;
    }

    public String getBasePeriod() {
        return basePeriod;
    }

    public void setBasePeriod(String basePeriod) {
        this.basePeriod = basePeriod;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getDuePrice() {
        return duePrice;
    }

    public void setDuePrice(String duePrice) {
        this.duePrice = duePrice;
    }

    public Object getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(Object servicePrice) {
        this.servicePrice = servicePrice;
    }

    public Object getDriverWorkPrice() {
        return driverWorkPrice;
    }

    public void setDriverWorkPrice(Object driverWorkPrice) {
        this.driverWorkPrice = driverWorkPrice;
    }

    public String getWaitFarePrice() {
        return waitFarePrice;
    }

    public void setWaitFarePrice(String waitFarePrice) {
        this.waitFarePrice = waitFarePrice;
    }

    public String getWaitFee() {
        return waitFee;
    }

    public void setWaitFee(String waitFee) {
        this.waitFee = waitFee;
    }

    public String getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public String getRoadPrice() {
        return roadPrice;
    }

    public void setRoadPrice(String roadPrice) {
        this.roadPrice = roadPrice;
    }

    public String getHighSpeedPrice() {
        return highSpeedPrice;
    }

    public void setHighSpeedPrice(String highSpeedPrice) {
        this.highSpeedPrice = highSpeedPrice;
    }

    public String getParkingPrice() {
        return parkingPrice;
    }

    public void setParkingPrice(String parkingPrice) {
        this.parkingPrice = parkingPrice;
    }

    public Object getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Object payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Returns the same list object that was set, not a copy, so edits made through it change this
     * bean's rules.
     */
    public List<PeriodRuleBean> getPeriodRule() {
        return periodRule;
    }

    /**
     * The list is kept by reference. A caller that later clears or edits its own list changes what
     * this bean reports.
     */
    public void setPeriodRule(List<PeriodRuleBean> periodRule) {
        this.periodRule = periodRule;
    }

    public List<?> getTagRule() {
        return tagRule;
    }

    public void setTagRule(List<?> tagRule) {
        this.tagRule = tagRule;
    }

    /**
     * Declared static, so a rule carries no hidden reference to an enclosing FeeDetailBean. It can
     * be created, serialized and deserialized on its own.
     */
    public static class PeriodRuleBean implements Serializable {

        /**
         * Hours are text, so sort rules by parsed number, not by string. As strings, "9" sorts
         * after "10".
         */
        private String startHour;
        private String endHour;
        /**
         * This distance and its price belong to one rule, separate from the outer bean's totals,
         * and are likewise left for the caller to parse.
         */
        private String distance;
        private String distancePrice;
        /**
         * This duration shares its name with the outer bean's duration field but is a separate
         * value that belongs to this rule alone.
         */
        private String duration;
        private String timePrice;

        /**
         * Returns null if the rule was built without calling setStartHour.
         */
        public String getStartHour() {
            return startHour;
        }

        public void setStartHour(String startHour) {
            this.startHour = startHour;
        }

        public String getEndHour() {
            return endHour;
        }

        public void setEndHour(String endHour) {
            this.endHour = endHour;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getDistancePrice() {
            return distancePrice;
        }

        public void setDistancePrice(String distancePrice) {
            this.distancePrice = distancePrice;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        /**
         * Returns the text as stored; no conversion or default is applied.
         */
        public String getTimePrice() {
            return timePrice;
        }

        public void setTimePrice(String timePrice) {
            this.timePrice = timePrice;
        }
    }
}
