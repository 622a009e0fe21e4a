/*
 * Turns an adapter into ViewFlipper children, one per row, and cycles through them with a vertical
 * slide once setStart is called. The DataSetObserver rebuilds every child whenever the adapter
 * reports a change or an invalidation. setAdapter moves that observer from the old adapter to the
 * new one.
 */
package com.galvania.yc.passenger.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ViewFlipper;

import com.galvania.yc.passenger.R;

/**
 * Shows an adapter's rows one at a time; after setStart each row stays vsl_sleepTime ms and then
 * slides up out as the next slides in from below. The rows are rebuilt whenever the adapter's
 * data changes.
 */
public class VerticalScrollLayout extends ViewFlipper {

    private static final int DEFAULT_ANIM_DURATION = 500;

    private BaseAdapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillRows();
        }

        @Override
        public void onInvalidated() {
            fillRows();
        }
    };

    public VerticalScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VerticalScrollLayout);
        int sleepTime = ta.getInt(R.styleable.VerticalScrollLayout_vsl_sleepTime, 3000);
        boolean cusDuration = ta.getBoolean(R.styleable.VerticalScrollLayout_vsl_isCusDuration, false);
        // The animation length attribute is read only when vsl_isCusDuration is true; otherwise it
        // is 500 ms.
        int animDuration = cusDuration ? ta.getInt(R.styleable.VerticalScrollLayout_vsl_animDuration, DEFAULT_ANIM_DURATION) : DEFAULT_ANIM_DURATION;
        ta.recycle();
        setFlipInterval(sleepTime);
        // The incoming row moves from one own height below into place, and the outgoing row moves
        // from its place to one height above.
        setInAnimation(slide(1f, 0f, animDuration));
        setOutAnimation(slide(0f, -1f, animDuration));
    }

    private static Animation slide(float fromY, float toY, int duration) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(duration);
        return a;
    }

    public void setAdapter(BaseAdapter adapter) {
        if (this.adapter != null) {
            // Detaching first keeps a replaced adapter from rebuilding this view's rows.
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        // The observer is registered on the new adapter, so a null adapter fails here.
        adapter.registerDataSetObserver(observer);
        fillRows();
    }

    private void fillRows() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // No old view is offered for reuse, since all of them were just removed.
            addView(adapter.getView(i, null, this));
        }
    }

    /** Starts scrolling; a single row stays still. */
    public void setStart() {
        // With no adapter, or with zero or one row, flipping is not started.
        if (adapter != null && adapter.getCount() > 1) {
            startFlipping();
        }
    }
}
