/*
 * Binds the driver_layout layout: two ImageViews, a RelativeLayout child field ivAlertAdContent,
 * and rlDialogAd, which is the RelativeLayout root itself. inflate passes the fresh root to bind.
 * bind looks up the three children in order and throws on the first one absent, then reuses the
 * root for rlDialogAd.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;

public final class DriverLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlertAdClose;

  @NonNull
  public final RelativeLayout ivAlertAdContent;

  @NonNull
  public final ImageView ivQr;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlDialogAd;

  private DriverLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAlertAdClose,
      @NonNull RelativeLayout ivAlertAdContent, @NonNull ImageView ivQr,
      @NonNull RelativeLayout rlDialogAd) {
    this.rootView = rootView;
    this.ivAlertAdClose = ivAlertAdClose;
    this.ivAlertAdContent = ivAlertAdContent;
    this.ivQr = ivQr;
    this.rlDialogAd = rlDialogAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own RelativeLayout; it is attached only when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.driver_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only the three child lookups can break out; each one sets id first so the error names the
    // missing view.
    missingId: {
      id = R.id.iv_alert_ad_close;
      ImageView ivAlertAdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertAdClose == null) {
        break missingId;
      }

      id = R.id.iv_alert_ad_content;
      RelativeLayout ivAlertAdContent = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertAdContent == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, and id is left unchanged. A
      // non-RelativeLayout root throws ClassCastException here, before construction.
      RelativeLayout rlDialogAd = (RelativeLayout) rootView;

      return new DriverLayoutBinding((RelativeLayout) rootView, ivAlertAdClose, ivAlertAdContent,
          ivQr, rlDialogAd);
    }
    // Example: if iv_alert_ad_close exists but iv_alert_ad_content does not, id is
    // R.id.iv_alert_ad_content and iv_qr is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
