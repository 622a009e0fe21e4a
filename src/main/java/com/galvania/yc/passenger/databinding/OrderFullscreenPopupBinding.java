/*
 * Inflates the order_fullscreen_popup layout, or binds to an existing view from it, and exposes
 * its LinearLayout root and thirteen child views. The children are an ImageView, a
 * com.amap.api.maps MapView, three ShadowLayouts, a MaterialToolbar and seven TextViews. The
 * inflate overloads funnel into bind, which looks up each ID in field order and passes the views
 * to the private constructor only when all are found. Otherwise bind throws NullPointerException
 * naming the first missing ID.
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

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

/**
 * A view Binding implementation class for "order_fullscreen_popup.xml"
 */
public final class OrderFullscreenPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoneyInfo;

  /**
   * Only the reference is stored; nothing in this class forwards lifecycle calls to map, so the
   * code that owns the binding has to drive the map.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ShadowLayout slPass;

  @NonNull
  public final ShadowLayout slRob;

  @NonNull
  public final ShadowLayout slType;

  @NonNull
  public final MaterialToolbar titleBars;

  @NonNull
  public final TextView tvDistance1;

  @NonNull
  public final TextView tvDistance2;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Many parameters share a type, such as three ShadowLayouts and seven TextViews, so swapped
   * arguments would compile; bind passes them in this exact order.
   */
  private OrderFullscreenPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMoneyInfo, @NonNull MapView map, @NonNull ShadowLayout slPass,
      @NonNull ShadowLayout slRob, @NonNull ShadowLayout slType,
      @NonNull MaterialToolbar titleBars, @NonNull TextView tvDistance1,
      @NonNull TextView tvDistance2, @NonNull TextView tvEndAddress, @NonNull TextView tvMoney,
      @NonNull TextView tvStartAddress, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivMoneyInfo = ivMoneyInfo;
    this.map = map;
    this.slPass = slPass;
    this.slRob = slRob;
    this.slType = slType;
    this.titleBars = titleBars;
    this.tvDistance1 = tvDistance1;
    this.tvDistance2 = tvDistance2;
    this.tvEndAddress = tvEndAddress;
    this.tvMoney = tvMoney;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; the view joins parent through
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.order_fullscreen_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFullscreenPopupBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_money_info;
      ImageView ivMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyInfo == null) {
        break missingId;
      }

      id = R.id.map;
      // The generic result is checked against MapView when it is assigned, so a view with ID map
      // but of another type throws ClassCastException instead of reaching the missing-ID path.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.sl_pass;
      ShadowLayout slPass = ViewBindings.findChildViewById(rootView, id);
      if (slPass == null) {
        break missingId;
      }

      id = R.id.sl_rob;
      ShadowLayout slRob = ViewBindings.findChildViewById(rootView, id);
      if (slRob == null) {
        break missingId;
      }

      id = R.id.sl_type;
      ShadowLayout slType = ViewBindings.findChildViewById(rootView, id);
      if (slType == null) {
        break missingId;
      }

      id = R.id.titleBars;
      // The toolbar ID is spelled titleBars and not in the underscore style of the other IDs, so
      // renaming it in the layout means changing R.id.titleBars here as well.
      MaterialToolbar titleBars = ViewBindings.findChildViewById(rootView, id);
      if (titleBars == null) {
        break missingId;
      }

      id = R.id.tv_distance1;
      TextView tvDistance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance1 == null) {
        break missingId;
      }

      id = R.id.tv_distance2;
      TextView tvDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance2 == null) {
        break missingId;
      }

      // tv_endAddress and tv_startAddress mix underscores with camel case, and the lookups depend
      // on that exact spelling.
      id = R.id.tv_endAddress;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_startAddress;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new OrderFullscreenPopupBinding((LinearLayout) rootView, ivMoneyInfo, map, slPass,
          slRob, slType, titleBars, tvDistance1, tvDistance2, tvEndAddress, tvMoney, tvStartAddress,
          tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if iv_money_info is found but map is not, id holds R.id.map, the message ends
    // with id/map, and none of the eleven later IDs are searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
