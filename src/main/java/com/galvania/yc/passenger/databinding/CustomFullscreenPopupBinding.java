/*
 * Binds the custom_fullscreen_popup layout: two TextViews for camera and photo buttons, an
 * ImageView, a title TextView, and llContent. llContent is the root view itself rather than a
 * child. inflate passes the fresh root to bind. bind resolves the four children in order and
 * throws on the first one missing.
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

import com.galvania.yc.passenger.R;

public final class CustomFullscreenPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelectCamera;

  @NonNull
  public final TextView btnSelectPhoto;

  @NonNull
  public final ImageView ivImg;

  /**
   * The same object as rootView, so getRoot() and llContent can be used interchangeably.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  private CustomFullscreenPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSelectCamera, @NonNull TextView btnSelectPhoto,
      @NonNull ImageView ivImg, @NonNull LinearLayout llContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSelectCamera = btnSelectCamera;
    this.btnSelectPhoto = btnSelectPhoto;
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own root; it is added to parent only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_fullscreen_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFullscreenPopupBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view that was not found, because each lookup assigns id first.
    missingId: {
      id = R.id.btn_select_camera;
      TextView btnSelectCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCamera == null) {
        break missingId;
      }

      id = R.id.btn_select_photo;
      TextView btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup and no update to id, so it cannot cause the
      // missing-view error. The cast needs a LinearLayout root.
      LinearLayout llContent = (LinearLayout) rootView;

      // The same tv_title id appears in other layouts, but the lookup searches only below this
      // root, so it cannot pick up a view from another tree.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomFullscreenPopupBinding((LinearLayout) rootView, btnSelectCamera,
          btnSelectPhoto, ivImg, llContent, tvTitle);
    }
    // Example: if only iv_img is absent, the two button lookups succeed, id stays R.id.iv_img, and
    // the message names that id; tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
