/*
 * Binds the fragment_in_progress layout to typed fields: a LinearLayout root holding a
 * SmartRefreshLayout, a RecyclerView and a RelativeLayout. The inflate overloads inflate the
 * layout unattached and call bind. bind finds the three ids in order and throws, naming the first
 * one that is missing.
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

public final class FragmentInProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout activityRefreshLayout;

  @NonNull
  public final RecyclerView rcyInProgress;

  @NonNull
  public final RelativeLayout rlMyStateView;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private FragmentInProgressBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout activityRefreshLayout, @NonNull RecyclerView rcyInProgress,
      @NonNull RelativeLayout rlMyStateView) {
    this.rootView = rootView;
    this.activityRefreshLayout = activityRefreshLayout;
    this.rcyInProgress = rcyInProgress;
    this.rlMyStateView = rlMyStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attach set to false and then added by hand, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The order matters only for the error: if both the refresh layout and the list are absent,
    // the message names activity_refreshLayout, because that lookup runs first.
    missingId: {
      id = R.id.activity_refreshLayout;
      SmartRefreshLayout activityRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rcy_in_progress;
      RecyclerView rcyInProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcyInProgress == null) {
        break missingId;
      }

      // The id rl_my_stateView is also used by the itinerary binding; each binding searches only
      // beneath its own root, so the shared name does not clash.
      id = R.id.rl_my_stateView;
      RelativeLayout rlMyStateView = ViewBindings.findChildViewById(rootView, id);
      if (rlMyStateView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new FragmentInProgressBinding((LinearLayout) rootView, activityRefreshLayout,
          rcyInProgress, rlMyStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
