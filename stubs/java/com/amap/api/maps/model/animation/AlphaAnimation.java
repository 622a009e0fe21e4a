// Stand-in for AMap's marker fade (com.amap.api.maps.model.animation).
package com.amap.api.maps.model.animation;

public class AlphaAnimation extends Animation {
    final float from, to;

    public AlphaAnimation(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
