/*
 * Draws a row of star ImageViews from styled attributes and lets the user set the rating by touch,
 * unless indicator is true. init builds the stars and a parallel list of each star's left x
 * offset. handleDown lights stars by comparing the touch x against those offsets. handleMove then
 * steps rating one star at a time once a drag exceeds half a star width. All three share rating,
 * which also serves as the index of the next star to change.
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

import com.galvania.yc.passenger.R;

import java.util.ArrayList;

public class CustomRatingBar extends LinearLayout {

    /**
     * One ImageView per star, in left-to-right order; index i matches entry i of locations.
     */
    private ArrayList<ImageView> startContains;
    private Drawable startDrawable;
    private float downX;
    private float moveX;
    private boolean indicator;
    private float space;

    private int rating;

    private int num;

    /**
     * The left edge of each star in pixels: the star width times its index, plus one gap for each
     * star up to and including it.
     */
    private ArrayList<Integer> locations;

    private LayoutParams params;

    private Drawable selectedDrawable;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRatingBar);
        // Attributes are read by position in the generated R.styleable.CustomRatingBar array, so
        // these indices must match it. Defaults are 5 stars, rating 0, 10dp spacing and indicator
        // off.
        num = typedArray.getInteger(5, 5);
        startDrawable = typedArray.getDrawable(4);
        selectedDrawable = typedArray.getDrawable(2);
        rating = typedArray.getInt(1, 0);
        space = typedArray.getDimension(3, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        indicator = typedArray.getBoolean(0, false);
        typedArray.recycle();
        //start包含的区域
        startContains = new ArrayList<>();
        locations = new ArrayList<>();
        // All stars share one LayoutParams with a left margin of space, so every star, including
        // the first, is offset by one gap.
        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = (int) space;
        for (int i = 0; i < num; i++) {
            ImageView imageView = new ImageView(context);
            if (i < rating) {
                imageView.setImageDrawable(selectedDrawable);
            } else {
                imageView.setImageDrawable(startDrawable);
            }

            imageView.setLayoutParams(params);
            addView(imageView);
            startContains.add(imageView);
            // startDrawable must be set, because its width is read here. With a 40px star and 10px
            // space, stars 0, 1 and 2 start at 10, 60 and 110.
            int location = (int) (i * startDrawable.getIntrinsicWidth() + (i + 1) * space);
            locations.add(location);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In indicator mode, touches are consumed without changing the stars.
        if (indicator) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                handleDown(downX);
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX() - downX;
                // Drags shorter than half a star width from the down point are ignored. The half
                // width uses integer division, so a 41px star gives 20.
                if (Math.abs(moveX) > startDrawable.getIntrinsicWidth() / 2) {
                    handleMove(event.getX());
                }
                break;

        }
        return true;
    }

    private void handleDown(float x) {
        // Clears every star, then lights each star whose left edge is at or left of x, counting
        // them in rating but never past num - 1. With offsets 10, 60, 110 and x = 70, stars 0 and
        // 1 light and rating becomes 2.
        rating = 0;
        for (ImageView imageView : startContains) {
            imageView.setImageDrawable(startDrawable);
        }

        for (int i = 0; i < startContains.size(); i++) {
            if (locations.get(i) > x) {
                break;
            }
            startContains.get(i).setImageDrawable(selectedDrawable);
            if (rating < num - 1) {
                rating++;
            }
        }
    }

    private void handleMove(float x) {
        Drawable draw;
        int needChange;
        // 每次变化一颗星：向右为 1，向左为 -1
        int step;

        // Here rating indexes locations, so it has to stay between 0 and num - 1; the guards below
        // enforce that.
        if (x > locations.get(rating)) {
            // Moving right, the drag changes one star for each half-star width plus one gap past
            // the current star's left edge. With width 40, space 10, rating 2 at offset 110 and x
            // = 170, needChange = 60 / 30 = 2, which lights stars 2 and 3 and leaves rating at 4.
            needChange = (int) ((x - locations.get(rating)) / (startDrawable.getIntrinsicWidth() / 2 + space));
            draw = selectedDrawable;
            step = 1;
        } else {
            // Moving left, the distance is measured from the current star's middle and comes out
            // negative. With rating 2 and x = 30, (30 - 110 - 20) / 30 truncates to -3, clearing
            // stars 2, 1 and 0 and leaving rating at 0.
            needChange = (int) ((x - locations.get(rating) - startDrawable.getIntrinsicWidth() / 2) / (startDrawable.getIntrinsicWidth() / 2 + space));
            draw = startDrawable;
            step = -1;
        }
        if (needChange != 0) {
            for (int i = 0; i < Math.abs(needChange); i++) {
                startContains.get(rating).setImageDrawable(draw);
                // These guards keep later locations and startContains lookups in range. At either
                // end, the same star is simply set again.
                if (step > 0 && rating < num - 1) {
                    rating += step;
                } else if (step < 0 && rating > 0) {
                    rating += step;
                }
            }
        }
    }
}
