/*
 * Gives typed access to the views of the activity_sys_notice layout. Each inflate overload builds
 * the tree from that resource and passes its root to bind, which looks up a RecyclerView, a
 * SmartRefreshLayout, a RelativeLayout and a MaterialToolbar by id and stores them with the root
 * in an immutable object. Because every path goes through bind, a tree missing any of these ids
 * throws an exception instead of returning a partly filled binding.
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

public final class ActivitySysNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind constructs the object only after each lookup has returned a view.
   */
  @NonNull
  public final RecyclerView rcySysNotice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlStateView;

  @NonNull
  public final MaterialToolbar titleBar;

  private ActivitySysNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcySysNotice, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlStateView, @NonNull MaterialToolbar titleBar) {
    this.rootView = rootView;
    this.rcySysNotice = rcySysNotice;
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
  public static ActivitySysNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, not parent; parent
    // only lends its layout params, and attaching happens below. Passing attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_sys_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysNoticeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.rcy_sys_notice;
      RecyclerView rcySysNotice = ViewBindings.findChildViewById(rootView, id);
      if (rcySysNotice == null) {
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

      return new ActivitySysNoticeBinding((LinearLayout) rootView, rcySysNotice, refreshLayout,
          rlStateView, titleBar);
    }
    // Reached only through a break, when id still holds the id of the failed lookup. For example,
    // with rl_stateView absent, the first two lookups pass and the message ends with the resource
    // name of rl_stateView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
