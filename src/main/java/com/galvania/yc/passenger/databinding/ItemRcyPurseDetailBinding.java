/*
 * Binds the item_rcy_purse_detail layout, a LinearLayout root with three TextViews for price, time
 * and title. inflate builds the tree and passes it to bind. bind looks up the three ids in order
 * and returns a binding only when all of them exist, otherwise it throws.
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

public final class ItemRcyPurseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPurseDetailPrice;

  @NonNull
  public final TextView tvPurseDetailTime;

  @NonNull
  public final TextView tvPurseDetailTitle;

  /**
   * Private, so every instance comes through bind after its null checks; rootView is kept as given
   * so getRoot returns the same object.
   */
  private ItemRcyPurseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPurseDetailPrice, @NonNull TextView tvPurseDetailTime,
      @NonNull TextView tvPurseDetailTitle) {
    this.rootView = rootView;
    this.tvPurseDetailPrice = tvPurseDetailPrice;
    this.tvPurseDetailTime = tvPurseDetailTime;
    this.tvPurseDetailTitle = tvPurseDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcyPurseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcyPurseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is left to addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_rcy_purse_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcyPurseDetailBinding bind(@NonNull View rootView) {
    int id;
    // Order is tv_purse_detail_price, tv_purse_detail_time, tv_purse_detail_title. With time and
    // title both missing, the message names tv_purse_detail_time.
    missingId: {
      id = R.id.tv_purse_detail_price;
      TextView tvPurseDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPurseDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_purse_detail_time;
      TextView tvPurseDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPurseDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_purse_detail_title;
      TextView tvPurseDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurseDetailTitle == null) {
        break missingId;
      }

      return new ItemRcyPurseDetailBinding((LinearLayout) rootView, tvPurseDetailPrice,
          tvPurseDetailTime, tvPurseDetailTitle);
    }
    // The int id becomes its full name, e.g. com.galvania.yc.passenger:id/tv_purse_detail_title,
    // before being joined to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
