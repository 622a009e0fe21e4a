/*
 * Draws a horizontal row of ImageView stars and keeps one rating, rounded to whole or half stars
 * and held to 0..starCount. The constructor reads the styled attributes, builds the children and
 * then shows the initial starStep value through setStar, which every later update also goes
 * through. While the view is clickable and enabled, each touch maps its x to a rating with starAt
 * and redraws; only lifting the finger hands the rating to the listener.
 */
package com.galvania.yc.passenger.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.galvania.yc.passenger.R;

/**
 * A row of starCount stars. While clickable, a touch sets the rating from the touched star (whole
 * stars, or halves when stepSize is Half) and lifting the finger reports it to the listener.
 * setStar only shows a value; it does not call the listener.
 */
public class RatingBar extends LinearLayout {

    /** Value of the stepSize enum Half; Full is 1. */
    private static final int STEP_HALF = 0;

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private final int starCount;
    private final boolean halfStep;
    private final Drawable starEmpty;
    private final Drawable starFill;
    private final Drawable starHalf;
    private float star;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        // The default star size is 20dp, and the default gap between stars is a quarter of that,
        // 5dp.
        float defSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        int size = (int) ta.getDimension(R.styleable.RatingBar_starImageSize, defSize);
        int padding = (int) ta.getDimension(R.styleable.RatingBar_starPadding, defSize / 4);
        starCount = ta.getInteger(R.styleable.RatingBar_starCount, 5);
        // stepSize defaults to Full (1); only the value 0 turns on half steps.
        halfStep = ta.getInt(R.styleable.RatingBar_stepSize, 1) == STEP_HALF;
        Drawable empty = ta.getDrawable(R.styleable.RatingBar_starEmpty);
        Drawable fill = ta.getDrawable(R.styleable.RatingBar_starFill);
        Drawable half = ta.getDrawable(R.styleable.RatingBar_starHalf);
        float initial = ta.getFloat(R.styleable.RatingBar_starStep, 0f);
        setClickable(ta.getBoolean(R.styleable.RatingBar_clickable, true));
        ta.recycle();
        starEmpty = empty != null ? empty : ContextCompat.getDrawable(context, R.mipmap.star_g);
        starFill = fill != null ? fill : ContextCompat.getDrawable(context, R.mipmap.star_l);
        // Without a half drawable, a half star is drawn with the full one.
        starHalf = half != null ? half : starFill;
        for (int i = 0; i < starCount; i++) {
            ImageView iv = new ImageView(context);
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = i < starCount - 1 ? padding : 0;
            addView(iv, lp);
        }
        // This must come after the loop, because setStar reads each child by index.
        setStar(initial);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public void setStar(float rating) {
        // With half steps, 3.3 becomes round(6.6)/2 = 3.5 and 3.2 becomes 3.0; with whole steps,
        // 3.7 floors to 3. The result is then held to 0..starCount, so negatives show as 0.
        star = Math.max(0f, Math.min(starCount, halfStep ? Math.round(rating * 2) / 2f : (float) Math.floor(rating)));
        for (int i = 0; i < starCount; i++) {
            // For star 3.5 the first three icons are full, the fourth is half (3.5 > 3) and the
            // rest are empty.
            Drawable d = star >= i + 1 ? starFill : (star > i ? starHalf : starEmpty);
            ((ImageView) getChildAt(i)).setImageDrawable(d);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || !isEnabled()) {
            return false;
        }
        setStar(starAt(event.getX()));
        if (event.getAction() == MotionEvent.ACTION_UP && onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(star);
        }
        // Consuming the down event keeps the following move and up events of the gesture coming
        // here, so down, move and up all redraw.
        return true;
    }

    /** The rating a touch at x means: the star under x (or the last one to its left). */
    private float starAt(float x) {
        float rating = 0f;
        for (int i = 0; i < starCount; i++) {
            ImageView iv = (ImageView) getChildAt(i);
            if (x >= iv.getLeft()) {
                // Later stars overwrite earlier ones, so the last star starting at or left of x
                // wins, and x left of the first star gives 0. For a star spanning 50..70 with half
                // steps, x = 55 is left of the midpoint 60 and gives i + 0.5.
                rating = halfStep && x < (iv.getLeft() + iv.getRight()) / 2f ? i + 0.5f : i + 1;
            }
        }
        return rating;
    }
}
