/*
 * Lets a floating window be dragged by touch and, on release, slides it to an edge with a
 * ValueAnimator. onTouch records the finger's offset inside the view on down, moves the window on
 * move with coordinates clamped at zero, and on up or cancel animates horizontally to the left
 * edge or vertically to the top or bottom edge. setTouchViewTag must supply the touch view before
 * touches arrive, and the tag "noTouch" turns dragging off. Animation progress is reported as
 * strings to the listener set with setOnAnimatorListener.
 */
package com.galvania.yc.passenger.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.hjq.window.draggable.BaseDraggable;

public class MySpringDraggable extends BaseDraggable {

    /** 水平方向 */
    public static final int ORIENTATION_HORIZONTAL = 0;
    /** 垂直方向 */
    public static final int ORIENTATION_VERTICAL = 1;

    /**
     * Fixed at construction; chooses which axis the release animation runs on.
     */
    private final int mOrientation;

    /**
     * Finger position relative to the view at ACTION_DOWN, subtracted later so the same point of
     * the window stays under the finger.
     */
    private float mViewDownX;
    private float mViewDownY;

    /**
     * Turns true once isFingerMove judges the finger to have moved; the release event returns it
     * and then clears it.
     */
    private boolean mTouchMoving;

    /**
     * Its tag is read on every event, so it must be set through setTouchViewTag before the first
     * touch.
     */
    private View touchView;

    /**
     * Receives "start", "end", "cancel" or "repeat" from the release animations.
     */
    public interface AnimatorListener{
        void onAnimatorListener(String listener);
    }

    /**
     * The animators call it without a check, so it must be set before any release animation
     * starts.
     */
    private AnimatorListener animatorListener;

    public void setOnAnimatorListener(AnimatorListener animatorListener){
        this.animatorListener = animatorListener;
    }

    public MySpringDraggable() {
        this(ORIENTATION_HORIZONTAL);
    }

    /**
     * Any value other than the two orientation constants throws IllegalArgumentException.
     */
    public MySpringDraggable(int orientation) {
        mOrientation = orientation;
        switch (orientation) {
            case ORIENTATION_HORIZONTAL:
            case ORIENTATION_VERTICAL:
                break;
            default:
                throw new IllegalArgumentException("You cannot pass in directions other than horizontal or vertical");
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录手指按下的位置
                if (!touchView.getTag().equals("noTouch")) {
                    mViewDownX = event.getX();
                    mViewDownY = event.getY();
                    // 标记当前没有移动过 Window
                    mTouchMoving = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchView.getTag().equals("noTouch")) {
                    return false;
                }
                // Raw screen position, minus the window's invisible offsets from BaseDraggable,
                // minus the down offset, gives the window's new top-left corner. Negatives clamp
                // to 0: for example, raw X 500 with down X 40 gives 460, while raw X 30 gives 0.
                float moveX = event.getRawX() - getWindowInvisibleWidth();
                float moveY = event.getRawY() - getWindowInvisibleHeight();
                float x = moveX - mViewDownX;
                float y = moveY - mViewDownY;
                if (x < 0) {
                    x = 0;
                }
                if (y < 0) {
                    y = 0;
                }
                updateLocation(x, y);

                // 判断手指按下的位置和当前位置不一致（判断是否有在移动）
                if (!mTouchMoving) {
                    mTouchMoving = isFingerMove(mViewDownX, event.getX(), mViewDownY, event.getY());
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchView.getTag().equals("noTouch")) {
                    return false;
                }

                float upX = event.getRawX() - getWindowInvisibleWidth();
                float upY = event.getRawY() - getWindowInvisibleHeight();
                switch (mOrientation) {
                    case ORIENTATION_HORIZONTAL:
                    {
                        // Animates from the clamped release X to 0 and keeps the release Y, so the
                        // window always settles on the left edge.
                        float startX = upX - mViewDownX;
                        // 限制 Window 不能拖动到屏幕外面
                        if (startX < 0) {
                            startX = 0;
                        }
                        // 水平方向始终回到左侧边缘
                        float endX = 0;
                        getWindowWidth();

                        startHorizontalAnimation(startX, endX,upY - mViewDownY);
                    }
                    break;
                    case ORIENTATION_VERTICAL:
                    {
                        float startX = upX - mViewDownX;
                        // 限制 Window 不能拖动到屏幕外面
                        float startY = upY - mViewDownY;
                        if (startY < 0) {
                            startY = 0;
                        }
                        float endY = 0;
                        // A release in the upper half goes to the top, otherwise to the bottom,
                        // where endY is the window height minus the view height, floored at 0.
                        // Example: height 2000 and view height 200 give endY 1800 for upY 1500,
                        // and 0 for upY 600.
                        if (upY < getWindowHeight() / 2f) {
                            endY = 0;
                        } else {
                            endY = getWindowHeight() - view.getHeight();
                            if (endY < 0) {
                                endY = 0;
                            }
                        }
                        startVerticalAnimation(startX, startY, endY);
                    }
                    break;
                    default:
                        break;
                }

                // The finally clears the flag after its value is taken. A drag returns true and
                // consumes the release so it does not become a click, and the next gesture starts
                // with a false flag.
                try {
                    return mTouchMoving;
                } finally {
                    // 重置移动标记
                    mTouchMoving = false;
                }
            default:
                break;
        }
        return false;
    }

