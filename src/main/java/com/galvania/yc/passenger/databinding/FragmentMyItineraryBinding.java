/*
 * Binds the fragment_my_itinerary layout to typed fields: a LinearLayout root holding a
 * SmartRefreshLayout, a RecyclerView and a RelativeLayout. The inflate overloads inflate the
 * layout unattached and pass the root to bind. bind finds the three ids in order and throws,
 * naming the first that is missing.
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

public final class FragmentMyItineraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout myRefreshLayout;

  @NonNull
  public final RecyclerView rcyMyItinerary;

  @NonNull
  public final RelativeLayout rlMyStateView;

  /**
   * Only bind calls this, once all three views have been found.
   */
  private FragmentMyItineraryBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout myRefreshLayout, @NonNull RecyclerView rcyMyItinerary,
      @NonNull RelativeLayout rlMyStateView) {
    this.rootView = rootView;
    this.myRefreshLayout = myRefreshLayout;
    this.rcyMyItinerary = rcyMyItinerary;
    this.rlMyStateView = rlMyStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root by hand; parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentMyItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_itinerary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyItineraryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // If several views are absent, the error names the earliest in this order, for example
    // my_refreshLayout when both it and rcy_my_itinerary are missing.
    missingId: {
      id = R.id.my_refreshLayout;
      SmartRefreshLayout myRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (myRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rcy_my_itinerary;
      RecyclerView rcyMyItinerary = ViewBindings.findChildViewById(rootView, id);
      if (rcyMyItinerary == null) {
        break missingId;
      }

      // The in-progress binding uses the same id; each binding searches only beneath its own root,
      // so the two do not interfere.
      id = R.id.rl_my_stateView;
      RelativeLayout rlMyStateView = ViewBindings.findChildViewById(rootView, id);
      if (rlMyStateView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new FragmentMyItineraryBinding((LinearLayout) rootView, myRefreshLayout,
          rcyMyItinerary, rlMyStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
