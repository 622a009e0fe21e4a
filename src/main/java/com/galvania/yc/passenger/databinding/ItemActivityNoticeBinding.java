/*
 * Binds item_activity_notice: inflate creates the LinearLayout tree and bind resolves an image
 * view and two text views by id, keeping them in public final fields. The three lookups run in
 * field order and stop at the first absent view, which the thrown exception names. A returned
 * binding therefore always has all three views.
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

public final class ItemActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityImage;

  @NonNull
  public final TextView tvActivityNoticeTime;

  @NonNull
  public final TextView tvActivityTitle;

  /**
   * Private, so only bind creates it, after each lookup returned non-null.
   */
  private ItemActivityNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityImage, @NonNull TextView tvActivityNoticeTime,
      @NonNull TextView tvActivityTitle) {
    this.rootView = rootView;
    this.ivActivityImage = ivActivityImage;
    this.tvActivityNoticeTime = tvActivityNoticeTime;
    this.tvActivityTitle = tvActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root itself; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the failing id; e.g. R.id.tv_activity_title
    // when the image and time views exist but the title does not.
    missingId: {
      id = R.id.iv_activity_image;
      ImageView ivActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityImage == null) {
        break missingId;
      }

      id = R.id.tv_activity_notice_time;
      TextView tvActivityNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemActivityNoticeBinding((LinearLayout) rootView, ivActivityImage,
          tvActivityNoticeTime, tvActivityTitle);
    }
    // Gives the "package:id/name" form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
