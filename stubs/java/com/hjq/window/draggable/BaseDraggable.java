// Stand-in for EasyWindow (com.hjq.window), not served here: base of a drag rule for an EasyWindow; it gets the window's touches and moves the window.
package com.hjq.window.draggable;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewConfiguration;

import com.hjq.window.EasyWindow;

public abstract class BaseDraggable implements View.OnTouchListener {
    private EasyWindow<?> window;

    public void start(EasyWindow<?> window) {
        this.window = window;
    }

    protected int getWindowWidth() {
        return frame().width();
    }

    protected int getWindowHeight() {
        return frame().height();
    }

    protected int getWindowInvisibleWidth() {
        return frame().left;
    }

    protected int getWindowInvisibleHeight() {
        return frame().top;
    }

    protected void updateLocation(float x, float y) {
        window.updateLocation((int) x, (int) y);
    }

    protected boolean isFingerMove(float downX, float upX, float downY, float upY) {
        int slop = ViewConfiguration.get(window.getContentView().getContext()).getScaledTouchSlop();
        return Math.abs(upX - downX) >= slop || Math.abs(upY - downY) >= slop;
    }

    private Rect frame() {
        Rect r = new Rect();
        window.getContentView().getWindowVisibleDisplayFrame(r);
        return r;
    }
}
