/*
 * Gives typed access to the views of the activity_mode_setting layout, whose root must be a
 * LinearLayout. Either inflate overload builds the view tree from that layout and hands its root
 * to bind. bind looks up ten required child views by id and calls the private constructor only
 * when all ten exist. Callers then reach the root through getRoot and each child through a public
 * final field that is set once and never reassigned. If any child is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning a partial binding.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ActivityModeSettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its LinearLayout type rests on the cast in bind, since the
   * constructor does no check of its own.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnSaveSettings;

  @NonNull
  public final LinearLayout llRealTimeSingle;

  @NonNull
  public final LinearLayout llReservationList;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final SwitchCompat switchRealTimeSingle;

  @NonNull
  public final SwitchCompat switchReservationList;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvReservationEndTime;

  @NonNull
  public final TextView tvReservationStartTime;

  /**
   * Called only from bind, after every lookup has returned a view, so none of the fields set here
   * can be null on a returned binding.
   */
  private ActivityModeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnSaveSettings, @NonNull LinearLayout llRealTimeSingle,
      @NonNull LinearLayout llReservationList, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlStartTime, @NonNull SwitchCompat switchRealTimeSingle,
      @NonNull SwitchCompat switchReservationList, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvReservationEndTime, @NonNull TextView tvReservationStartTime) {
    this.rootView = rootView;
    this.btnSaveSettings = btnSaveSettings;
    this.llRealTimeSingle = llRealTimeSingle;
    this.llReservationList = llReservationList;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.switchRealTimeSingle = switchRealTimeSingle;
    this.switchReservationList = switchReservationList;
    this.titleBar = titleBar;
    this.tvReservationEndTime = tvReservationEndTime;
    this.tvReservationStartTime = tvReservationStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without a parent's layout parameters
    // and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is always the layout's own root view rather
    // than the parent, which is what bind needs for its lookups and cast. Passing parent still
    // gives the root layout parameters suited to it. When attachToParent is true the parent must
    // be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_mode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModeSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in alphabetical order of id name, and the first absent view ends the block. For
    // example, if both rl_end_time and titleBar were missing, id would still hold R.id.rl_end_time
    // when control reaches the message.
    missingId: {
      id = R.id.btn_save_settings;
      ShadowLayout btnSaveSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSettings == null) {
        break missingId;
      }

      id = R.id.ll_real_time_single;
      LinearLayout llRealTimeSingle = ViewBindings.findChildViewById(rootView, id);
      if (llRealTimeSingle == null) {
        break missingId;
      }

      id = R.id.ll_reservation_list;
      LinearLayout llReservationList = ViewBindings.findChildViewById(rootView, id);
      if (llReservationList == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.switch_real_time_single;
      SwitchCompat switchRealTimeSingle = ViewBindings.findChildViewById(rootView, id);
      if (switchRealTimeSingle == null) {
        break missingId;
      }

      id = R.id.switch_reservation_list;
      SwitchCompat switchReservationList = ViewBindings.findChildViewById(rootView, id);
      if (switchReservationList == null) {
        break missingId;
      }

      // The same R.id.titleBar id is used by the modify-phone layout as well; the lookup here is
      // scoped to this binding's rootView.
      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_reservation_end_time;
      TextView tvReservationEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationEndTime == null) {
        break missingId;
      }

      id = R.id.tv_reservation_start_time;
      TextView tvReservationStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationStartTime == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found, so a root of another type fails
      // here with a ClassCastException rather than with the missing-view message.
      return new ActivityModeSettingBinding((LinearLayout) rootView, btnSaveSettings,
          llRealTimeSingle, llReservationList, rlEndTime, rlStartTime, switchRealTimeSingle,
          switchReservationList, titleBar, tvReservationEndTime, tvReservationStartTime);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns the
    // numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
