// Stand-in for AMap's drive path (com.amap.api.services.route): length in metres, cost, steps.
package com.amap.api.services.route;

import java.util.List;

public class DrivePathV2 {
    private final float distance;
    private final Cost cost;
    private final List<DriveStepV2> steps;

    DrivePathV2(float distance, Cost cost, List<DriveStepV2> steps) {
        this.distance = distance;
        this.cost = cost;
        this.steps = steps;
    }

    public float getDistance() {
        return distance;
    }

    public Cost getCost() {
        return cost;
    }

    public List<DriveStepV2> getSteps() {
        return steps;
    }
}
