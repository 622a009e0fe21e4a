/*
 * Holds typed references to the eight views of the activity_safety_center layout that are looked
 * up by ID: two LinearLayout rows, three ShadowLayout containers, the toolbar and two text views.
 * The inflate methods create the layout and pass its root to bind. bind finds each view in a fixed
 * order and either builds the instance, whose fields never change, or throws naming the first ID
 * it could not find.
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

public final class ActivitySafetyCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStartAudio;

  @NonNull
  public final LinearLayout llStartAudio1;

  @NonNull
  public final ShadowLayout slEmergencyContact;

  @NonNull
  public final ShadowLayout slPoliceTrip;

  @NonNull
  public final ShadowLayout slShareTrip;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvSafeAudio;

  @NonNull
  public final TextView tvSetting;

  /**
   * Arguments are passed by position and several share a type (two LinearLayouts, three
   * ShadowLayouts), so swapping them in the call from bind would still compile but would put the
   * wrong views in the fields.
   */
  private ActivitySafetyCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStartAudio, @NonNull LinearLayout llStartAudio1,
      @NonNull ShadowLayout slEmergencyContact, @NonNull ShadowLayout slPoliceTrip,
      @NonNull ShadowLayout slShareTrip, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvSafeAudio, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.llStartAudio = llStartAudio;
    this.llStartAudio1 = llStartAudio1;
    this.slEmergencyContact = slEmergencyContact;
    this.slPoliceTrip = slPoliceTrip;
    this.slShareTrip = slShareTrip;
    this.titleBar = titleBar;
    this.tvSafeAudio = tvSafeAudio;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then attaches by hand. The
    // parent is passed only so the root's layout params come from it, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_safety_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first. A null result breaks out of this block to the throw
    // below, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.ll_start_audio;
      LinearLayout llStartAudio = ViewBindings.findChildViewById(rootView, id);
      if (llStartAudio == null) {
        break missingId;
      }

      id = R.id.ll_start_audio1;
      LinearLayout llStartAudio1 = ViewBindings.findChildViewById(rootView, id);
      if (llStartAudio1 == null) {
        break missingId;
      }

      id = R.id.sl_emergency_contact;
      // The ShadowLayout type comes from the assignment, so a view of a different class under
      // sl_emergency_contact throws ClassCastException here instead of yielding null.
      ShadowLayout slEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (slEmergencyContact == null) {
        break missingId;
      }

      id = R.id.sl_police_trip;
      ShadowLayout slPoliceTrip = ViewBindings.findChildViewById(rootView, id);
      if (slPoliceTrip == null) {
        break missingId;
      }

      id = R.id.sl_share_trip;
      ShadowLayout slShareTrip = ViewBindings.findChildViewById(rootView, id);
      if (slShareTrip == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_safe_audio;
      TextView tvSafeAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeAudio == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Requires the layout root itself to be a LinearLayout; none of the lookups above checks
      // this.
      return new ActivitySafetyCenterBinding((LinearLayout) rootView, llStartAudio, llStartAudio1,
          slEmergencyContact, slPoliceTrip, slShareTrip, titleBar, tvSafeAudio, tvSetting);
    }
    // Turns the numeric ID into its resource name, ending in id/tv_setting when that view is the
    // one missing, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
