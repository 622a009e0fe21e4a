// Stand-in for StateView (com.github.nukc.stateview), not served here: shows a loading / retry layout in the view it is injected into, in place of that view's content.
package com.github.nukc.stateview;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StateView extends FrameLayout {
    public interface OnInflateListener {
        void onInflate(int viewType, View view);
    }

    private int emptyResource;
    private int retryResource;
    private int loadingResource;
    private OnInflateListener onInflateListener;
    private final SparseArray<View> views = new SparseArray<>();
    private final List<View> hidden = new ArrayList<>();

    public StateView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    /** Adds a StateView over the whole of parent; it stays hidden until a state is shown. */
    public static StateView inject(ViewGroup parent) {
        StateView stateView = new StateView(parent.getContext());
        parent.addView(stateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }

    public void setEmptyResource(int emptyResource) {
        this.emptyResource = emptyResource;
    }

    public void setRetryResource(int retryResource) {
        this.retryResource = retryResource;
    }

    public int getRetryResource() {
        return retryResource;
    }

    public void setLoadingResource(int loadingResource) {
        this.loadingResource = loadingResource;
    }

    public void setOnInflateListener(OnInflateListener listener) {
        onInflateListener = listener;
    }

    public View showLoading() {
        return show(loadingResource);
    }

    public View showRetry() {
        return show(retryResource);
    }

    /** Hides the state layouts and gives back the content hidden while they showed. */
    public void showContent() {
        setVisibility(GONE);
        for (View v : hidden) v.setVisibility(VISIBLE);
        hidden.clear();
    }

    private View show(int layoutResource) {
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child != this && child.getVisibility() == VISIBLE) {
                child.setVisibility(GONE);
                hidden.add(child);
            }
        }
        setVisibility(VISIBLE);
        View view = views.get(layoutResource);
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layoutResource, this, false);
            views.put(layoutResource, view);
            addView(view);
            // This stub passes the layout resource id as viewType, unlike StateView, which passes
            // its EMPTY, RETRY or LOADING constant.
            if (onInflateListener != null) onInflateListener.onInflate(layoutResource, view);
        }
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(getChildAt(i) == view ? VISIBLE : GONE);
        return view;
    }
}
