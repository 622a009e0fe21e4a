/*
 * Binds the item_appeal_list layout: a LinearLayout root with six required children, namely a
 * RelativeLayout, a ShadowLayout and four TextViews. Each inflate overload creates the root and
 * passes it to bind, which resolves the six ids one after another and constructs the binding only
 * after the last one succeeds. If any id is absent, the lookups stop and a NullPointerException
 * carries that id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ItemAppealListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RelativeLayout, so the view with id rl_countdown_time must be that class or a
   * subclass; any other class fails the assignment from findChildViewById at runtime with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlCountdownTime;

  @NonNull
  public final ShadowLayout slAppealIntent;

  @NonNull
  public final TextView tvAppealTime;

  @NonNull
  public final TextView tvAppealTitle;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvLook;

  private ItemAppealListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCountdownTime, @NonNull ShadowLayout slAppealIntent,
      @NonNull TextView tvAppealTime, @NonNull TextView tvAppealTitle, @NonNull TextView tvCountdown,
      @NonNull TextView tvLook) {
    this.rootView = rootView;
    this.rlCountdownTime = rlCountdownTime;
    this.slAppealIntent = slAppealIntent;
    this.tvAppealTime = tvAppealTime;
    this.tvAppealTitle = tvAppealTitle;
    this.tvCountdown = tvCountdown;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller decides where the root goes and what LayoutParams it
    // gets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appeal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tv_countdown is missing, rl_countdown_time, sl_appeal_intent, tv_appeal_time and
    // tv_appeal_title are found first, then the break leaves id at R.id.tv_countdown and tv_look
    // is never looked up.
    missingId: {
      id = R.id.rl_countdown_time;
      RelativeLayout rlCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (rlCountdownTime == null) {
        break missingId;
      }

      id = R.id.sl_appeal_intent;
      ShadowLayout slAppealIntent = ViewBindings.findChildViewById(rootView, id);
      if (slAppealIntent == null) {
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

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      // Reached only when all six locals are non-null; the cast assumes the layout's top element
      // is a LinearLayout.
      return new ItemAppealListBinding((LinearLayout) rootView, rlCountdownTime, slAppealIntent,
          tvAppealTime, tvAppealTitle, tvCountdown, tvLook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
