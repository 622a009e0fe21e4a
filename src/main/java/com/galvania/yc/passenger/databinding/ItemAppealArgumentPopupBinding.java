/*
 * Binds the item_appeal_argument_popup layout, whose LinearLayout root holds four required
 * children: an ImageView, a nested LinearLayout, a TextView and a plain View. bind checks them in
 * that order and builds the object only when all four are present; otherwise it throws an
 * exception naming the first absent id. The inflate overloads just produce a root and delegate to
 * bind.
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

import com.galvania.yc.passenger.R;

public final class ItemAppealArgumentPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final View vView;

  /**
   * Takes views that were already found; nothing here validates them, so the constructor stays
   * private and is called only from bind.
   */
  private ItemAppealArgumentPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTopTitle, @NonNull TextView tvFirstTitle, @NonNull View vView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTopTitle = llTopTitle;
    this.tvFirstTitle = tvFirstTitle;
    this.vView = vView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealArgumentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealArgumentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root get LayoutParams of the parent's type;
    // attaching is done separately so that the value returned is the new root.
    View root = inflater.inflate(R.layout.item_appeal_argument_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealArgumentPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With ll_top_title missing, iv_close is found, id becomes R.id.ll_top_title, and the break
    // skips tv_first_title and v_view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_first_title;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.v_view;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      return new ItemAppealArgumentPopupBinding((LinearLayout) rootView, ivClose, llTopTitle,
          tvFirstTitle, vView);
    }
    // Runs only after a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
