/*
 * Binds the activity_add_emergency layout to typed references for ten views: three ShadowLayouts,
 * an ImageView, two LinearLayouts, a MaterialToolbar and three TextViews. Either inflate overload
 * builds the tree and passes its root to bind. bind walks the ids in a fixed order and builds the
 * binding only when every one resolves. Otherwise it throws, naming the first id it could not
 * find. The instance just holds these references, so showing, hiding or filling the views is left
 * to the code that owns the binding.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ActivityAddEmergencyBinding implements ViewBinding {
  /**
   * The root of the inflated layout. Because bind casts it, the layout's top element must be a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnCall;

  @NonNull
  public final ShadowLayout btnSubmit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llShowEmergency;

  @NonNull
  public final LinearLayout llShowEmpty;

  @NonNull
  public final ShadowLayout slEmergencyData;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmergencyContactName;

  @NonNull
  public final TextView tvEmergencyContactPhone;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is
   * non-null.
   */
  private ActivityAddEmergencyBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnCall, @NonNull ShadowLayout btnSubmit, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llShowEmergency, @NonNull LinearLayout llShowEmpty,
      @NonNull ShadowLayout slEmergencyData, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvDelete, @NonNull TextView tvEmergencyContactName,
      @NonNull TextView tvEmergencyContactPhone) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnSubmit = btnSubmit;
    this.ivDelete = ivDelete;
    this.llShowEmergency = llShowEmergency;
    this.llShowEmpty = llShowEmpty;
    this.slEmergencyData = slEmergencyData;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvEmergencyContactName = tvEmergencyContactName;
    this.tvEmergencyContactPhone = tvEmergencyContactPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout root that bind expects. With
    // a parent and attachToParent true, the root is added after inflation, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEmergencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ViewBindings.findChildViewById searches beneath rootView. A root that is not a ViewGroup
    // makes the first lookup fail, so btn_call would be reported. The label is the target of every
    // break and skips the constructor call.
    missingId: {
      id = R.id.btn_call;
      ShadowLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ShadowLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Both ll_show_emergency and ll_show_empty are required. The layout must keep both
      // containers present even if only one is visible at a time, or bind throws.
      id = R.id.ll_show_emergency;
      LinearLayout llShowEmergency = ViewBindings.findChildViewById(rootView, id);
      if (llShowEmergency == null) {
        break missingId;
      }

      id = R.id.ll_show_empty;
      LinearLayout llShowEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llShowEmpty == null) {
        break missingId;
      }

      id = R.id.sl_emergency_data;
      ShadowLayout slEmergencyData = ViewBindings.findChildViewById(rootView, id);
      if (slEmergencyData == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_emergency_contact_name;
      TextView tvEmergencyContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.tv_emergency_contact_phone;
      TextView tvEmergencyContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyContactPhone == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name
      // rather than the lookup order above.
      return new ActivityAddEmergencyBinding((LinearLayout) rootView, btnCall, btnSubmit, ivDelete,
          llShowEmergency, llShowEmpty, slEmergencyData, titleBar, tvDelete,
          tvEmergencyContactName, tvEmergencyContactPhone);
    }
    // After a break, id still holds the id of the failed lookup. For example, a layout lacking
    // tv_delete but holding the seven views before it yields an exception that names tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
