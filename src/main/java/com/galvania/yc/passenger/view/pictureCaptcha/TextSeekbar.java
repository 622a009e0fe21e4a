/*
 * Draws a fixed hint string centred over a SeekBar after the SeekBar has drawn itself, so the text
 * lies on top of both track and thumb.
 */
package com.galvania.yc.passenger.view.pictureCaptcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

/**
 * The captcha slider: a SeekBar with a hint written across its track.
 */
public class TextSeekbar extends SeekBar {

    private static final String HINT = "向右拖动滑块完成拼图";
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Putting the baseline at half height minus half of (descent + ascent) places the middle
        // of the text on the vertical middle of the view.
        canvas.drawText(HINT, getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
