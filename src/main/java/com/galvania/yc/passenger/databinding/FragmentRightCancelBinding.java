/*
 * Binds fragment_right_cancel, whose root is a RelativeLayout. bind finds two ShadowLayout
 * buttons, an EditText and a RecyclerView by id and keeps them in public final fields. inflate
 * creates the tree from the layout resource and passes its root to bind. A missing view aborts
 * with an exception naming its id.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class FragmentRightCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout btnCancel;

  @NonNull
  public final ShadowLayout btnSure;

  @NonNull
  public final EditText editOtherReason;

  @NonNull
  public final RecyclerView rclReason;

  /**
   * Private, so a binding is built only after bind has found all four views.
   */
  private FragmentRightCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout btnCancel, @NonNull ShadowLayout btnSure,
      @NonNull EditText editOtherReason, @NonNull RecyclerView rclReason) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.editOtherReason = editOtherReason;
    this.rclReason = rclReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRightCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRightCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false yields parent layout params while returning the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_right_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRightCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On break, id still holds the id of the first missing view; e.g. R.id.edit_other_reason when
    // both buttons exist but the EditText does not, and the RecyclerView lookup is skipped.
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

      id = R.id.edit_other_reason;
      EditText editOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (editOtherReason == null) {
        break missingId;
      }

      id = R.id.rcl_reason;
      RecyclerView rclReason = ViewBindings.findChildViewById(rootView, id);
      if (rclReason == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike the LinearLayout roots elsewhere; another root
      // type throws ClassCastException.
      return new FragmentRightCancelBinding((RelativeLayout) rootView, btnCancel, btnSure,
          editOtherReason, rclReason);
    }
    // getResourceName supplies the readable "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
