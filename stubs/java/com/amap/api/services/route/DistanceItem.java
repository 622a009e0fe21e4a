// Stand-in for one AMap distance (com.amap.api.services.route): metres and seconds.
package com.amap.api.services.route;

public class DistanceItem {
    private final float distance, duration;

    DistanceItem(float distance, float duration) {
        this.distance = distance;
        this.duration = duration;
    }

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }
}
