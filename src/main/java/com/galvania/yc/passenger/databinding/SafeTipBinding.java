/*
 * Binds the safe_tip layout: a LinearLayout root containing an ImageView, a ShadowLayout and a
 * TextView. bind searches for the three children in order inside a labeled block. A failed lookup
 * breaks out with its id still set, and that id is reported in the NullPointerException.
 * llSafeContent is the root itself rather than a looked-up child, so it and getRoot return the
 * same object.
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

public final class SafeTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSafe;

  /**
   * Refers to the root view, not to a child found by id.
   */
  @NonNull
  public final LinearLayout llSafeContent;

  @NonNull
  public final ShadowLayout slSafeTip;

  @NonNull
  public final TextView tvSafeTip;

  /**
   * bind supplies the arguments in this order; swapping two of the same type would compile but
   * bind the wrong views.
   */
  private SafeTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSafe,
      @NonNull LinearLayout llSafeContent, @NonNull ShadowLayout slSafeTip,
      @NonNull TextView tvSafeTip) {
    this.rootView = rootView;
    this.ivSafe = ivSafe;
    this.llSafeContent = llSafeContent;
    this.slSafeTip = slSafeTip;
    this.tvSafeTip = tvSafeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach false returns the layout root, which bind searches. The parent is attached separately
    // below.
    View root = inflater.inflate(R.layout.safe_tip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeTipBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched, so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_safe;
      ImageView ivSafe = ViewBindings.findChildViewById(rootView, id);
      if (ivSafe == null) {
        break missingId;
      }

      // Cast from the root without a lookup. A non-LinearLayout root throws ClassCastException
      // before sl_safe_tip and tv_safe_tip are searched.
      LinearLayout llSafeContent = (LinearLayout) rootView;

      // Example: if iv_safe exists but sl_safe_tip does not, the break leaves id set to
      // R.id.sl_safe_tip and tv_safe_tip is never looked up.
      id = R.id.sl_safe_tip;
      ShadowLayout slSafeTip = ViewBindings.findChildViewById(rootView, id);
      if (slSafeTip == null) {
        break missingId;
      }

      id = R.id.tv_safe_tip;
      TextView tvSafeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeTip == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new SafeTipBinding((LinearLayout) rootView, ivSafe, llSafeContent, slSafeTip,
          tvSafeTip);
    }
    // Only a break reaches this point, so id holds the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
