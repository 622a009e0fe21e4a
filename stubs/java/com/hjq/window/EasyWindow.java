// Stand-in for EasyWindow (com.hjq.window), not served here: a floating window on the activity (WindowManager, TYPE_APPLICATION) showing the given layout, optionally dragged.
package com.hjq.window;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.window.draggable.BaseDraggable;

public class EasyWindow<X> {
    public interface OnTouchListener<V extends View> {
        boolean onTouch(EasyWindow<?> window, V view, MotionEvent event);
    }

    public interface OnClickListener<V extends View> {
        void onClick(EasyWindow<?> window, V view);
    }

    private final Activity activity;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final FrameLayout root;
    private BaseDraggable draggable;
    private boolean showing;

    public EasyWindow(Activity activity) {
        this.activity = activity;
        root = new FrameLayout(activity) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                // The draggable sees every touch first; when it takes one, the children get a cancel.
                if (draggable != null && draggable.onTouch(this, event)) event.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(event);
                return true;
            }
        };
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.CENTER;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    }

    public EasyWindow<X> setContentView(int layoutId) {
        root.removeAllViews();
        LayoutInflater.from(activity).inflate(layoutId, root, true);
        return this;
    }

    public EasyWindow<X> setGravity(int gravity) {
        params.gravity = gravity;
        update();
        return this;
    }

    public EasyWindow<X> setYOffset(int y) {
        params.y = y;
        update();
        return this;
    }

    public EasyWindow<X> setText(int viewId, CharSequence text) {
        ((TextView) root.findViewById(viewId)).setText(text);
        return this;
    }

    public EasyWindow<X> setDraggable(BaseDraggable draggable) {
        this.draggable = draggable;
        draggable.start(this);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> EasyWindow<X> setOnTouchListener(int viewId, OnTouchListener<V> listener) {
        root.findViewById(viewId).setOnTouchListener((v, event) -> listener.onTouch(this, (V) v, event));
        return this;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> EasyWindow<X> setOnClickListener(int viewId, OnClickListener<V> listener) {
        root.findViewById(viewId).setOnClickListener(v -> listener.onClick(this, (V) v));
        return this;
    }

    public EasyWindow<X> show() {
        if (!showing) {
            activity.getWindowManager().addView(root, params);
            showing = true;
        }
        return this;
    }

    public View getContentView() {
        return root;
    }

    /** Moves the window to x, y from the top left (used by the draggable). */
    public void updateLocation(int x, int y) {
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
        update();
    }

    private void update() {
        if (showing) activity.getWindowManager().updateViewLayout(root, params);
    }
}
