/*
 * Draws a rounded track with a centred label and a thumb whose left edge is thumbX, which runs
 * from 0 to the track width less the thumb width. A drag starts only on a down inside the thumb
 * and moves the thumb by the finger's offset from that down. On release, the thumb either snaps to
 * the end, marks the view completed and tells the listener, or an animator carries it back to 0.
 * Once completed, touches are ignored until reset, which also stops any return animation.
 */
package com.galvania.yc.passenger.view.slideview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.galvania.yc.passenger.R;

/**
 * A track showing engage_text with a thumb at its left. Dragging the thumb past slider_threshold
 * (a fraction of the track) and letting go moves it to the end, shows completed_text and calls
 * SlideListener.onSlideDone once; letting go earlier slides it back over slider_reset_duration ms.
 */
public class SlideToConfirm extends View {

    public interface SlideListener {
        void onSlideDone();
    }

    private final float borderRadius;
    private final float borderWidth;
    private final String engageText;
    private final String completedText;
    private final int engageTextColor;
    private final int completedTextColor;
    private final float engageTextSize;
    private final float completedTextSize;
    private final int backgroundColor;
    private final int sliderColor;
    private final Drawable sliderImage;
    private final float sliderWidth;
    /**
     * This is the fraction of the travel (maxX) that the thumb's left edge must reach on release;
     * it is 0.9 by default.
     */
    private final float threshold;
    private final int resetDuration;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float thumbX;
    private float downX;
    /**
     * Holds the thumb position when the drag began. Together with downX, the move step adds only
     * the finger's offset, so grabbing the thumb off-centre does not make it jump.
     */
    private float downThumbX;
    private boolean dragging;
    /**
     * Set by a completed slide; it blocks touch input and switches the colours and text until
     * reset.
     */
    private boolean completed;
    private ValueAnimator backAnimator;
    private SlideListener slideListener;

    public SlideToConfirm(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One dp and one sp in pixels, used to scale the default sizes.
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlideToConfirm);
        borderRadius = ta.getDimension(R.styleable.SlideToConfirm_border_radius, 8 * dp);
        borderWidth = ta.getDimension(R.styleable.SlideToConfirm_border_width, 0f);
        engageText = text(ta.getString(R.styleable.SlideToConfirm_engage_text), "滑动确认");
        completedText = text(ta.getString(R.styleable.SlideToConfirm_completed_text), "已确认");
        engageTextColor = ta.getColor(R.styleable.SlideToConfirm_engage_text_color, Color.DKGRAY);
        completedTextColor = ta.getColor(R.styleable.SlideToConfirm_completed_text_color, Color.WHITE);
        engageTextSize = ta.getDimension(R.styleable.SlideToConfirm_engage_text_size, 16 * sp);
        completedTextSize = ta.getDimension(R.styleable.SlideToConfirm_completed_text_size, 16 * sp);
        backgroundColor = ta.getColor(R.styleable.SlideToConfirm_slider_background_color, Color.LTGRAY);
        sliderColor = ta.getColor(R.styleable.SlideToConfirm_slider_color, Color.parseColor("#1E90FF"));
        sliderImage = ta.getDrawable(R.styleable.SlideToConfirm_slider_image);
        sliderWidth = ta.getDimension(R.styleable.SlideToConfirm_slider_width, 60 * dp);
        threshold = ta.getFloat(R.styleable.SlideToConfirm_slider_threshold, 0.9f);
        resetDuration = ta.getInt(R.styleable.SlideToConfirm_slider_reset_duration, 300);
        ta.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private static String text(String value, String def) {
        return value == null ? def : value;
    }

    public void setSlideListener(SlideListener slideListener) {
        this.slideListener = slideListener;
    }

    /** Puts the thumb back at the start so the slide can be done again. */
    public void reset() {
        if (backAnimator != null) {
            // Cancelling keeps a running return animation from moving the thumb again after the
            // reset.
            backAnimator.cancel();
        }
        completed = false;
        thumbX = 0f;
        invalidate();
    }

    private float maxX() {
        // Held at 0 when the view is narrower than the thumb.
        return Math.max(0f, getWidth() - sliderWidth);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (completed || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a down within the thumb's span starts a drag. Returning false for any other
                // down means the rest of that gesture is not delivered here.
                dragging = event.getX() >= thumbX && event.getX() <= thumbX + sliderWidth;
                if (dragging && backAnimator != null) {
                    backAnimator.cancel();
                }
                downX = event.getX();
                downThumbX = thumbX;
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // For example, a down at x = 30 with the thumb at 0 and a move to x = 130 puts
                    // the thumb at 100, then held to 0..maxX.
                    thumbX = Math.max(0f, Math.min(maxX(), downThumbX + event.getX() - downX));
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // A cancelled gesture always goes back, however far the thumb got.
                    release(event.getActionMasked() == MotionEvent.ACTION_CANCEL);
                }
                return true;
            default:
                return dragging;
        }
    }

    private void release(boolean cancelled) {
        // With a 360 px view and a 60 px thumb, maxX is 300 and the default threshold needs at
        // least 270. The maxX > 0 test keeps a view that is too narrow, where 0 >= 0 would hold,
        // from completing.
        if (!cancelled && maxX() > 0 && thumbX >= maxX() * threshold) {
            completed = true;
            thumbX = maxX();
            invalidate();
            if (slideListener != null) {
                slideListener.onSlideDone();
            }
            return;
        }
        ValueAnimator back = ValueAnimator.ofFloat(thumbX, 0f);
        // Kept so that a new down on the thumb, or reset, can stop it.
        backAnimator = back;
        back.setDuration(resetDuration);
        back.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                thumbX = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        back.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(completed ? sliderColor : backgroundColor);
        rect.set(0, 0, getWidth(), h);
        canvas.drawRoundRect(rect, borderRadius, borderRadius, paint);
        if (borderWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(sliderColor);
            // Insetting by half the stroke keeps the whole border line inside the view; rect is
            // set again before its next use.
            rect.inset(borderWidth / 2, borderWidth / 2);
            canvas.drawRoundRect(rect, borderRadius, borderRadius, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColor(completed ? completedTextColor : engageTextColor);
        paint.setTextSize(completed ? completedTextSize : engageTextSize);
        canvas.drawText(completed ? completedText : engageText, getWidth() / 2f, h / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        paint.setColor(sliderColor);
        // Drawn after the label, so the thumb covers the text it passes over.
        rect.set(thumbX, 0, thumbX + sliderWidth, h);
        canvas.drawRoundRect(rect, borderRadius, borderRadius, paint);
        if (sliderImage != null) {
            // The icon is half the smaller of the thumb's width and height, centred in the thumb.
            // For a 60 x 48 thumb it is 24 px, at thumbX + 18 and top 12.
            int size = (int) Math.min(sliderWidth, h) / 2;
            int left = (int) (thumbX + (sliderWidth - size) / 2);
            int top = (int) (h - size) / 2;
            sliderImage.setBounds(left, top, left + size, top + size);
            sliderImage.draw(canvas);
        }
    }
}
