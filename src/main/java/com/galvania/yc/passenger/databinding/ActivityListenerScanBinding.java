/*
 * Connects the activity_listener_scan layout to twenty typed child views plus its LinearLayout
 * root. inflate expands the layout and hands its root to bind. bind looks up all twenty ids one
 * after another and stops at the first that returns null, then throws with that id's resource
 * name. Only when all twenty are found does it call the private constructor, which stores each
 * view once in a final field. Account, listener, location and network each have two numbered
 * ImageViews and two matching TextViews. The icon, list, toolbar and status-text views stand
 * alone.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;

public final class ActivityListenerScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is one of eight numbered status ImageViews, named by the pattern iv<Group>Status1/2. Each
   * pairs with a TextView of the same group and number further down. The ids differ only in the
   * trailing digit, so a wrong suffix in the layout fails bind at that id.
   */
  @NonNull
  public final ImageView ivAccountStatus1;

  @NonNull
  public final ImageView ivAccountStatus2;

  @NonNull
  public final ImageView ivListenerStatus1;

  @NonNull
  public final ImageView ivListenerStatus2;

  @NonNull
  public final ImageView ivLocationStatus1;

  @NonNull
  public final ImageView ivLocationStatus2;

  @NonNull
  public final ImageView ivNetworkStatus1;

  @NonNull
  public final ImageView ivNetworkStatus2;

  /**
   * The field is named after the id iv_sacn exactly as written. The lookup below uses that same
   * spelling.
   */
  @NonNull
  public final ImageView ivSacn;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Its id is titleBar, in camel case, unlike the underscored ids around it. The layout must use
   * exactly that spelling.
   */
  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvAccountStatus1;

  @NonNull
  public final TextView tvAccountStatus2;

  @NonNull
  public final TextView tvListenerStatus1;

  @NonNull
  public final TextView tvListenerStatus2;

  @NonNull
  public final TextView tvLocationStatus1;

  @NonNull
  public final TextView tvLocationStatus2;

  @NonNull
  public final TextView tvNetworkStatus1;

  @NonNull
  public final TextView tvNetworkStatus2;

  /**
   * tvScanStatus has no numbered partner, unlike the status TextViews before it.
   */
  @NonNull
  public final TextView tvScanStatus;

  /**
   * The constructor takes the root plus twenty views in the order bind passes them. Nine
   * parameters are ImageView and nine are TextView, so swapping two of the same type still
   * compiles but stores the wrong widget in a field.
   */
  private ActivityListenerScanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAccountStatus1, @NonNull ImageView ivAccountStatus2,
      @NonNull ImageView ivListenerStatus1, @NonNull ImageView ivListenerStatus2,
      @NonNull ImageView ivLocationStatus1, @NonNull ImageView ivLocationStatus2,
      @NonNull ImageView ivNetworkStatus1, @NonNull ImageView ivNetworkStatus2,
      @NonNull ImageView ivSacn, @NonNull LinearLayout llContent,
      @NonNull MaterialToolbar titleBar, @NonNull TextView tvAccountStatus1,
      @NonNull TextView tvAccountStatus2, @NonNull TextView tvListenerStatus1,
      @NonNull TextView tvListenerStatus2, @NonNull TextView tvLocationStatus1,
      @NonNull TextView tvLocationStatus2, @NonNull TextView tvNetworkStatus1,
      @NonNull TextView tvNetworkStatus2, @NonNull TextView tvScanStatus) {
    this.rootView = rootView;
    this.ivAccountStatus1 = ivAccountStatus1;
    this.ivAccountStatus2 = ivAccountStatus2;
    this.ivListenerStatus1 = ivListenerStatus1;
    this.ivListenerStatus2 = ivListenerStatus2;
    this.ivLocationStatus1 = ivLocationStatus1;
    this.ivLocationStatus2 = ivLocationStatus2;
    this.ivNetworkStatus1 = ivNetworkStatus1;
    this.ivNetworkStatus2 = ivNetworkStatus2;
    this.ivSacn = ivSacn;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvAccountStatus1 = tvAccountStatus1;
    this.tvAccountStatus2 = tvAccountStatus2;
    this.tvListenerStatus1 = tvListenerStatus1;
    this.tvListenerStatus2 = tvListenerStatus2;
    this.tvLocationStatus1 = tvLocationStatus1;
    this.tvLocationStatus2 = tvLocationStatus2;
    this.tvNetworkStatus1 = tvNetworkStatus1;
    this.tvNetworkStatus2 = tvNetworkStatus2;
    this.tvScanStatus = tvScanStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenerScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenerScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns this layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_listener_scan, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent. With a null parent and attachToParent true, this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenerScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // The twenty lookups run top to bottom in field order: eight iv status views, iv_sacn,
    // ll_content, titleBar, eight tv status views, then tv_scan_status. If a layout lacks both
    // iv_sacn and tv_scan_status, the message names iv_sacn, because its lookup comes ninth and
    // ends the block before tv_scan_status, the twentieth, is reached.
    missingId: {
      id = R.id.iv_account_status1;
      ImageView ivAccountStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountStatus1 == null) {
        break missingId;
      }

      id = R.id.iv_account_status2;
      ImageView ivAccountStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountStatus2 == null) {
        break missingId;
      }

      id = R.id.iv_listener_status1;
      ImageView ivListenerStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivListenerStatus1 == null) {
        break missingId;
      }

      id = R.id.iv_listener_status2;
      ImageView ivListenerStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivListenerStatus2 == null) {
        break missingId;
      }

      id = R.id.iv_location_status1;
      ImageView ivLocationStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationStatus1 == null) {
        break missingId;
      }

      id = R.id.iv_location_status2;
      ImageView ivLocationStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationStatus2 == null) {
        break missingId;
      }

      id = R.id.iv_network_status1;
      ImageView ivNetworkStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkStatus1 == null) {
        break missingId;
      }

      id = R.id.iv_network_status2;
      ImageView ivNetworkStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkStatus2 == null) {
        break missingId;
      }

      id = R.id.iv_sacn;
      ImageView ivSacn = ViewBindings.findChildViewById(rootView, id);
      if (ivSacn == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // titleBar must resolve to a MaterialToolbar. findChildViewById is generic, so a view of
      // another type under this id would fail with ClassCastException at this assignment rather
      // than producing the missing-view message.
      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_account_status1;
      TextView tvAccountStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_account_status2;
      TextView tvAccountStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_listener_status1;
      TextView tvListenerStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvListenerStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_listener_status2;
      TextView tvListenerStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListenerStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_location_status1;
      TextView tvLocationStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_location_status2;
      TextView tvLocationStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_network_status1;
      TextView tvNetworkStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_network_status2;
      TextView tvNetworkStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_scan_status;
      TextView tvScanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScanStatus == null) {
        break missingId;
      }

      // This is reached only after all twenty lookups return non-null. The cast also requires the
      // layout's root to be a LinearLayout.
      return new ActivityListenerScanBinding((LinearLayout) rootView, ivAccountStatus1,
          ivAccountStatus2, ivListenerStatus1, ivListenerStatus2, ivLocationStatus1,
          ivLocationStatus2, ivNetworkStatus1, ivNetworkStatus2, ivSacn, llContent, titleBar,
          tvAccountStatus1, tvAccountStatus2, tvListenerStatus1, tvListenerStatus2, tvLocationStatus1,
          tvLocationStatus2, tvNetworkStatus1, tvNetworkStatus2, tvScanStatus);
    }
    // When this line runs, id is the first id in lookup order that was not found. Any ids after it
    // were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
