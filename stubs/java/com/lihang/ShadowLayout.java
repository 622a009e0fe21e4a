// Stand-in for ShadowLayout (com.lihang), not served here: a FrameLayout whose set colour and stroke become its background (a GradientDrawable).
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();
    private int strokeColor;
    private int strokeWidth;

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLayoutBackground(int color) {
        background.setColor(color);
        setBackground(background);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        background.setStroke(strokeWidth, strokeColor);
        setBackground(background);
    }

    public void setStrokeWidth(float width) {
        strokeWidth = (int) width;
        background.setStroke(strokeWidth, strokeColor);
        setBackground(background);
    }
}
