/*
 * Wraps one inflated item_home_order view tree and keeps direct references to its ten required
 * child views: a LinearLayout, two ShadowLayouts and seven TextViews. Both inflate overloads end
 * in bind. bind looks up each child by ID in a fixed order and passes them to the private
 * constructor, so an instance exists only when every view was found. A missing view stops binding
 * with a NullPointerException that names the resource. A root that is not a LinearLayout fails at
 * the cast in bind.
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

public final class ItemHomeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderhomeTime;

  @NonNull
  public final ShadowLayout slOrderhomeState;

  @NonNull
  public final ShadowLayout slOrderhomeSure;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvOrderhomeDistance;

  @NonNull
  public final TextView tvOrderhomeEndAddress;

  @NonNull
  public final TextView tvOrderhomePrice;

  @NonNull
  public final TextView tvOrderhomeStartAddress;

  @NonNull
  public final TextView tvOrderhomeState;

  @NonNull
  public final TextView tvOrderhomeTime;

  private ItemHomeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderhomeTime, @NonNull ShadowLayout slOrderhomeState,
      @NonNull ShadowLayout slOrderhomeSure, @NonNull TextView tvDistanceUnit,
      @NonNull TextView tvOrderhomeDistance, @NonNull TextView tvOrderhomeEndAddress,
      @NonNull TextView tvOrderhomePrice, @NonNull TextView tvOrderhomeStartAddress,
      @NonNull TextView tvOrderhomeState, @NonNull TextView tvOrderhomeTime) {
    this.rootView = rootView;
    this.llOrderhomeTime = llOrderhomeTime;
    this.slOrderhomeState = slOrderhomeState;
    this.slOrderhomeSure = slOrderhomeSure;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvOrderhomeDistance = tvOrderhomeDistance;
    this.tvOrderhomeEndAddress = tvOrderhomeEndAddress;
    this.tvOrderhomePrice = tvOrderhomePrice;
    this.tvOrderhomeStartAddress = tvOrderhomeStartAddress;
    this.tvOrderhomeState = tvOrderhomeState;
    this.tvOrderhomeTime = tvOrderhomeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that match it, but false stops the
    // inflater from attaching; if attaching is asked for, addView does it just below.
    View root = inflater.inflate(R.layout.item_home_order, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view that is already inflated, such as the one inflate produces; the lookups run in
   * the order of the fields and the first miss ends the search.
   */
  @NonNull
  public static ItemHomeOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every successful lookup falls through to the return inside this block; a break skips that
    // return and lands on the error code after the block, with id still holding the ID that was
    // not found.
    missingId: {
      // id is set before each lookup so that on a miss it names exactly that view; for example, if
      // tv_distance_unit is absent, the fourth check breaks with id equal to
      // R.id.tv_distance_unit, and the three views found before it are dropped.
      id = R.id.ll_orderhome_time;
      LinearLayout llOrderhomeTime = ViewBindings.findChildViewById(rootView, id);
      if (llOrderhomeTime == null) {
        break missingId;
      }

      id = R.id.sl_orderhome_state;
      ShadowLayout slOrderhomeState = ViewBindings.findChildViewById(rootView, id);
      if (slOrderhomeState == null) {
        break missingId;
      }

      id = R.id.sl_orderhome_sure;
      ShadowLayout slOrderhomeSure = ViewBindings.findChildViewById(rootView, id);
      if (slOrderhomeSure == null) {
        break missingId;
      }

      id = R.id.tv_distance_unit;
      TextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_orderhome_distance;
      TextView tvOrderhomeDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderhomeDistance == null) {
        break missingId;
      }

      id = R.id.tv_orderhome_end_address;
      TextView tvOrderhomeEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderhomeEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_orderhome_price;
      TextView tvOrderhomePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderhomePrice == null) {
        break missingId;
      }

      id = R.id.tv_orderhome_start_address;
      TextView tvOrderhomeStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderhomeStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_orderhome_state;
      TextView tvOrderhomeState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderhomeState == null) {
        break missingId;
      }

      id = R.id.tv_orderhome_time;
      TextView tvOrderhomeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderhomeTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ItemHomeOrderBinding((LinearLayout) rootView, llOrderhomeTime, slOrderhomeState,
          slOrderhomeSure, tvDistanceUnit, tvOrderhomeDistance, tvOrderhomeEndAddress,
          tvOrderhomePrice, tvOrderhomeStartAddress, tvOrderhomeState, tvOrderhomeTime);
    }
    // Turns the numeric ID into its full resource name, in the form package:type/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
