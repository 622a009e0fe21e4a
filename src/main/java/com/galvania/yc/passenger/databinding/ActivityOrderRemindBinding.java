/*
 * Binds the activity_order_remind layout, whose LinearLayout root must contain a RecyclerView, a
 * SmartRefreshLayout, a RelativeLayout and a MaterialToolbar, each found by id. inflate creates
 * the tree and passes it to bind. bind looks up the four views in order and either builds an
 * instance holding all of them or throws for the first one absent.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galvania.yc.passenger.R;

public final class ActivityOrderRemindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcyOrderRemindMsg;

    /**
     * Its layout id, refreshLayout, is already camel case, so the field name matches it unchanged,
     * as titleBar does, while rl_stateView becomes rlStateView.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlStateView;

    @NonNull
    public final MaterialToolbar titleBar;

    private ActivityOrderRemindBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcyOrderRemindMsg, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlStateView, @NonNull MaterialToolbar titleBar) {
        this.rootView = rootView;
        this.rcyOrderRemindMsg = rcyOrderRemindMsg;
        this.refreshLayout = refreshLayout;
        this.rlStateView = rlStateView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so root is always the inflated layout; the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_order_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderRemindBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order rcy_order_remind_msg, refreshLayout, rl_stateView, titleBar;
        // whichever is absent first is the one reported.
        missingId: {
            id = R.id.rcy_order_remind_msg;
            RecyclerView rcyOrderRemindMsg = ViewBindings.findChildViewById(rootView, id);
            if (rcyOrderRemindMsg == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_stateView;
            RelativeLayout rlStateView = ViewBindings.findChildViewById(rootView, id);
            if (rlStateView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityOrderRemindBinding((LinearLayout) rootView, rcyOrderRemindMsg,
                    refreshLayout, rlStateView, titleBar);
        }
        // id still holds the id of the failed lookup, because each break comes right after id is
        // assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
