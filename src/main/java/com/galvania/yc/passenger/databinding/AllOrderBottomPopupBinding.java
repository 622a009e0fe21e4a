/*
 * Gives typed access to the one RecyclerView in the all_order_bottom_popup layout under a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind returns the binding, or
 * throws naming the list's id when the list is absent.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;

public final class AllOrderBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvAllOrderList;

  private AllOrderBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvAllOrderList) {
    this.rootView = rootView;
    this.rlvAllOrderList = rlvAllOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllOrderBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllOrderBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the root is attached here when attachToParent
    // is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.all_order_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllOrderBottomPopupBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the only required view, so a missing list is the only way the block can be left by
      // break.
      id = R.id.rlv_all_order_list;
      RecyclerView rlvAllOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rlvAllOrderList == null) {
        break missingId;
      }

      return new AllOrderBottomPopupBinding((LinearLayout) rootView, rlvAllOrderList);
    }
    // Reached only when rlv_all_order_list is absent. id still holds that id, so the message ends
    // with its package:id/rlv_all_order_list name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
