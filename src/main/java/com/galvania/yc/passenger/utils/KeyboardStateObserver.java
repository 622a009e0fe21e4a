/*
 * Detects the soft keyboard opening and closing by checking, on each global layout of the
 * activity's content view, how much of the root view the visible window frame leaves uncovered.
 * Only changes of state reach the listener. Each instance adds its own layout listener to the
 * content view.
 */
package com.galvania.yc.passenger.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Tells when the soft keyboard opens or closes, by watching how much of the activity's content view
 * stays visible: less than three quarters of its height means the keyboard is up.
 */
public class KeyboardStateObserver {

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    private final View content;
    private OnKeyboardVisibilityListener listener;
    private boolean shown;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        // Takes the first child of android.R.id.content, so setContentView must have run before
        // the observer is created; otherwise getChildAt(0) is null and the next line throws.
        content = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onLayoutChanged();
            }
        });
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void onLayoutChanged() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int height = content.getRootView().getHeight();
        // Shown when the gap below the visible frame exceeds a quarter of the root height, e.g.
        // root 2000 px with visible bottom 1400 gives 600 > 500, so shown; a zero height, before
        // layout, counts as hidden.
        boolean show = height > 0 && height - visible.bottom > height / 4;
        if (show == shown) {
            return;
        }
        shown = show;
        // A change seen before any listener is set still updates shown, so a listener added later
        // hears only the transitions after it.
        if (listener != null) {
            if (show) {
                listener.onKeyboardShow();
            } else {
                listener.onKeyboardHide();
            }
        }
    }
}
