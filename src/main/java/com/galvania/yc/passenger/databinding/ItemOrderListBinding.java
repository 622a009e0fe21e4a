/*
 * Holds direct references to the views of the order-list item so callers can read and set them
 * without repeated lookups. A binding comes from inflate, which builds a fresh item_order_list
 * tree and hands it to bind, or from bind alone on a tree that already exists. bind looks up ten
 * child views by id in a fixed order. It returns a binding holding all of them plus the root, or
 * throws at the first one that is absent, so a returned binding never holds a null view.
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

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

/**
 * 订单 列表item的
 */
public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Root of the bound tree and what getRoot returns; bind casts the passed view to LinearLayout,
   * so the root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderlistTime;

  @NonNull
  public final ShadowLayout slOrderlistState;

  @NonNull
  public final ShadowLayout slOrderlistSure;

  @NonNull
  public final TextView tvOrderlistDistance;

  @NonNull
  public final TextView tvOrderlistDistanceUnit;

  @NonNull
  public final TextView tvOrderlistEndAdress;

  @NonNull
  public final TextView tvOrderlistPrice;

  @NonNull
  public final TextView tvOrderlistStartAdress;

  @NonNull
  public final TextView tvOrderlistState;

  @NonNull
  public final TextView tvOrderlistTime;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private ItemOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderlistTime, @NonNull ShadowLayout slOrderlistState,
      @NonNull ShadowLayout slOrderlistSure, @NonNull TextView tvOrderlistDistance,
      @NonNull TextView tvOrderlistDistanceUnit, @NonNull TextView tvOrderlistEndAdress,
      @NonNull TextView tvOrderlistPrice, @NonNull TextView tvOrderlistStartAdress,
      @NonNull TextView tvOrderlistState, @NonNull TextView tvOrderlistTime) {
    this.rootView = rootView;
    this.llOrderlistTime = llOrderlistTime;
    this.slOrderlistState = slOrderlistState;
    this.slOrderlistSure = slOrderlistSure;
    this.tvOrderlistDistance = tvOrderlistDistance;
    this.tvOrderlistDistanceUnit = tvOrderlistDistanceUnit;
    this.tvOrderlistEndAdress = tvOrderlistEndAdress;
    this.tvOrderlistPrice = tvOrderlistPrice;
    this.tvOrderlistStartAdress = tvOrderlistStartAdress;
    this.tvOrderlistState = tvOrderlistState;
    this.tvOrderlistTime = tvOrderlistTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // parent is dereferenced here, so a non-null parent is needed whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names exactly the view
    // that was not found.
    int id;
    // Each step sets id, searches beneath the root and breaks out on null. Because the checks run
    // in the order below, only the first absent view is reported: if tv_orderlist_price and
    // tv_orderlist_time are both missing, the message names tv_orderlist_price.
    missingId: {
      id = R.id.ll_orderlist_time;
      LinearLayout llOrderlistTime = ViewBindings.findChildViewById(rootView, id);
      if (llOrderlistTime == null) {
        break missingId;
      }

      id = R.id.sl_orderlist_state;
      ShadowLayout slOrderlistState = ViewBindings.findChildViewById(rootView, id);
      if (slOrderlistState == null) {
        break missingId;
      }

      id = R.id.sl_orderlist_sure;
      ShadowLayout slOrderlistSure = ViewBindings.findChildViewById(rootView, id);
      if (slOrderlistSure == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_distance;
      TextView tvOrderlistDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderlistDistance == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_distance_unit;
      TextView tvOrderlistDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderlistDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_end_adress;
      TextView tvOrderlistEndAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderlistEndAdress == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_price;
      TextView tvOrderlistPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderlistPrice == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_start_adress;
      TextView tvOrderlistStartAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderlistStartAdress == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_state;
      TextView tvOrderlistState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderlistState == null) {
        break missingId;
      }

      id = R.id.tv_orderlist_time;
      TextView tvOrderlistTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderlistTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child lookup succeeded.
      return new ItemOrderListBinding((LinearLayout) rootView, llOrderlistTime, slOrderlistState,
          slOrderlistSure, tvOrderlistDistance, tvOrderlistDistanceUnit, tvOrderlistEndAdress,
          tvOrderlistPrice, tvOrderlistStartAdress, tvOrderlistState, tvOrderlistTime);
    }
    // Reached only through break missingId. The message carries the full resource name, for
    // example "com.galvania.yc.passenger:id/tv_orderlist_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
