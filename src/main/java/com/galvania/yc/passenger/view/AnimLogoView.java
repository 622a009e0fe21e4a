/*
 * Draws a logo drawable above one line of text, the pair centred vertically as a block. A single
 * progress value from 0 to 1 drives both their alpha and a scale about the view's centre; it rests
 * at 1, so an unanimated view is fully shown. startAnim runs progress up over ANIM_DURATION and
 * fires the finish callback only when that run ends without being cancelled; detaching cancels it.
 */
package com.galvania.yc.passenger.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * Logo picture with a line of text under it, both centred. startAnim fades and scales them in over
 * ANIM_DURATION ms, then calls OnAnimFinish.startOtherActivity once. Sizes are given in dp.
 */
public class AnimLogoView extends View {

    private static final long ANIM_DURATION = 1500L;

    public interface OnAnimFinish {
        void startOtherActivity();
    }

    /**
     * Grey 20 sp centred text; onDraw overwrites its alpha on every frame.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable logo;
    private String logoTexts = "";
    private int picWidth;
    private int picHeight;
    private int picPaddingBottom;
    /**
     * At 1 logo and text are at full size and opacity, so a view that never animates is still
     * fully visible.
     */
    private float progress = 1f;
    private ValueAnimator animator;
    private OnAnimFinish onAnimFinish;

    public AnimLogoView(Context context) {
        this(context, null);
    }

    public AnimLogoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        // The logo defaults to an 80 dp square until setPicWidthAndHeight changes it.
        picWidth = picHeight = dp(80);
    }

    private int dp(int value) {
        // Converts dp to pixels for this display and truncates, e.g. 80 dp at density 2.75 gives
        // 220 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setPicWidthAndHeight(int width, int height) {
        picWidth = dp(width);
        picHeight = dp(height);
        invalidate();
    }

    public void setPicPaddingBottom(int paddingBottom) {
        picPaddingBottom = dp(paddingBottom);
        invalidate();
    }

    public void setLogoTexts(String texts) {
        logoTexts = texts == null ? "" : texts;
        invalidate();
    }

    public void setPicPath(int resId) {
        Drawable d = ContextCompat.getDrawable(getContext(), resId);
        // mutate gives this view its own drawable state, so setAlpha in onDraw does not fade other
        // users of the same resource; a null drawable leaves only the text drawn.
        logo = d == null ? null : d.mutate();
        invalidate();
    }

    public void setOnAnimFinish(OnAnimFinish onAnimFinish) {
        this.onAnimFinish = onAnimFinish;
    }

    public void startAnim() {
        // Restarting cancels the earlier run first; that run's own listener records the cancel, so
        // only the new run can fire the callback.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Per-run flag, needed because a cancelled animator still reports onAnimationEnd after
            // onAnimationCancel; without it a cancel would still call startOtherActivity.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && onAnimFinish != null) {
                    onAnimFinish.startOtherActivity();
                }
            }
        });
        // Reset before start so any draw before the first update shows nothing rather than the
        // finished state.
        progress = 0f;
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops updates to a view that is gone and, through the cancelled
        // flag, keeps startOtherActivity from firing.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Empty text takes no height, so the logo alone is centred.
        float textHeight = logoTexts.isEmpty() ? 0 : fm.descent - fm.ascent;
        // Top of the block that centres image, padding and text, e.g. height 1000, picture 220,
        // padding 0 and text 60 give top 360.
        float top = (getHeight() - picHeight - picPaddingBottom - textHeight) / 2f;
        // Scale grows from 0.5 to 1 and alpha from 0 to 255 with progress; at 0.5 that is scale
        // 0.75 and alpha 127.
        float scale = 0.5f + 0.5f * progress;
        int alpha = (int) (255 * progress);
        canvas.save();
        canvas.scale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        if (logo != null) {
            int left = (getWidth() - picWidth) / 2;
            logo.setBounds(left, (int) top, left + picWidth, (int) top + picHeight);
            logo.setAlpha(alpha);
            logo.draw(canvas);
        }
        textPaint.setAlpha(alpha);
        // ascent is negative, so subtracting it puts the text's top just under the padding below
        // the picture.
        canvas.drawText(logoTexts, getWidth() / 2f, top + picHeight + picPaddingBottom - fm.ascent, textPaint);
        canvas.restore();
    }
}
