/*
 * Connects the activity_log_off layout to six typed child views: two ShadowLayouts, two EditTexts,
 * a toolbar and a TextView, plus the LinearLayout root. inflate creates the view tree and passes
 * its root to bind. bind checks each id in a fixed order and either builds the binding with all
 * six views or throws, naming the first id it could not find.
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

public final class ActivityLogOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is declared as ShadowLayout despite the btn prefix. Through this field only the View and
   * ShadowLayout members are available, not Button ones.
   */
  @NonNull
  public final ShadowLayout btnSubmit;

  /**
   * etNumber and etPhone are both EditText. In the constructor and in bind they sit next to each
   * other, so mixing them up compiles without error.
   */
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

  private ActivityLogOffBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout btnSubmit,
      @NonNull EditText etNumber, @NonNull EditText etPhone, @NonNull ShadowLayout slGetCode,
      @NonNull MaterialToolbar titleBar, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.slGetCode = slGetCode;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned View is this layout's root. parent, if
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_log_off, parent, false);
    if (attachToParent) {
      // This requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // The lookup order is btn_submit, et_number, et_phone, sl_get_code, titleBar, tv_get_code. A
    // layout missing both et_phone and tv_get_code reports only et_phone.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityLogOffBinding((LinearLayout) rootView, btnSubmit, etNumber, etPhone,
          slGetCode, titleBar, tvGetCode);
    }
    // id is the lookup that failed. The exception is a NullPointerException carrying its resource
    // name, not a null value returned to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