    /**
     * Stores the view and writes the tag onto it; passing "noTouch" disables dragging for later
     * events.
     */
    public void setTouchViewTag(View view,String touchViewTag){
        touchView = view;
        touchView.setTag(touchViewTag);
    }

    /**
     * 开始水平动画
     */
    protected void startHorizontalAnimation(float startX, float endX,float viewY) {
        startHorizontalAnimation(startX, endX,viewY,calculateAnimationDuration(startX, endX));
    }

    /**
     * 开始水平动画
     */
    protected void startHorizontalAnimation(float startX, float endX,float viewY, long duration) {
        // Each frame moves the window to the animated X and holds Y at viewY.
        ValueAnimator animator = ValueAnimator.ofFloat(startX, endX);
        animator.setDuration(duration);
        animator.addUpdateListener(animation ->
                updateLocation(((float) animation.getAnimatedValue()), viewY));
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animatorListener.onAnimatorListener("start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animatorListener.onAnimatorListener("end");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animatorListener.onAnimatorListener("cancel");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                animatorListener.onAnimatorListener("repeat");
            }
        });
        animator.start();
    }

    /**
     * 开始垂直动画
     */
    protected void startVerticalAnimation(float viewX, float startY, float endY) {
        startVerticalAnimation(viewX, startY, endY, calculateAnimationDuration(startY, endY));
    }

    /**
     * 开始垂直动画
     */
    protected void startVerticalAnimation(float viewX, float startY, float endY, long duration) {
        // Each frame moves the window to the animated Y and holds X at viewX, which is the
        // unclamped release X.
        ValueAnimator animator = ValueAnimator.ofFloat(startY, endY);
        animator.setDuration(duration);
        animator.addUpdateListener(animation ->
                updateLocation(viewX, ((float) animation.getAnimatedValue())));
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animatorListener.onAnimatorListener("start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animatorListener.onAnimatorListener("end");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animatorListener.onAnimatorListener("cancel");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                animatorListener.onAnimatorListener("repeat");
            }
        });
        animator.start();
    }

    /**
     * 计算动画时长
     *
     * @param from                           起点位置
     * @param to                             终点位置
     * @return                               动画时长
     */
    public long calculateAnimationDuration(float from, float to) {
        // 每像素移动的时间（毫秒）
        float pixelStepTime = 2;
        // Distance divided by 2 px per ms, truncated and capped at 800 ms. Example: 300 px gives
        // 150 ms, and 2000 px gives 1000, which is capped to 800.
        long duration = (long) (Math.abs(to - from) / pixelStepTime);
        // 最大差值允许 800 毫秒
        if (duration > 800) {
            duration = 800;
        }
        return duration;
    }
}
