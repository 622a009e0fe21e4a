/*
 * Gives typed access to the views of the activity_modify_phone layout: a LinearLayout root holding
 * two EditText inputs, two ShadowLayout containers, a MaterialToolbar and two TextViews. The
 * inflate overloads build the tree and pass its root to bind, which must find all seven children
 * by id before the private constructor stores them in public final fields. A missing child makes
 * bind throw a NullPointerException naming its id, so no binding is returned with a null field.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ActivityModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnSubmit;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ShadowLayout slGetCode;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNowPhone;

  /**
   * Only bind calls this, once every lookup has succeeded; the fields are never changed
   * afterwards.
   */
  private ActivityModifyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnSubmit, @NonNull EditText etNumber, @NonNull EditText etPhone,
      @NonNull ShadowLayout slGetCode, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvGetCode, @NonNull TextView tvNowPhone) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.slGetCode = slGetCode;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvNowPhone = tvNowPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root has
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added by addView afterwards, so
    // bind always receives the layout's root and never the parent. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups go in alphabetical order of id name, btn_submit through tv_now_phone. With et_phone
    // and tv_get_code both absent, the message names et_phone because its check comes first.
    missingId: {
      id = R.id.btn_submit;
      ShadowLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.sl_get_code;
      ShadowLayout slGetCode = ViewBindings.findChildViewById(rootView, id);
      if (slGetCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_now_phone;
      TextView tvNowPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPhone == null) {
        break missingId;
      }

      // Casting the root to LinearLayout only after all seven children are found means a root of
      // any other type throws ClassCastException here instead.
      return new ActivityModifyPhoneBinding((LinearLayout) rootView, btnSubmit, etNumber, etPhone,
          slGetCode, titleBar, tvGetCode, tvNowPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
