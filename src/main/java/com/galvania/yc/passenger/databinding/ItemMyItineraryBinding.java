/*
 * Wraps the item_my_itinerary layout and exposes its eleven required child views as public fields:
 * two ImageViews, one ShadowLayout, seven TextViews and a plain View. inflate creates the tree
 * from the layout resource and hands its root to bind. bind searches for each child by ID in field
 * order and builds the binding through the private constructor only when all eleven are found. The
 * first failed lookup ends binding with a NullPointerException naming that ID, and a root that is
 * not a LinearLayout fails at the cast.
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

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ItemMyItineraryBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelMyOrder;

  @NonNull
  public final ImageView ivMyOrderNumCopy;

  @NonNull
  public final ShadowLayout slType;

  @NonNull
  public final TextView tvMyOrderEndAddress;

  @NonNull
  public final TextView tvMyOrderNum;

  @NonNull
  public final TextView tvMyOrderStartAddress;

  @NonNull
  public final TextView tvMyOrderState;

  @NonNull
  public final TextView tvMyOrderTime;

  @NonNull
  public final TextView tvMyOrderTimeType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewShu;

  /**
   * Private; bind is its only caller, so every field below is non-null once an instance exists.
   */
  private ItemMyItineraryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelMyOrder, @NonNull ImageView ivMyOrderNumCopy,
      @NonNull ShadowLayout slType, @NonNull TextView tvMyOrderEndAddress,
      @NonNull TextView tvMyOrderNum, @NonNull TextView tvMyOrderStartAddress,
      @NonNull TextView tvMyOrderState, @NonNull TextView tvMyOrderTime,
      @NonNull TextView tvMyOrderTimeType, @NonNull TextView tvType, @NonNull View viewShu) {
    this.rootView = rootView;
    this.ivDelMyOrder = ivDelMyOrder;
    this.ivMyOrderNumCopy = ivMyOrderNumCopy;
    this.slType = slType;
    this.tvMyOrderEndAddress = tvMyOrderEndAddress;
    this.tvMyOrderNum = tvMyOrderNum;
    this.tvMyOrderStartAddress = tvMyOrderStartAddress;
    this.tvMyOrderState = tvMyOrderState;
    this.tvMyOrderTime = tvMyOrderTime;
    this.tvMyOrderTimeType = tvMyOrderTimeType;
    this.tvType = tvType;
    this.viewShu = viewShu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to produce layout
   * params from; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemMyItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to attachToParent, which the next line handles.
    View root = inflater.inflate(R.layout.item_my_itinerary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyItineraryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so a break out of this block leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.iv_del_my_order;
      ImageView ivDelMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivDelMyOrder == null) {
        break missingId;
      }

      id = R.id.iv_my_order_num_copy;
      ImageView ivMyOrderNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivMyOrderNumCopy == null) {
        break missingId;
      }

      id = R.id.sl_type;
      ShadowLayout slType = ViewBindings.findChildViewById(rootView, id);
      if (slType == null) {
        break missingId;
      }

      id = R.id.tv_my_order_end_address;
      TextView tvMyOrderEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_my_order_num;
      TextView tvMyOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_my_order_start_address;
      TextView tvMyOrderStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_my_order_state;
      TextView tvMyOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderState == null) {
        break missingId;
      }

      id = R.id.tv_my_order_time;
      TextView tvMyOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_my_order_time_type;
      TextView tvMyOrderTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderTimeType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // view_shu is typed as plain View, so a view of any class with this ID passes the lookup.
      id = R.id.view_shu;
      View viewShu = ViewBindings.findChildViewById(rootView, id);
      if (viewShu == null) {
        break missingId;
      }

      // Runs only after all eleven checks passed; the root cast assumes a LinearLayout and throws
      // ClassCastException otherwise.
      return new ItemMyItineraryBinding((LinearLayout) rootView, ivDelMyOrder, ivMyOrderNumCopy,
          slType, tvMyOrderEndAddress, tvMyOrderNum, tvMyOrderStartAddress, tvMyOrderState,
          tvMyOrderTime, tvMyOrderTimeType, tvType, viewShu);
    }
    // For example, if iv_my_order_num_copy is absent, the second check breaks and this line
    // resolves that ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
