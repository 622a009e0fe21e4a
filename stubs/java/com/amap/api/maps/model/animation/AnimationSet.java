// Stand-in for AMap's marker animation set (com.amap.api.maps.model.animation).
package com.amap.api.maps.model.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet extends Animation {
    final List<Animation> animations = new ArrayList<>();

    /**
     * shareInterpolator is ignored here; AMap's set, when it is true, gives its children the set's
     * interpolator.
     */
    public AnimationSet(boolean shareInterpolator) {
    }

    public void addAnimation(Animation animation) {
        animations.add(animation);
    }
}
