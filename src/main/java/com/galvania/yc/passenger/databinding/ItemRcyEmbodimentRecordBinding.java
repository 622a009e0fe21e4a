/*
 * Binds the item_rcy_embodiment_record layout, a LinearLayout root with four TextViews. inflate
 * builds the tree and hands it to bind. bind checks the four ids in order and builds the binding
 * only when all are present; otherwise it throws with the resource name of the first missing one.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;

public final class ItemRcyEmbodimentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmbodimentReason;

  @NonNull
  public final TextView tvEmbodimentRecordPrice;

  @NonNull
  public final TextView tvEmbodimentRecordTime;

  @NonNull
  public final TextView tvEmbodimentRecordTitle;

  private ItemRcyEmbodimentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmbodimentReason, @NonNull TextView tvEmbodimentRecordPrice,
      @NonNull TextView tvEmbodimentRecordTime, @NonNull TextView tvEmbodimentRecordTitle) {
    this.rootView = rootView;
    this.tvEmbodimentReason = tvEmbodimentReason;
    this.tvEmbodimentRecordPrice = tvEmbodimentRecordPrice;
    this.tvEmbodimentRecordTime = tvEmbodimentRecordTime;
    this.tvEmbodimentRecordTitle = tvEmbodimentRecordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcyEmbodimentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcyEmbodimentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are derived from parent when given; attachment happens only via addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_rcy_embodiment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcyEmbodimentRecordBinding bind(@NonNull View rootView) {
    int id;
    // Checks run tv_embodiment_reason, tv_embodiment_record_price, tv_embodiment_record_time, then
    // tv_embodiment_record_title. If rootView is not a ViewGroup, every lookup returns null, so
    // tv_embodiment_reason, the first id, is the one reported.
    missingId: {
      id = R.id.tv_embodiment_reason;
      TextView tvEmbodimentReason = ViewBindings.findChildViewById(rootView, id);
      if (tvEmbodimentReason == null) {
        break missingId;
      }

      id = R.id.tv_embodiment_record_price;
      TextView tvEmbodimentRecordPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEmbodimentRecordPrice == null) {
        break missingId;
      }

      id = R.id.tv_embodiment_record_time;
      TextView tvEmbodimentRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEmbodimentRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_embodiment_record_title;
      TextView tvEmbodimentRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmbodimentRecordTitle == null) {
        break missingId;
      }

      // A binding that gets here holds five non-null views, which keeps the @NonNull markings on
      // its fields true.
      return new ItemRcyEmbodimentRecordBinding((LinearLayout) rootView, tvEmbodimentReason,
          tvEmbodimentRecordPrice, tvEmbodimentRecordTime, tvEmbodimentRecordTitle);
    }
    // For example, a missing price view yields the message with
    // com.galvania.yc.passenger:id/tv_embodiment_record_price appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
