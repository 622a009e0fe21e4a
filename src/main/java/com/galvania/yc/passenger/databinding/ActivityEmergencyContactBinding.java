/*
 * Inflates the emergency-contact form layout and binds its submit control, two text inputs and
 * toolbar under a LinearLayout root. Both inflate overloads pass the root to bind, which finds
 * btn_submit, the name field, the phone field and titleBar in that order. It fails on the first
 * one that is absent. Callers read the entered text from the two EditText fields, and the binding
 * itself holds no input state.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ActivityEmergencyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShadowLayout, not Button, so only View and ShadowLayout methods apply to it.
   */
  @NonNull
  public final ShadowLayout btnSubmit;

  @NonNull
  public final EditText etEmergencyContactName;

  @NonNull
  public final EditText etEmergencyContactPhone;

  @NonNull
  public final MaterialToolbar titleBar;

  private ActivityEmergencyContactBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnSubmit, @NonNull EditText etEmergencyContactName,
      @NonNull EditText etEmergencyContactPhone, @NonNull MaterialToolbar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEmergencyContactName = etEmergencyContactName;
    this.etEmergencyContactPhone = etEmergencyContactPhone;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters. Attaching happens only through addView when the flag
    // is true, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.activity_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyContactBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set just before each lookup, a break leaves the id of the missing view. For
    // example, a layout without et_emergency_contact_phone reports that id after btn_submit and
    // the name field are found.
    missingId: {
      id = R.id.btn_submit;
      ShadowLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_emergency_contact_name;
      EditText etEmergencyContactName = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.et_emergency_contact_phone;
      EditText etEmergencyContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyContactPhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityEmergencyContactBinding((LinearLayout) rootView, btnSubmit,
          etEmergencyContactName, etEmergencyContactPhone, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
