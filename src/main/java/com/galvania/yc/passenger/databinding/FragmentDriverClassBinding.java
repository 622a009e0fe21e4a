/*
 * Binds the fragment_driver_class layout: a SmartRefreshLayout, a RecyclerView and a
 * RelativeLayout state view under a LinearLayout root. inflate passes the new root to bind. bind
 * resolves the three in order and constructs the binding only when all exist. Unlike some sibling
 * layouts, no field here aliases the root.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galvania.yc.passenger.R;

public final class FragmentDriverClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SmartRefreshLayout from the com.scwang library, held like any other child reference.
   */
  @NonNull
  public final SmartRefreshLayout activityRefreshLayout;

  @NonNull
  public final RecyclerView rcyDriverClass;

  @NonNull
  public final RelativeLayout rlMyStateView;

  private FragmentDriverClassBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout activityRefreshLayout, @NonNull RecyclerView rcyDriverClass,
      @NonNull RelativeLayout rlMyStateView) {
    this.rootView = rootView;
    this.activityRefreshLayout = activityRefreshLayout;
    this.rcyDriverClass = rcyDriverClass;
    this.rlMyStateView = rlMyStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the fragment layout's own LinearLayout; the parent, when given, supplies
    // only layout parameters unless attachToParent adds the view.
    View root = inflater.inflate(R.layout.fragment_driver_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverClassBinding bind(@NonNull View rootView) {
    int id;
    // The lookups search the whole subtree below the root, so rcyDriverClass may sit nested inside
    // activityRefreshLayout and still be found.
    missingId: {
      id = R.id.activity_refreshLayout;
      SmartRefreshLayout activityRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rcy_driver_class;
      RecyclerView rcyDriverClass = ViewBindings.findChildViewById(rootView, id);
      if (rcyDriverClass == null) {
        break missingId;
      }

      id = R.id.rl_my_stateView;
      RelativeLayout rlMyStateView = ViewBindings.findChildViewById(rootView, id);
      if (rlMyStateView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new FragmentDriverClassBinding((LinearLayout) rootView, activityRefreshLayout,
          rcyDriverClass, rlMyStateView);
    }
    // Example: if activity_refreshLayout and rcy_driver_class exist but rl_my_stateView does not,
    // id is R.id.rl_my_stateView and the NullPointerException message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
