// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview.widget), not served here.
// A NumberPicker wheel whose values min.. show the given texts.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(int min, String[] texts, int value) {
        if (texts.length == 0) texts = new String[]{""};
        setDisplayedValues(null);
        setMinValue(min);
        setMaxValue(min + texts.length - 1);
        setDisplayedValues(texts);
        setValue(value);
    }
}
