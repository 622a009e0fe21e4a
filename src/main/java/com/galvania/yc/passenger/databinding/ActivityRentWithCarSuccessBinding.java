/*
 * Binds the activity_rent_with_car_success layout's toolbar and five text views to typed final
 * fields. inflate creates the tree and passes its root to bind. bind looks up the six required ids
 * in a fixed order and either builds the binding or throws, naming the first id it could not find.
 * getRoot hands back the LinearLayout the tree hangs from.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;

/**
 * Built only through bind, since the constructor is private; the fields are final and set once.
 */
public final class ActivityRentWithCarSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRentWithCarSuccessTitle;

  private ActivityRentWithCarSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar titleBar, @NonNull TextView tvCity, @NonNull TextView tvCompany,
      @NonNull TextView tvEdit, @NonNull TextView tvPhone,
      @NonNull TextView tvRentWithCarSuccessTitle) {
    // The arguments reach here only after bind has checked each one for null.
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvEdit = tvEdit;
    this.tvPhone = tvPhone;
    this.tvRentWithCarSuccessTitle = tvRentWithCarSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentWithCarSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentWithCarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done separately
    // with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rent_with_car_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentWithCarSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The six lookups run from titleBar to tv_rent_with_car_success_title. The first null one ends
    // the block, so the ids after it are never searched.
    missingId: {
      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rent_with_car_success_title;
      TextView tvRentWithCarSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRentWithCarSuccessTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout whose top element is another view type
      // throws ClassCastException here.
      return new ActivityRentWithCarSuccessBinding((LinearLayout) rootView, titleBar, tvCity,
          tvCompany, tvEdit, tvPhone, tvRentWithCarSuccessTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. A
    // NullPointerException is thrown rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
