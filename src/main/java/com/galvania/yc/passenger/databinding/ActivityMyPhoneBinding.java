/*
 * Binds the activity_my_phone layout's ShadowLayout, toolbar and text view to fields. The inflate
 * overloads inflate the layout and hand its root to bind. bind requires all three children and
 * otherwise throws a NullPointerException naming the first one missing.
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
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ActivityMyPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnModifyPhone;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvMyPhone;

  /**
   * Stores references only. bind calls it after checking every view, so the fields are never null.
   */
  private ActivityMyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnModifyPhone, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvMyPhone) {
    this.rootView = rootView;
    this.btnModifyPhone = btnModifyPhone;
    this.titleBar = titleBar;
    this.tvMyPhone = tvMyPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and without container LayoutParams.
   */
  @NonNull
  public static ActivityMyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      // Checked first. If btn_modify_phone is absent, titleBar and tv_my_phone are not looked up
      // and the error names btn_modify_phone.
      id = R.id.btn_modify_phone;
      ShadowLayout btnModifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyPhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_my_phone;
      TextView tvMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPhone == null) {
        break missingId;
      }

      return new ActivityMyPhoneBinding((LinearLayout) rootView, btnModifyPhone, titleBar,
          tvMyPhone);
    }
    // getResourceName turns the recorded int id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
