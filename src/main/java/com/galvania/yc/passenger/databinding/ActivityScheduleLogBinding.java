/*
 * Holds typed references to the RecyclerView and toolbar of the activity_schedule_log layout, with
 * the LinearLayout root returned by getRoot. inflate creates the layout and hands its root to
 * bind, which looks up both views by ID and throws, naming the ID, if either is missing.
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

public final class ActivityScheduleLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvAppealLogList;

  @NonNull
  public final MaterialToolbar titleBar;

  private ActivityScheduleLogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvAppealLogList, @NonNull MaterialToolbar titleBar) {
    this.rootView = rootView;
    this.rlvAppealLogList = rlvAppealLogList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_schedule_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view is looked up first, so when both views are missing the message names
      // rlv_appeal_log_list.
      id = R.id.rlv_appeal_log_list;
      RecyclerView rlvAppealLogList = ViewBindings.findChildViewById(rootView, id);
      if (rlvAppealLogList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityScheduleLogBinding((LinearLayout) rootView, rlvAppealLogList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
