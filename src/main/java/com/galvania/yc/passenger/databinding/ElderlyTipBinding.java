/*
 * Binds the elderly_tip layout: an ImageView, a ShadowLayout from the com.lihang library, a tip
 * TextView, and llSafeContent. llSafeContent is the LinearLayout root itself rather than a child.
 * inflate passes the new root to bind. bind resolves the three children in order and throws on the
 * first one missing.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ElderlyTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivElderly;

  /**
   * The same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout llSafeContent;

  @NonNull
  public final ShadowLayout slElderlyTip;

  @NonNull
  public final TextView tvElderlyTip;

  private ElderlyTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivElderly,
      @NonNull LinearLayout llSafeContent, @NonNull ShadowLayout slElderlyTip,
      @NonNull TextView tvElderlyTip) {
    this.rootView = rootView;
    this.ivElderly = ivElderly;
    this.llSafeContent = llSafeContent;
    this.slElderlyTip = slElderlyTip;
    this.tvElderlyTip = tvElderlyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElderlyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElderlyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes root the tip's own LinearLayout; it is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.elderly_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElderlyTipBinding bind(@NonNull View rootView) {
    int id;
    // Each child lookup assigns id first, so after a break id names the view that was not found.
    missingId: {
      id = R.id.iv_elderly;
      ImageView ivElderly = ViewBindings.findChildViewById(rootView, id);
      if (ivElderly == null) {
        break missingId;
      }

      // No lookup is made, so this step cannot trigger the missing-view error, and id stays at
      // iv_elderly. It does require a LinearLayout root.
      LinearLayout llSafeContent = (LinearLayout) rootView;

      id = R.id.sl_elderly_tip;
      ShadowLayout slElderlyTip = ViewBindings.findChildViewById(rootView, id);
      if (slElderlyTip == null) {
        break missingId;
      }

      id = R.id.tv_elderly_tip;
      TextView tvElderlyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvElderlyTip == null) {
        break missingId;
      }

      return new ElderlyTipBinding((LinearLayout) rootView, ivElderly, llSafeContent, slElderlyTip,
          tvElderlyTip);
    }
    // Example: with iv_elderly and sl_elderly_tip present but tv_elderly_tip absent, id is
    // R.id.tv_elderly_tip and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
