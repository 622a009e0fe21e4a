/*
 * Holds the views of the item_in_progress layout: a RelativeLayout root with two ImageViews and
 * three TextViews. Both inflate overloads end in bind. bind searches for each child by ID in field
 * order and passes them to the private constructor only when all five were found. If any lookup
 * returns null, bind throws a NullPointerException with the missing resource name, so callers
 * never get a partly filled binding.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;

public final class ItemInProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActivityEnd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvActivityFu;

  @NonNull
  public final TextView tvActivityTimes;

  @NonNull
  public final TextView tvActivityTitle;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ItemInProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivActivityEnd, @NonNull ImageView ivImg, @NonNull TextView tvActivityFu,
      @NonNull TextView tvActivityTimes, @NonNull TextView tvActivityTitle) {
    this.rootView = rootView;
    this.ivActivityEnd = ivActivityEnd;
    this.ivImg = ivImg;
    this.tvActivityFu = tvActivityFu;
    this.tvActivityTimes = tvActivityTimes;
    this.tvActivityTitle = tvActivityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss: if iv_img is absent, ivActivityEnd has already been found
    // but is discarded, and id is left at R.id.iv_img for the message.
    missingId: {
      id = R.id.iv_activity_end;
      ImageView ivActivityEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityEnd == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_activity_fu;
      TextView tvActivityFu = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFu == null) {
        break missingId;
      }

      id = R.id.tv_activity_times;
      TextView tvActivityTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTimes == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ItemInProgressBinding((RelativeLayout) rootView, ivActivityEnd, ivImg,
          tvActivityFu, tvActivityTimes, tvActivityTitle);
    }
    // Converts the stored ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
