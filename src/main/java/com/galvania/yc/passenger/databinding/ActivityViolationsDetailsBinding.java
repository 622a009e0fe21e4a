/*
 * Wraps the activity_violations_details layout and exposes its 16 required views as final fields:
 * text views, an ImageView, a LinearLayout, two RelativeLayouts, a RecyclerView and a
 * ShadowLayout. inflate builds the tree and hands it to bind. bind resolves each id against the
 * root and returns a binding only when all of them exist; otherwise it throws, naming the first
 * absent id. bind only locates views: it sets no adapter, layout manager or listener, so all of
 * that is left to the caller.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ActivityViolationsDetailsBinding implements ViewBinding {
  /**
   * Root of the tree; bind's cast ensures it is a LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUpIcon;

  @NonNull
  public final LinearLayout llIconUp;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Found but not configured here; a RecyclerView shows no items until an adapter and a layout
   * manager are attached.
   */
  @NonNull
  public final RecyclerView rlvImagesList;

  @NonNull
  public final ShadowLayout slAppealIntent;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAppealTime;

  @NonNull
  public final TextView tvAppealTitle;

  @NonNull
  public final TextView tvNoAppeal;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvScheduleLog;

  @NonNull
  public final TextView tvVialationTime;

  @NonNull
  public final TextView tvViolationDescription;

  /**
   * Receives exactly what bind found; because bind never passes null, every public field is
   * non-null for the life of the binding.
   */
  private ActivityViolationsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUpIcon, @NonNull LinearLayout llIconUp, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rlvImagesList,
      @NonNull ShadowLayout slAppealIntent, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAppealTime,
      @NonNull TextView tvAppealTitle, @NonNull TextView tvNoAppeal, @NonNull TextView tvOrderDate,
      @NonNull TextView tvQuestionTitle, @NonNull TextView tvScheduleLog,
      @NonNull TextView tvVialationTime, @NonNull TextView tvViolationDescription) {
    this.rootView = rootView;
    this.ivUpIcon = ivUpIcon;
    this.llIconUp = llIconUp;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.rlvImagesList = rlvImagesList;
    this.slAppealIntent = slAppealIntent;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAppealTime = tvAppealTime;
    this.tvAppealTitle = tvAppealTitle;
    this.tvNoAppeal = tvNoAppeal;
    this.tvOrderDate = tvOrderDate;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvScheduleLog = tvScheduleLog;
    this.tvVialationTime = tvVialationTime;
    this.tvViolationDescription = tvViolationDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViolationsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent, and the caller must
    // add it to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViolationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would make inflate return parent,
    // and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.activity_violations_details, parent, false);
    if (attachToParent) {
      // Adds root with the layout parameters that were built from parent during inflation; parent
      // must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViolationsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Checks run in a fixed order starting with iv_up_icon; a break from any check skips the
    // return and jumps to the throw below.
    missingId: {
      id = R.id.iv_up_icon;
      ImageView ivUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUpIcon == null) {
        break missingId;
      }

      id = R.id.ll_icon_up;
      LinearLayout llIconUp = ViewBindings.findChildViewById(rootView, id);
      if (llIconUp == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // A view with id rlv_images_list that is not a RecyclerView causes a ClassCastException at
      // this assignment, because the generic lookup does not check the type.
      id = R.id.rlv_images_list;
      RecyclerView rlvImagesList = ViewBindings.findChildViewById(rootView, id);
      if (rlvImagesList == null) {
        break missingId;
      }

      id = R.id.sl_appeal_intent;
      ShadowLayout slAppealIntent = ViewBindings.findChildViewById(rootView, id);
      if (slAppealIntent == null) {
        break missingId;
      }

      id = R.id.tv_address_end;
      TextView tvAddressEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tv_address_start;
      TextView tvAddressStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tv_appeal_time;
      TextView tvAppealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTime == null) {
        break missingId;
      }

      id = R.id.tv_appeal_title;
      TextView tvAppealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_appeal;
      TextView tvNoAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAppeal == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_schedule_log;
      TextView tvScheduleLog = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleLog == null) {
        break missingId;
      }

      id = R.id.tv_vialation_time;
      TextView tvVialationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVialationTime == null) {
        break missingId;
      }

      // Last check: reaching the return below means all 16 lookups returned non-null.
      id = R.id.tv_violation_description;
      TextView tvViolationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationDescription == null) {
        break missingId;
      }

      return new ActivityViolationsDetailsBinding((LinearLayout) rootView, ivUpIcon, llIconUp,
          rlBack, rlTop, rlvImagesList, slAppealIntent, tvAddressEnd, tvAddressStart, tvAppealTime,
          tvAppealTitle, tvNoAppeal, tvOrderDate, tvQuestionTitle, tvScheduleLog, tvVialationTime,
          tvViolationDescription);
    }
    // Example: if tv_no_appeal is missing, the ten earlier lookups succeed, id holds
    // R.id.tv_no_appeal when the block breaks, and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
