// Stand-in for AMap's route cost (com.amap.api.services.route): duration in seconds.
package com.amap.api.services.route;

public class Cost {
    private final float duration;

    Cost(float duration) {
        this.duration = duration;
    }

    public float getDuration() {
        return duration;
    }
}
