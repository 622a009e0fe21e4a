/*
 * Gives typed access to the ad_layout views. inflate builds the tree and passes its root to bind,
 * which finds three child views by id and throws with the first missing id's name. The fourth
 * field, rlDialogAd, is not looked up at all; it is the root view itself.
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

import com.google.android.material.card.MaterialCardView;
import com.galvania.yc.passenger.R;
import com.youth.banner.Banner;

public final class AdLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivAlertAdClose;

  @NonNull
  public final MaterialCardView ivAlertAdContent;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * top-level layout.
   */
  @NonNull
  public final RelativeLayout rlDialogAd;

  private AdLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivAlertAdClose, @NonNull MaterialCardView ivAlertAdContent,
      @NonNull RelativeLayout rlDialogAd) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivAlertAdClose = ivAlertAdClose;
    this.ivAlertAdContent = ivAlertAdContent;
    this.rlDialogAd = rlDialogAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand only when asked. A null parent
    // is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_alert_ad_close;
      ImageView ivAlertAdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertAdClose == null) {
        break missingId;
      }

      id = R.id.iv_alert_ad_content;
      MaterialCardView ivAlertAdContent = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertAdContent == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only the
      // root's children and their subtrees, never the root itself. No break follows, so the stale
      // value in id is never read on this path.
      RelativeLayout rlDialogAd = (RelativeLayout) rootView;

      // Both casts of rootView need the layout's top element to be a RelativeLayout; otherwise
      // this throws ClassCastException.
      return new AdLayoutBinding((RelativeLayout) rootView, banner, ivAlertAdClose,
          ivAlertAdContent, rlDialogAd);
    }
    // Example: a tree lacking iv_alert_ad_close ends the block with id equal to
    // R.id.iv_alert_ad_close, so the thrown message ends with that id's
    // package:id/iv_alert_ad_close name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
