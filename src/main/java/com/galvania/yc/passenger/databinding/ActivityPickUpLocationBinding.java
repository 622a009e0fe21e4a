/*
 * Binds the activity_pick_up_location layout to typed references for seven of its child views, so
 * callers avoid repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind resolves the seven IDs in a fixed order and requires the root itself to be a
 * LinearLayout. If any ID is absent, bind throws instead of returning a partial binding, so each
 * public field of a returned instance is non-null.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

/**
 * Instances can only come from bind, because the constructor is private, and every field is
 * assigned once and never reassigned.
 */
public final class ActivityPickUpLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atvEndAddress;

  @NonNull
  public final TextView atvStartAddress;

  @NonNull
  public final LinearLayout llGoDestination;

  @NonNull
  public final LinearLayout llGoStart;

  @NonNull
  public final ShadowLayout slImmediately;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvTime;

  private ActivityPickUpLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atvEndAddress, @NonNull TextView atvStartAddress,
      @NonNull LinearLayout llGoDestination, @NonNull LinearLayout llGoStart,
      @NonNull ShadowLayout slImmediately, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.atvEndAddress = atvEndAddress;
    this.atvStartAddress = atvStartAddress;
    this.llGoDestination = llGoDestination;
    this.llGoStart = llGoStart;
    this.slImmediately = slImmediately;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickUpLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching is done separately below so that bind
    // always receives the layout's own root rather than the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.activity_pick_up_location, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because this path calls
      // addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickUpLocationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.atv_end_address;
      // findChildViewById searches the root's descendants but not the root itself, so an ID placed
      // on the root element would be reported as missing.
      TextView atvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (atvEndAddress == null) {
        break missingId;
      }

      id = R.id.atv_start_address;
      TextView atvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (atvStartAddress == null) {
        break missingId;
      }

      id = R.id.ll_go_destination;
      LinearLayout llGoDestination = ViewBindings.findChildViewById(rootView, id);
      if (llGoDestination == null) {
        break missingId;
      }

      id = R.id.ll_go_start;
      LinearLayout llGoStart = ViewBindings.findChildViewById(rootView, id);
      if (llGoStart == null) {
        break missingId;
      }

      id = R.id.sl_immediately;
      ShadowLayout slImmediately = ViewBindings.findChildViewById(rootView, id);
      if (slImmediately == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all seven children were found.
      return new ActivityPickUpLocationBinding((LinearLayout) rootView, atvEndAddress,
          atvStartAddress, llGoDestination, llGoStart, slImmediately, titleBar, tvTime);
    }
    // Reached only through a break, so id still holds the ID whose lookup failed; if both titleBar
    // and tv_time are absent, titleBar is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
