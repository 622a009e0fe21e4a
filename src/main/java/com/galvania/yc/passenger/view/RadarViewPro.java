/*
 * Draws a radar from XML attributes read once in the constructor: concentric rings, an optional
 * cross, optional random dots and a rotating sweep gradient, with a centred label. An infinite
 * linear animator turns angle from 0 to 360 each cycle; every frame ages the dots, may add one,
 * and redraws. The animator runs only between attach and detach.
 */
package com.galvania.yc.passenger.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.galvania.yc.passenger.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Radar: rippleAmountPro rings fading from rippleAlphaStartPro (centre) to rippleAlphaEndPro
 * (edge), an optional cross, a beam sweeping once per rippleDurationTimePro ms, optional raindrops
 * that appear and fade, and labelText in the middle. The radius is half the smaller side times
 * ScaleMultiple. rippleTypePro 1 fills the rings, 0 strokes them. It sweeps while attached.
 */
public class RadarViewPro extends View {

    private final int color;
    private final int amount;
    private final float alphaStart;
    private final float alphaEnd;
    private final float scaleMultiple;
    private final boolean fillRings;
    private final boolean showCross;
    private final boolean showRaindrop;
    private final String labelText;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final List<float[]> drops = new ArrayList<>();
    private final Random random = new Random();
    private final ValueAnimator animator;
    private float angle;

    public RadarViewPro(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes come from the RadarViewPro_style styleable; ta is recycled once every value
        // is read and must not be touched after that.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RadarViewPro_style);
        color = ta.getColor(R.styleable.RadarViewPro_style_rippleColorPro, Color.parseColor("#1E90FF"));
        // At least one ring, since onDraw divides by amount.
        amount = Math.max(1, ta.getInt(R.styleable.RadarViewPro_style_rippleAmountPro, 4));
        alphaStart = ta.getFloat(R.styleable.RadarViewPro_style_rippleAlphaStartPro, 0.6f);
        alphaEnd = ta.getFloat(R.styleable.RadarViewPro_style_rippleAlphaEndPro, 0.1f);
        scaleMultiple = ta.getFloat(R.styleable.RadarViewPro_style_ScaleMultiple, 1f);
        // Read as an int: only 1 fills the rings, and any other value strokes them.
        fillRings = ta.getInt(R.styleable.RadarViewPro_style_rippleTypePro, 0) == 1;
        showCross = ta.getBoolean(R.styleable.RadarViewPro_style_showCross, true);
        showRaindrop = ta.getBoolean(R.styleable.RadarViewPro_style_showRaindrop, true);
        String label = ta.getString(R.styleable.RadarViewPro_style_labelText);
        // Default 3000 ms, which is the length of one full turn of the sweep.
        int duration = ta.getInt(R.styleable.RadarViewPro_style_rippleDurationTimePro, 3000);
        ta.recycle();
        labelText = label == null ? "" : label;
        textPaint.setColor(color);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(duration);
        // Repeats without end; only the cancel in onDetachedFromWindow stops it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = (float) animation.getAnimatedValue();
                // Dots age per animation frame, so their lifetime depends on frame rate: losing
                // 0.02 per frame lasts 50 frames, about 0.8 s at 60 fps.
                if (showRaindrop) {
                    updateDrops();
                }
                invalidate();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    /** Each drop is {x, y, alpha} in units of the radius; a new one appears now and then. */
    private void updateDrops() {
        // Removing through the iterator avoids ConcurrentModificationException while walking the
        // list.
        Iterator<float[]> it = drops.iterator();
        while (it.hasNext()) {
            float[] d = it.next();
            d[2] -= 0.02f;
            if (d[2] <= 0f) {
                it.remove();
            }
        }
        // One chance in 30 per frame, roughly two new dots a second at 60 fps.
        if (random.nextInt(30) == 0) {
            double a = random.nextDouble() * Math.PI * 2;
            // The square root of a uniform number spreads dots evenly over the disc's area instead
            // of bunching them near the centre.
            double r = Math.sqrt(random.nextDouble());
            drops.add(new float[]{(float) (Math.cos(a) * r), (float) (Math.sin(a) * r), 1f});
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the shorter side times scaleMultiple, e.g. a 600×400 view with 1.2 gives 240.
        float radius = Math.min(cx, cy) * scaleMultiple;
        paint.setShader(null);
        paint.setColor(color);
        paint.setStrokeWidth(2f);
        paint.setStyle(fillRings ? Paint.Style.FILL : Paint.Style.STROKE);
        // Outer rings are drawn first so that, when filled, the inner ones paint over them.
        for (int i = amount; i >= 1; i--) {
            // Ring 1 gets alphaStart and ring amount gets alphaEnd, linear between; 4 rings from
            // 0.6 to 0.1 give 0.6, 0.433, 0.267, 0.1. With one ring the max avoids dividing by
            // zero and it gets alphaStart.
            float alpha = alphaStart + (alphaEnd - alphaStart) * (i - 1) / Math.max(1, amount - 1);
            // Clamped to 0..1 because attribute floats are not range-checked.
            paint.setAlpha((int) (255 * Math.max(0f, Math.min(1f, alpha))));
            canvas.drawCircle(cx, cy, radius * i / amount, paint);
        }
        paint.setAlpha((int) (255 * Math.max(0f, Math.min(1f, alphaStart))));
        if (showCross) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawLine(cx - radius, cy, cx + radius, cy, paint);
            canvas.drawLine(cx, cy - radius, cx, cy + radius, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (float[] d : drops) {
            // d[2] starts at 1 and the dot is removed once it reaches 0, so the alpha stays within
            // 0..255.
            paint.setAlpha((int) (255 * d[2]));
            canvas.drawCircle(cx + d[0] * radius, cy + d[1] * radius, radius / 30f + 2f, paint);
        }
        // Transparent at the start angle, full colour at the end, giving a beam that fades behind
        // its leading edge; the rotation matrix turns it by the current angle.
        SweepGradient sweep = new SweepGradient(cx, cy, Color.TRANSPARENT, color);
        matrix.setRotate(angle, cx, cy);
        sweep.setLocalMatrix(matrix);
        paint.setShader(sweep);
        // Paint alpha also scales a shader's colours, so it goes back to full after the rings and
        // dots lowered it.
        paint.setAlpha(255);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setShader(null);
        // Moving the baseline by half of descent plus ascent centres the text vertically on cy.
        canvas.drawText(labelText, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
