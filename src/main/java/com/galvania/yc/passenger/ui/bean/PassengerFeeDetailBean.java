/*
 * Carries the fare breakdown of a passenger trip: base price with its included distance and time,
 * charges beyond them, duration, road, parking, high-speed, service, supplement and waiting
 * charges, coupon deduction, totals, payment status, and two lists of rule entries. The outer
 * class and its two static nested classes are plain mutable holders whose accessors read and write
 * fields directly. No arithmetic is done here, so nothing checks that the parts add up to
 * totalPrice or duePrice. Every value except payStatus and the two lists is a String, so any sum
 * or comparison needs parsing first.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes both lists, so every element in periodRule or tagRule must
 * itself be serializable, as the two nested classes are. The list implementation must be
 * serializable too, as ArrayList is.
 */
public class PassengerFeeDetailBean implements Serializable {

    /**
     * baseKilo : 字符串
     * baseMinute : 字符串
     * basePeriod : 字符串
     * basePrice : 字符串
     * basicTotalPrice : 字符串
     * beyondDistance : 字符串
     * beyondPrice : 字符串
     * couponPrice : 字符串
     * duePrice : 字符串
     * duration : 字符串
     * durationPrice : 字符串
     * highSpeedPrice : 字符串
     * lowestPrice : 字符串
     * parkingPrice : 字符串
     * path : 字符串
     * payStatus : 0
     * periodRule : [{"distance":"字符串","distancePrice":"字符串","duration":"字符串","endHour":"字符串","startHour":"字符串","timePrice":"字符串"}]
     * restDistance : 字符串
     * restDistancePrice : 字符串
     * restDuration : 字符串
     * restDurationPrice : 字符串
     * roadPrice : 字符串
     * servicePrice : 字符串
     * supplementPrice : 字符串
     * tagRule : [{"tagName":"字符串","tagPrice":"字符串"}]
     * totalDistance : 字符串
     * totalPrice : 字符串
     * totalTime : 字符串
     * waitFarePrice : 字符串
     */

    private String waitTime;
    /**
     * waitTime and waitFee stand apart from waitFarePrice with their own accessors; nothing here
     * links the three, so a caller showing waiting charges chooses which to read.
     */
    private String waitFee;

    /**
     * Amounts and measures are text, so unit and number format come from whoever fills the bean.
     * Adding basePrice "10.00" and beyondPrice "2.50" means parsing both, for example with new
     * BigDecimal, to get exactly 12.50.
     */
    private String baseKilo;
    private String baseMinute;
    private String basePeriod;
    private String basePrice;
    private String basicTotalPrice;
    private String beyondDistance;
    private String beyondPrice;
    private String couponPrice;
    private String duePrice;
    private String duration;
    private String durationPrice;
    private String highSpeedPrice;
    private String lowestPrice;
    private String parkingPrice;
    private String path;
    private String pathPrice;
    private String totalPrice;
    /**
     * A primitive int, so an absent value reads as 0 and is indistinguishable from an explicit 0.
     */
    private int payStatus;
    private String restDistance;
    private String restDistancePrice;
    private String restDuration;
    private String restDurationPrice;
    private String roadPrice;
    private String servicePrice;
    private String supplementPrice;
    private String totalDistance;
    private String totalTime;
    private String waitFarePrice;
    /**
     * Both rule lists stay null, not empty, until their setters are called, so loops over them
     * must check for null.
     */
    private List<PeriodRuleBean> periodRule;
    private List<TagRuleBean> tagRule;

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

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getBasicTotalPrice() {
        return basicTotalPrice;
    }

    public void setBasicTotalPrice(String basicTotalPrice) {
        this.basicTotalPrice = basicTotalPrice;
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

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getDuePrice() {
        return duePrice;
    }

    public void setDuePrice(String duePrice) {
        this.duePrice = duePrice;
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

    public String getHighSpeedPrice() {
        return highSpeedPrice;
    }

    public void setHighSpeedPrice(String highSpeedPrice) {
        this.highSpeedPrice = highSpeedPrice;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public String getParkingPrice() {
        return parkingPrice;
    }

    public void setParkingPrice(String parkingPrice) {
        this.parkingPrice = parkingPrice;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPathPrice() {
        return pathPrice;
    }

    public void setPathPrice(String pathPrice) {
        this.pathPrice = pathPrice;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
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

    public String getRoadPrice() {
        return roadPrice;
    }

    public void setRoadPrice(String roadPrice) {
        this.roadPrice = roadPrice;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public String getSupplementPrice() {
        return supplementPrice;
    }

    public void setSupplementPrice(String supplementPrice) {
        this.supplementPrice = supplementPrice;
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

    /**
     * Returns the stored list itself, not a copy, so changing entries through the returned
     * reference changes this bean; getTagRule works the same way.
     */
    public List<PeriodRuleBean> getPeriodRule() {
        return periodRule;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setPeriodRule(List<PeriodRuleBean> periodRule) {
        this.periodRule = periodRule;
    }

    public List<TagRuleBean> getTagRule() {
        return tagRule;
    }

    public void setTagRule(List<TagRuleBean> tagRule) {
        this.tagRule = tagRule;
    }

    /**
     * Being static nested, an instance holds no hidden reference to an outer
     * PassengerFeeDetailBean and can be created and serialized on its own. Each entry bounds a
     * period by startHour and endHour and gives its distance and time figures.
     */
    public static class PeriodRuleBean implements Serializable {
        /**
         * distance : 字符串
         * distancePrice : 字符串
         * duration : 字符串
         * endHour : 字符串
         * startHour : 字符串
         * timePrice : 字符串
         */

        private String distance;
        private String distancePrice;
        private String duration;
        private String endHour;
        private String startHour;
        private String timePrice;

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
         * Hours are Strings, so testing whether a time falls inside a period means parsing them;
         * compared as text, "9" would sort after "10".
         */
        public String getEndHour() {
            return endHour;
        }

        public void setEndHour(String endHour) {
            this.endHour = endHour;
        }

        public String getStartHour() {
            return startHour;
        }

        public void setStartHour(String startHour) {
            this.startHour = startHour;
        }

        public String getTimePrice() {
            return timePrice;
        }

        public void setTimePrice(String timePrice) {
            this.timePrice = timePrice;
        }
    }

    /**
     * Also static nested and serializable; each entry pairs a tagName with its tagPrice, both as
     * text, for the tagRule list.
     */
    public static class TagRuleBean implements Serializable {
        /**
         * tagName : 字符串
         * tagPrice : 字符串
         */

        private String tagName;
        private String tagPrice;

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        /**
         * tagPrice must be parsed before it can be summed; the bean does not add tag prices into
         * any total.
         */
        public String getTagPrice() {
            return tagPrice;
        }

        public void setTagPrice(String tagPrice) {
            this.tagPrice = tagPrice;
        }
    }
}
