/*
 * Holds typed references to seven views of the activity_service_center layout: five LinearLayout
 * rows, a RecyclerView and the toolbar. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or from bind on a root they already have. bind checks each
 * ID in declaration order and builds the instance, whose fields never change, only if all seven
 * views are found. Otherwise it throws, naming the first missing one.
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

public final class ActivityServiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llServiceDriverReport;

  @NonNull
  public final LinearLayout llServiceSuggestFeedback;

  @NonNull
  public final LinearLayout llServiceViewProgress;

  @NonNull
  public final LinearLayout llServiceViolationAppeal;

  @NonNull
  public final RecyclerView rlvQuesition;

  @NonNull
  public final MaterialToolbar titleBar;

  /**
   * Five parameters in a row are LinearLayouts, so the call in bind, which passes arguments by
   * position, must keep this order. A swap still compiles but puts the wrong rows in the fields.
   */
  private ActivityServiceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuestion, @NonNull LinearLayout llServiceDriverReport,
      @NonNull LinearLayout llServiceSuggestFeedback, @NonNull LinearLayout llServiceViewProgress,
      @NonNull LinearLayout llServiceViolationAppeal, @NonNull RecyclerView rlvQuesition,
      @NonNull MaterialToolbar titleBar) {
    this.rootView = rootView;
    this.llQuestion = llQuestion;
    this.llServiceDriverReport = llServiceDriverReport;
    this.llServiceSuggestFeedback = llServiceSuggestFeedback;
    this.llServiceViewProgress = llServiceViewProgress;
    this.llServiceViolationAppeal = llServiceViolationAppeal;
    this.rlvQuesition = rlvQuesition;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.ll_service_driver_report;
      LinearLayout llServiceDriverReport = ViewBindings.findChildViewById(rootView, id);
      if (llServiceDriverReport == null) {
        break missingId;
      }

      id = R.id.ll_service_suggest_feedback;
      LinearLayout llServiceSuggestFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llServiceSuggestFeedback == null) {
        break missingId;
      }

      id = R.id.ll_service_view_progress;
      LinearLayout llServiceViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (llServiceViewProgress == null) {
        break missingId;
      }

      id = R.id.ll_service_violation_appeal;
      LinearLayout llServiceViolationAppeal = ViewBindings.findChildViewById(rootView, id);
      if (llServiceViolationAppeal == null) {
        break missingId;
      }

      id = R.id.rlv_quesition;
      RecyclerView rlvQuesition = ViewBindings.findChildViewById(rootView, id);
      if (rlvQuesition == null) {
        break missingId;
      }

      // The toolbar is checked last, so a layout missing only titleBar still runs all six earlier
      // lookups before throwing.
      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException after all lookups pass.
      return new ActivityServiceCenterBinding((LinearLayout) rootView, llQuestion,
          llServiceDriverReport, llServiceSuggestFeedback, llServiceViewProgress,
          llServiceViolationAppeal, rlvQuesition, titleBar);
    }
    // Reached only by a break, with id still holding the failed lookup, so the message names
    // ll_service_view_progress, for example, when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
