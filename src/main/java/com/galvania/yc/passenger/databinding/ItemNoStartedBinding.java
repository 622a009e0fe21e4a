/*
 * Holds the views of the item_no_started layout: a RelativeLayout root containing an ImageView, a
 * RelativeLayout and three TextViews. Both inflate overloads end in bind. bind looks up each child
 * by ID in field order and calls the private constructor only after all five were found, so no
 * field of an instance is null. A missing child makes bind throw a NullPointerException naming its
 * resource.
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

public final class ItemNoStartedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActivityEnd;

  @NonNull
  public final RelativeLayout rlActivityBg;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityTimes;

  @NonNull
  public final TextView tvActivityTitle;

  private ItemNoStartedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivActivityEnd,
      @NonNull RelativeLayout rlActivityBg, @NonNull TextView tvActivityName,
      @NonNull TextView tvActivityTimes, @NonNull TextView tvActivityTitle) {
    this.rootView = rootView;
    this.ivActivityEnd = ivActivityEnd;
    this.rlActivityBg = rlActivityBg;
    this.tvActivityName = tvActivityName;
    this.tvActivityTimes = tvActivityTimes;
    this.tvActivityTitle = tvActivityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params but the inflater never attaches; when attachToParent is true
   * the root is added by addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemNoStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoStartedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the code after this block with id naming that view; for instance,
    // a missing tv_activity_name stops at the third check, after ivActivityEnd and rlActivityBg
    // were already found.
    missingId: {
      id = R.id.iv_activity_end;
      ImageView ivActivityEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityEnd == null) {
        break missingId;
      }

      id = R.id.rl_activity_bg;
      RelativeLayout rlActivityBg = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityBg == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemNoStartedBinding((RelativeLayout) rootView, ivActivityEnd, rlActivityBg,
          tvActivityName, tvActivityTimes, tvActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return true: a binding is either complete or not returned at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
