/*
 * Wraps the item_all_order_popup layout in an object that holds its LinearLayout root and twelve
 * child views, so callers read fields instead of searching the view tree each time. Both inflate
 * overloads end in bind, which looks up every child by id in a fixed order and only then calls the
 * private constructor, so an instance exists only when all twelve were found. The first missing
 * child stops the lookups and surfaces as a NullPointerException naming its id. All references are
 * final and stay fixed for the life of the binding.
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

public final class ItemAllOrderPopupBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to LinearLayout; bind
   * casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnPayment;

  @NonNull
  public final ImageView ivDelMyOrder;

  @NonNull
  public final ImageView ivMyOrderNumCopy;

  @NonNull
  public final TextView tvMyOrderEndAddress;

  @NonNull
  public final TextView tvMyOrderNum;

  @NonNull
  public final TextView tvMyOrderPrice;

  @NonNull
  public final TextView tvMyOrderPriceType;

  @NonNull
  public final TextView tvMyOrderStartAddress;

  @NonNull
  public final TextView tvMyOrderState;

  @NonNull
  public final TextView tvMyOrderTime;

  @NonNull
  public final TextView tvMyOrderTimeType;

  @NonNull
  public final View viewShu;

  /**
   * Private so that instances come only from bind; it stores the views without checking them and
   * relies on bind having rejected nulls.
   */
  private ItemAllOrderPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnPayment, @NonNull ImageView ivDelMyOrder,
      @NonNull ImageView ivMyOrderNumCopy, @NonNull TextView tvMyOrderEndAddress,
      @NonNull TextView tvMyOrderNum, @NonNull TextView tvMyOrderPrice,
      @NonNull TextView tvMyOrderPriceType, @NonNull TextView tvMyOrderStartAddress,
      @NonNull TextView tvMyOrderState, @NonNull TextView tvMyOrderTime,
      @NonNull TextView tvMyOrderTimeType, @NonNull View viewShu) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.ivDelMyOrder = ivDelMyOrder;
    this.ivMyOrderNumCopy = ivMyOrderNumCopy;
    this.tvMyOrderEndAddress = tvMyOrderEndAddress;
    this.tvMyOrderNum = tvMyOrderNum;
    this.tvMyOrderPrice = tvMyOrderPrice;
    this.tvMyOrderPriceType = tvMyOrderPriceType;
    this.tvMyOrderStartAddress = tvMyOrderStartAddress;
    this.tvMyOrderState = tvMyOrderState;
    this.tvMyOrderTime = tvMyOrderTime;
    this.tvMyOrderTimeType = tvMyOrderTimeType;
    this.viewShu = viewShu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllOrderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
    // so whoever adds the view later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllOrderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent, not
    // the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_all_order_popup, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllOrderPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id on the view that was missing. For example, if tv_my_order_price is absent,
    // the first five lookups pass, id stays R.id.tv_my_order_price, and the remaining six lookups
    // are skipped.
    missingId: {
      id = R.id.btn_payment;
      ShadowLayout btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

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

      id = R.id.tv_my_order_price;
      TextView tvMyOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_order_price_type;
      TextView tvMyOrderPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderPriceType == null) {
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

      id = R.id.view_shu;
      View viewShu = ViewBindings.findChildViewById(rootView, id);
      if (viewShu == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException instead of the named-id error.
      return new ItemAllOrderPopupBinding((LinearLayout) rootView, btnPayment, ivDelMyOrder,
          ivMyOrderNumCopy, tvMyOrderEndAddress, tvMyOrderNum, tvMyOrderPrice, tvMyOrderPriceType,
          tvMyOrderStartAddress, tvMyOrderState, tvMyOrderTime, tvMyOrderTimeType, viewShu);
    }
    // The name comes back in package:type/entry form, so in the example above the message ends in
    // id/tv_my_order_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
