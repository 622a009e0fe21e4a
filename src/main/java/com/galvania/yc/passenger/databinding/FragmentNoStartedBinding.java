/*
 * Binds the fragment_no_started layout: inflate builds the view tree and passes its root to bind,
 * which looks up the refresh layout, the RecyclerView and the state-view container by id. bind
 * stores them in final fields next to the LinearLayout root. Callers either inflate or bind an
 * existing tree, then read the public fields. If any of the three views is absent, bind throws
 * before a binding object exists.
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

public final class FragmentNoStartedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout activityRefreshLayout;

  @NonNull
  public final RecyclerView rcyInProgress;

  @NonNull
  public final RelativeLayout rlMyStateView;

  private FragmentNoStartedBinding(@NonNull LinearLayout rootView,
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
  public static FragmentNoStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params for
    // parent while still returning this layout's own root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_no_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoStartedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being checked, so after a break it names the first absent view; e.g.
    // a missing rcy_in_progress leaves id at R.id.rcy_in_progress and skips the state-view lookup.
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

      id = R.id.rl_my_stateView;
      RelativeLayout rlMyStateView = ViewBindings.findChildViewById(rootView, id);
      if (rlMyStateView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNoStartedBinding((LinearLayout) rootView, activityRefreshLayout,
          rcyInProgress, rlMyStateView);
    }
    // getResourceName gives the full "package:id/name" form, so the message ends in
    // id/rcy_in_progress for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
