/*
 * Gives typed access to the two ShadowLayout buttons of the cancel_bottom_popup layout under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks btn_cancel and
 * then btn_sure, and either returns a binding holding both or throws naming the first one absent.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class CancelBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnCancel;

  @NonNull
  public final ShadowLayout btnSure;

  private CancelBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnCancel, @NonNull ShadowLayout btnSure) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params only and attaches by hand. A null parent works only
    // while attachToParent is false.
    View root = inflater.inflate(R.layout.cancel_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelBottomPopupBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ShadowLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Reached only after btn_cancel was found. If both buttons are missing, the error therefore
      // names btn_cancel, not btn_sure.
      id = R.id.btn_sure;
      ShadowLayout btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or it throws ClassCastException.
      return new CancelBottomPopupBinding((LinearLayout) rootView, btnCancel, btnSure);
    }
    // Example: with only btn_sure missing, id equals R.id.btn_sure and the message ends with
    // package:id/btn_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
