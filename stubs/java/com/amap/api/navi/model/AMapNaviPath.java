// Stand-in for AMap navigation's route (com.amap.api.navi.model): its toll and steps; the stand-in roads have no tolls.
package com.amap.api.navi.model;

import java.util.ArrayList;
import java.util.List;

public class AMapNaviPath {
    private final List<AMapNaviStep> steps = new ArrayList<>();

    public int getTollCost() {
        return 0;
    }

    public List<AMapNaviStep> getSteps() {
        return steps;
    }
}
