/*
 * Binds the account_bottom_popup layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up six child views by id. Only if all
 * six are found does it wrap them, with the root, in a holder whose fields never change
 * afterwards. Callers then reach the views through the public final fields and the LinearLayout
 * returned by getRoot.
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

public final class AccountBottomPopupBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the inflated root to LinearLayout, so a
   * layout whose root is another view type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnCancel;

  @NonNull
  public final ShadowLayout btnSure;

  @NonNull
  public final LinearLayout llCar1;

  @NonNull
  public final LinearLayout llCar2;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvStartAddress;

  private AccountBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnCancel, @NonNull ShadowLayout btnSure, @NonNull LinearLayout llCar1,
      @NonNull LinearLayout llCar2, @NonNull TextView tvEndAddress,
      @NonNull TextView tvStartAddress) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.llCar1 = llCar1;
    this.llCar2 = llCar2;
    this.tvEndAddress = tvEndAddress;
    this.tvStartAddress = tvStartAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are resolved against it, and attachToRoot stays
    // false so the call returns the layout's own root rather than the parent. Attaching is left to
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.account_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBottomPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first view not
    // found. For example, if btn_cancel is present but btn_sure is absent, the block exits at the
    // second step, the last four ids are never checked, and the exception names btn_sure.
    missingId: {
      id = R.id.btn_cancel;
      ShadowLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      ShadowLayout btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ll_car1;
      LinearLayout llCar1 = ViewBindings.findChildViewById(rootView, id);
      if (llCar1 == null) {
        break missingId;
      }

      id = R.id.ll_car2;
      LinearLayout llCar2 = ViewBindings.findChildViewById(rootView, id);
      if (llCar2 == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      return new AccountBottomPopupBinding((LinearLayout) rootView, btnCancel, btnSure, llCar1,
          llCar2, tvEndAddress, tvStartAddress);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the message is
    // readable without looking up R values.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
