/*
 * Wraps AMapNaviView so that every constructor runs the same setup, which sets the map logo's
 * bottom margin to -120. The margin is applied from a global layout listener, and getMap is
 * checked for null before use.
 */
package com.galvania.yc.passenger.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;

public class MyAMapNaviView extends AMapNaviView {

    public MyAMapNaviView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    public MyAMapNaviView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public MyAMapNaviView(Context context) {
        super(context);
        init();
    }

    public MyAMapNaviView(Context context, AMapNaviViewOptions aMapNaviViewOptions) {
        super(context, aMapNaviViewOptions);
        init();
    }

    /**
     * 初始化
     */
    private void init() {

        // The listener stays registered, so it runs on every global layout pass and applies the
        // margin again each time. The null check skips any pass made before the map exists.
        ViewTreeObserver obsever = this.getViewTreeObserver();

        // 布局完成后把地图 logo 下移到可见区域之外
        obsever.addOnGlobalLayoutListener(() -> {
            if (getMap() != null)
                getMap().getUiSettings().setLogoBottomMargin(-120);
        });
    }
}
