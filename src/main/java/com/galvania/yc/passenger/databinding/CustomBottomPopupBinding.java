/*
 * Exposes the custom_bottom_popup layout as eight typed final fields: four ImageViews (the iv
 * fields) and four LinearLayouts (the ll fields), sharing the suffixes Jpurse, Wechat, Yhk and
 * Zfb. Each inflate overload loads the layout and passes its root to bind. bind looks up all eight
 * children before building the object, so any instance a caller holds can be used without null
 * checks on its fields.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;

public final class CustomBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJpurse;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivYhk;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llJpurse;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llYhk;

  @NonNull
  public final LinearLayout llZfb;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private CustomBottomPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJpurse,
      @NonNull ImageView ivWechat, @NonNull ImageView ivYhk, @NonNull ImageView ivZfb,
      @NonNull LinearLayout llJpurse, @NonNull LinearLayout llWechat, @NonNull LinearLayout llYhk,
      @NonNull LinearLayout llZfb) {
    this.rootView = rootView;
    this.ivJpurse = ivJpurse;
    this.ivWechat = ivWechat;
    this.ivYhk = ivYhk;
    this.ivZfb = ivZfb;
    this.llJpurse = llJpurse;
    this.llWechat = llWechat;
    this.llYhk = llYhk;
    this.llZfb = llZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the result is the popup's root and not the parent. When
    // attachToParent is true the root is added by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.custom_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the missing view. The
    // ImageViews are checked before the LinearLayouts, so with several views absent the first iv
    // one is reported.
    missingId: {
      id = R.id.iv_jpurse;
      ImageView ivJpurse = ViewBindings.findChildViewById(rootView, id);
      if (ivJpurse == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_yhk;
      ImageView ivYhk = ViewBindings.findChildViewById(rootView, id);
      if (ivYhk == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.ll_jpurse;
      LinearLayout llJpurse = ViewBindings.findChildViewById(rootView, id);
      if (llJpurse == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_yhk;
      LinearLayout llYhk = ViewBindings.findChildViewById(rootView, id);
      if (llYhk == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = ViewBindings.findChildViewById(rootView, id);
      if (llZfb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a different root type fails with ClassCastException
      // even when all children exist.
      return new CustomBottomPopupBinding((LinearLayout) rootView, ivJpurse, ivWechat, ivYhk, ivZfb,
          llJpurse, llWechat, llYhk, llZfb);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; the failure is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
