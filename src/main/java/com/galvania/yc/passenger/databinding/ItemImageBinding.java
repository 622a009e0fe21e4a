/*
 * Keeps typed references to the item_image layout: a RelativeLayout root holding two ImageViews
 * and a RelativeLayout. inflate creates the views and passes the root to bind. bind looks up the
 * three children by ID and builds the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first ID not found.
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

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeleteImg;

  @NonNull
  public final ImageView ivImages;

  @NonNull
  public final RelativeLayout rlImages;

  private ItemImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDeleteImg,
      @NonNull ImageView ivImages, @NonNull RelativeLayout rlImages) {
    this.rootView = rootView;
    this.ivDeleteImg = ivDeleteImg;
    this.ivImages = ivImages;
    this.rlImages = rlImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent so the root gets layout params, but never lets the inflater attach;
   * when attachToParent is true the root is added by hand, which requires a non-null parent.
   */
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id set to the ID just searched, so the code after the block
    // can report which view was missing.
    missingId: {
      id = R.id.iv_delete_img;
      ImageView ivDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteImg == null) {
        break missingId;
      }

      id = R.id.iv_images;
      ImageView ivImages = ViewBindings.findChildViewById(rootView, id);
      if (ivImages == null) {
        break missingId;
      }

      id = R.id.rl_images;
      RelativeLayout rlImages = ViewBindings.findChildViewById(rootView, id);
      if (rlImages == null) {
        break missingId;
      }

      return new ItemImageBinding((RelativeLayout) rootView, ivDeleteImg, ivImages, rlImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
