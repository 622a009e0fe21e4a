/*
 * Binds the item_appeal_log layout, a LinearLayout root holding eight required children that
 * include a RecyclerView and a ShadowLayout. bind finds them by id in a fixed order and only then
 * calls the private constructor, so every public field is non-null once an instance exists. Either
 * inflate overload builds the root and hands it to bind; a missing child makes bind throw a
 * NullPointerException named after the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ItemAppealLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView indicatorIcon;

  /**
   * Only the reference is bound; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rlvImages;

  @NonNull
  public final ShadowLayout slAppealIntent;

  @NonNull
  public final TextView tvAppealContent;

  @NonNull
  public final TextView tvAppealContent2;

  @NonNull
  public final TextView tvAppealTime;

  @NonNull
  public final TextView tvAppealTitle;

  @NonNull
  public final View vView;

  private ItemAppealLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView indicatorIcon,
      @NonNull RecyclerView rlvImages, @NonNull ShadowLayout slAppealIntent,
      @NonNull TextView tvAppealContent, @NonNull TextView tvAppealContent2,
      @NonNull TextView tvAppealTime, @NonNull TextView tvAppealTitle, @NonNull View vView) {
    this.rootView = rootView;
    this.indicatorIcon = indicatorIcon;
    this.rlvImages = rlvImages;
    this.slAppealIntent = slAppealIntent;
    this.tvAppealContent = tvAppealContent;
    this.tvAppealContent2 = tvAppealContent2;
    this.tvAppealTime = tvAppealTime;
    this.tvAppealTitle = tvAppealTitle;
    this.vView = vView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attachToParent is true, since attaching during inflate
    // would return parent instead of the item root.
    View root = inflater.inflate(R.layout.item_appeal_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The eight checks run in sequence; if both tv_appeal_content and v_view were missing, the
    // break after tv_appeal_content fires first and v_view is never checked.
    missingId: {
      id = R.id.indicator_icon;
      ImageView indicatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIcon == null) {
        break missingId;
      }

      id = R.id.rlv_images;
      // Because the local is typed RecyclerView, a view with this id of another class fails with
      // ClassCastException here, before the null check.
      RecyclerView rlvImages = ViewBindings.findChildViewById(rootView, id);
      if (rlvImages == null) {
        break missingId;
      }

      id = R.id.sl_appeal_intent;
      ShadowLayout slAppealIntent = ViewBindings.findChildViewById(rootView, id);
      if (slAppealIntent == null) {
        break missingId;
      }

      id = R.id.tv_appeal_content;
      TextView tvAppealContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealContent == null) {
        break missingId;
      }

      id = R.id.tv_appeal_content2;
      TextView tvAppealContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealContent2 == null) {
        break missingId;
      }

      id = R.id.tv_appeal_time;
      TextView tvAppealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTime == null) {
        break missingId;
      }

      id = R.id.tv_appeal_title;
      TextView tvAppealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTitle == null) {
        break missingId;
      }

      id = R.id.v_view;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      // All eight lookups have returned non-null by this point; the root cast to LinearLayout is
      // the last step that can fail.
      return new ItemAppealLogBinding((LinearLayout) rootView, indicatorIcon, rlvImages,
          slAppealIntent, tvAppealContent, tvAppealContent2, tvAppealTime, tvAppealTitle, vView);
    }
    // id holds whichever lookup broke out, so the message, ending in id/tv_appeal_content for the
    // case above, points at the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
