/*
 * Binds the submit_center_popup layout: a LinearLayout root with four TextViews, tv_company,
 * tv_name, tv_phone and tv_sure. inflate builds and optionally attaches the tree, then calls bind.
 * bind looks up the four TextViews in that order inside a labeled block. The first missing one
 * ends the search, and its resource name goes into the thrown NullPointerException.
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

import com.galvania.yc.passenger.R;

public final class SubmitCenterPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  /**
   * All four views are TextViews, so the argument order must match bind's call exactly; a swap
   * would still compile.
   */
  private SubmitCenterPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompany,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitCenterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitCenterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives bind the layout root instead of the parent. Attaching is
    // done below.
    View root = inflater.inflate(R.layout.submit_center_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitCenterPopupBinding bind(@NonNull View rootView) {
    // Holds the id being searched. Because it is assigned before each lookup, a break leaves it
    // naming the missing view.
    int id;
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Example: with tv_company and tv_name found but tv_phone absent, the break leaves id equal
      // to R.id.tv_phone, and tv_sure is never searched.
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed.
      return new SubmitCenterPopupBinding((LinearLayout) rootView, tvCompany, tvName, tvPhone,
          tvSure);
    }
    // Reached only through a break, so the message names the first absent TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
