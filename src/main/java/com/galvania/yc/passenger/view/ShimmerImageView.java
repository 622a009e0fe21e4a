/*
 * Keeps a frame animation replaying on an ImageView whose source is an AnimationDrawable. init
 * starts the drawable and builds a runnable that restarts it and reposts itself. Attaching to the
 * window posts the first run, and detaching removes the pending one, so the loop only runs while
 * the view is attached.
 */
package com.galvania.yc.passenger.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShimmerImageView extends ImageView {
    Runnable runnable;
    AnimationDrawable animationDrawable;
    /**
     * Restart interval in milliseconds. At 1000, frames past the first second of a longer
     * animation are never reached.
     */
    int delayMillis = 1000;

    public ShimmerImageView(Context context) {
        super(context);
        init(context, null);
    }

    public ShimmerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ShimmerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        setWillNotDraw(false);

        // Only a drawable set during construction, from the XML source attribute, is seen here.
        // The one-argument constructor has none, and an image set later never gets the restart
        // loop.
        Drawable imageDrawable = getDrawable();

        if (imageDrawable instanceof AnimationDrawable) {
            animationDrawable = (AnimationDrawable) imageDrawable;
            animationDrawable.start();

            // Restarts the frame animation periodically
            runnable = new Runnable() {
                @Override
                public void run() {
                    if (animationDrawable != null) {
                        // stop comes first because start has no effect on an AnimationDrawable
                        // that is already running.
                        animationDrawable.stop();
                        animationDrawable.start();
                        postDelayed(runnable, delayMillis);

                    }
                }
            };
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (runnable != null) {
            postDelayed(runnable, delayMillis);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (runnable != null) {
            removeCallbacks(runnable);
        }
    }
}
