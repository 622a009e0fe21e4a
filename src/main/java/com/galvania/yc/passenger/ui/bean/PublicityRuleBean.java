/*
 * Read-only fare rule: a remark, a starting fare, per-kilometre and per-minute prices,
 * time-segmented starting fares and prices, long-haul fare bands and a waiting fare, each part
 * held in its own nested static bean. Every amount, mileage and time is a string, so any
 * arithmetic on them needs parsing first. PricingRulesBean and PublicityRuleListBean.ItemsListBean
 * both extend this class, so a field added here shows up in both.
 */
package com.galvania.yc.passenger.ui.bean;

import java.io.Serializable;
import java.util.List;

public class PublicityRuleBean implements Serializable {
    private String remake;
    private StartingFareJsonBean startingFareJson;
    private String perKilometer;
    private String perMinute;
    /**
     * Nothing in this class initialises the three lists, so each stays null unless filled from
     * outside.
     */
    private List<SegmentedStartingFaresBean> segmentedStartingFares;
    private List<SegmentedPersBean> segmentedPers;
    private List<LongHaulFaresBean> longHaulFares;
    private WaitFareBean waitFare;

    public String getRemake() { return remake; }
    public StartingFareJsonBean getStartingFareJson() { return startingFareJson; }
    public String getPerKilometer() { return perKilometer; }
    public String getPerMinute() { return perMinute; }
    public List<SegmentedStartingFaresBean> getSegmentedStartingFares() { return segmentedStartingFares; }
    public List<SegmentedPersBean> getSegmentedPers() { return segmentedPers; }
    public List<LongHaulFaresBean> getLongHaulFares() { return longHaulFares; }
    public WaitFareBean getWaitFare() { return waitFare; }

    /**
     * The base starting fare: a name plus mileage, minute and fee strings.
     */
    public static class StartingFareJsonBean implements Serializable {
        private String name;
        private String mileage;
        private String minute;
        private String fee;

        public String getName() { return name; }
        public String getMileage() { return mileage; }
        public String getMinute() { return minute; }
        public String getFee() { return fee; }
    }

    /**
     * Same mileage, minute and fee strings as StartingFareJsonBean, but bounded by a start and end
     * time string and without a name.
     */
    public static class SegmentedStartingFaresBean implements Serializable {
        private String startTime;
        private String endTime;
        private String mileage;
        private String minute;
        private String fee;

        public String getStartTime() { return startTime; }
        public String getEndTime() { return endTime; }
        public String getMileage() { return mileage; }
        public String getMinute() { return minute; }
        public String getFee() { return fee; }
    }

    /**
     * Per-kilometre and per-minute price strings paired with a start and end time, the
     * time-bounded counterpart of perKilometer and perMinute.
     */
    public static class SegmentedPersBean implements Serializable {
        private String startTime;
        private String endTime;
        private String perKiloPrice;
        private String perMinutePrice;

        public String getStartTime() { return startTime; }
        public String getEndTime() { return endTime; }
        public String getPerKiloPrice() { return perKiloPrice; }
        public String getPerMinutePrice() { return perMinutePrice; }
    }

    /**
     * One mileage band given by start and end mileage strings, with its fee string.
     */
    public static class LongHaulFaresBean implements Serializable {
        private String startMileage;
        private String endMileage;
        private String fee;

        public String getStartMileage() { return startMileage; }
        public String getEndMileage() { return endMileage; }
        public String getFee() { return fee; }
    }

    /**
     * Waiting time and waiting fee, both strings.
     */
    public static class WaitFareBean implements Serializable {
        private String waitTime;
        private String waitFee;

        public String getWaitTime() { return waitTime; }
        public String getWaitFee() { return waitFee; }
    }
}
