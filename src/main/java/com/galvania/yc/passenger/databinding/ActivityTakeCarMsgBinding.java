/*
 * Gives typed access to the views of the activity_take_car_msg layout. inflate builds the tree
 * from that resource, and every path ends in bind, which finds an ImageView, a RecyclerView, a
 * SmartRefreshLayout and three RelativeLayouts by id and keeps them with the LinearLayout root.
 * The fields are fixed in the private constructor, so a binding either holds all six views or is
 * never created.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galvania.yc.passenger.R;

public final class ActivityTakeCarMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClearMsg;

  @NonNull
  public final RecyclerView rcyTakeCarMsg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlStateView;

  @NonNull
  public final RelativeLayout rlTop;

  private ActivityTakeCarMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClearMsg,
      @NonNull RecyclerView rcyTakeCarMsg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlStateView,
      @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.ivClearMsg = ivClearMsg;
    this.rcyTakeCarMsg = rcyTakeCarMsg;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlStateView = rlStateView;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeCarMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached, and its layout_* attributes have
    // no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeCarMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which is what
    // bind needs. When attachToParent is set, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_take_car_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeCarMsgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides the message when several ids are missing:
      // with both iv_clear_msg and rl_top absent, only iv_clear_msg is named.
      id = R.id.iv_clear_msg;
      ImageView ivClearMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivClearMsg == null) {
        break missingId;
      }

      id = R.id.rcy_take_car_msg;
      RecyclerView rcyTakeCarMsg = ViewBindings.findChildViewById(rootView, id);
      if (rcyTakeCarMsg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_stateView;
      RelativeLayout rlStateView = ViewBindings.findChildViewById(rootView, id);
      if (rlStateView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a missing child is reported before
      // a root that is not a LinearLayout would raise ClassCastException.
      return new ActivityTakeCarMsgBinding((LinearLayout) rootView, ivClearMsg, rcyTakeCarMsg,
          refreshLayout, rlBack, rlStateView, rlTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
