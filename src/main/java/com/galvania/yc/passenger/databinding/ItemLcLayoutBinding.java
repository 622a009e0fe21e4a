/*
 * Gives typed access to the item_lc_layout views: a LinearLayout root with the TextViews tvLcInfo
 * and tvLcMoney. Either inflate overload ends in bind, which requires both children to exist and
 * otherwise throws a NullPointerException with the missing view's resource name.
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

public final class ItemLcLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLcInfo;

  @NonNull
  public final TextView tvLcMoney;

  private ItemLcLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLcInfo,
      @NonNull TextView tvLcMoney) {
    this.rootView = rootView;
    this.tvLcInfo = tvLcInfo;
    this.tvLcMoney = tvLcMoney;
  }

  /**
   * Returns the LinearLayout given to bind, typed more narrowly than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLcLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tv_lc_info is checked first, so if both views are missing the message names only
      // tv_lc_info.
      id = R.id.tv_lc_info;
      TextView tvLcInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLcInfo == null) {
        break missingId;
      }

      id = R.id.tv_lc_money;
      TextView tvLcMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLcMoney == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for the cast to
      // work.
      return new ItemLcLayoutBinding((LinearLayout) rootView, tvLcInfo, tvLcMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
