/*
 * Binds the heat-map screen layout: inflate builds R.layout.activity_heat_map and hands the root
 * to bind, which resolves eleven required children, including the MapView, a ShadowLayout and
 * several layouts and text views, and stores them with the RelativeLayout root in final fields.
 * bind can also be called on a tree inflated elsewhere. The fields are set once in the private
 * constructor, so a binding reflects the views found at bind time. bind either returns a fully
 * filled binding or throws.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ActivityHeatMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final MapView heatMap;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llCarAddress;

  @NonNull
  public final LinearLayout llGoDestination;

  @NonNull
  public final LinearLayout llStatusOrder;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ShadowLayout slNavBottom;

  @NonNull
  public final TextView tvLocationPoint;

  @NonNull
  public final TextView tvStatusOrder;

  private ActivityHeatMapBinding(@NonNull RelativeLayout rootView, @NonNull TextView etPhone,
      @NonNull MapView heatMap, @NonNull ImageView ivLocation, @NonNull LinearLayout llCarAddress,
      @NonNull LinearLayout llGoDestination, @NonNull LinearLayout llStatusOrder,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTop,
      @NonNull ShadowLayout slNavBottom, @NonNull TextView tvLocationPoint,
      @NonNull TextView tvStatusOrder) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.heatMap = heatMap;
    this.ivLocation = ivLocation;
    this.llCarAddress = llCarAddress;
    this.llGoDestination = llGoDestination;
    this.llStatusOrder = llStatusOrder;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.slNavBottom = slNavBottom;
    this.tvLocationPoint = tvLocationPoint;
    this.tvStatusOrder = tvStatusOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; when it is true, the root is added below with
    // addView, which keeps root pointing at the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_heat_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatMapBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Eleven lookups run in field order and stop at the first failure. For example, if the first
    // eight succeed and sl_nav_bottom is missing, id is R.id.sl_nav_bottom at the break, the
    // message names that id, and tv_location_point and tv_status_order are not looked up.
    missingId: {
      id = R.id.et_phone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.heat_map;
      MapView heatMap = ViewBindings.findChildViewById(rootView, id);
      if (heatMap == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_car_address;
      LinearLayout llCarAddress = ViewBindings.findChildViewById(rootView, id);
      if (llCarAddress == null) {
        break missingId;
      }

      id = R.id.ll_go_destination;
      LinearLayout llGoDestination = ViewBindings.findChildViewById(rootView, id);
      if (llGoDestination == null) {
        break missingId;
      }

      id = R.id.ll_status_order;
      LinearLayout llStatusOrder = ViewBindings.findChildViewById(rootView, id);
      if (llStatusOrder == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sl_nav_bottom;
      ShadowLayout slNavBottom = ViewBindings.findChildViewById(rootView, id);
      if (slNavBottom == null) {
        break missingId;
      }

      id = R.id.tv_location_point;
      TextView tvLocationPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationPoint == null) {
        break missingId;
      }

      id = R.id.tv_status_order;
      TextView tvStatusOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOrder == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast requires the layout root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new ActivityHeatMapBinding((RelativeLayout) rootView, etPhone, heatMap, ivLocation,
          llCarAddress, llGoDestination, llStatusOrder, rlBack, rlTop, slNavBottom, tvLocationPoint,
          tvStatusOrder);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // catching a specific type must catch that one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
