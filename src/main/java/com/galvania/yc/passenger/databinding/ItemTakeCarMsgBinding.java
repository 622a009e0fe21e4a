/*
 * Inflates the item_take_car_msg layout, or binds to an existing view from it, and exposes its
 * LinearLayout root, one ShadowLayout and four TextViews. Both inflate overloads finish in bind,
 * which searches for the five child IDs in field order. If every lookup succeeds, bind passes all
 * the views to the private constructor. Otherwise it throws NullPointerException with the resource
 * name of the first ID that was missing. Callers reach the views through the public final fields
 * and the root through getRoot.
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
 * A view Binding implementation class for "item_take_car_msg.xml"
 */
public final class ItemTakeCarMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout slRedMessage;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvTakeCarMsgName;

  /**
   * Only bind calls this constructor, and it passes the arguments in the same order as the
   * parameters; four of them share the TextView type, so a swap would still compile.
   */
  private ItemTakeCarMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout slRedMessage, @NonNull TextView tvMsgContent,
      @NonNull TextView tvMsgTime, @NonNull TextView tvRedNum,
      @NonNull TextView tvTakeCarMsgName) {
    this.rootView = rootView;
    this.slRedMessage = slRedMessage;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvRedNum = tvRedNum;
    this.tvTakeCarMsgName = tvTakeCarMsgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeCarMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeCarMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so this method attaches explicitly; a null parent with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.item_take_car_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeCarMsgBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.sl_red_message;
      // The generic result is checked against ShadowLayout on assignment, so a view with this ID
      // but of another type throws ClassCastException instead of taking the missing-ID path.
      ShadowLayout slRedMessage = ViewBindings.findChildViewById(rootView, id);
      if (slRedMessage == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_red_num;
      TextView tvRedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRedNum == null) {
        break missingId;
      }

      id = R.id.tv_take_car_msg_name;
      TextView tvTakeCarMsgName = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeCarMsgName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups pass.
      return new ItemTakeCarMsgBinding((LinearLayout) rootView, slRedMessage, tvMsgContent,
          tvMsgTime, tvRedNum, tvTakeCarMsgName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with sl_red_message, tv_msg_content and tv_msg_time present but tv_red_num
    // absent, id stays R.id.tv_red_num, the message names it, and tv_take_car_msg_name is not
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
