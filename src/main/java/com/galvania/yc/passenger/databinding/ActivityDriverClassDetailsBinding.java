/*
 * Inflates the driver-class details layout and binds its RecyclerView and toolbar to final fields
 * under a LinearLayout root. Both inflate paths end in bind, which checks the list first and the
 * toolbar second.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;

public final class ActivityDriverClassDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyDriverClassDetails;

  @NonNull
  public final MaterialToolbar titleBar;

  private ActivityDriverClassDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyDriverClassDetails, @NonNull MaterialToolbar titleBar) {
    this.rootView = rootView;
    this.rcyDriverClassDetails = rcyDriverClassDetails;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, layout parameters come from it. Attaching is still left to the flag
    // check, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_driver_class_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverClassDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor, so no holder with a null field can be
    // created. If rcy_driver_class_details is absent, the titleBar lookup never runs.
    missingId: {
      id = R.id.rcy_driver_class_details;
      RecyclerView rcyDriverClassDetails = ViewBindings.findChildViewById(rootView, id);
      if (rcyDriverClassDetails == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityDriverClassDetailsBinding((LinearLayout) rootView, rcyDriverClassDetails,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
