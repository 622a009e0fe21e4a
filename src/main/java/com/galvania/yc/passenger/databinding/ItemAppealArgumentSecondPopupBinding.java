/*
 * Binds the item_appeal_argument_second_popup layout to a LinearLayout root plus three children: a
 * LinearLayout, a TextView and a View. Either inflate overload is followed by bind, which finds
 * each child by id and throws on the first one not found, so a returned binding never holds a null
 * field.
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

public final class ItemAppealArgumentSecondPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final View vView;

  private ItemAppealArgumentSecondPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTopTitle, @NonNull TextView tvSecondTitle, @NonNull View vView) {
    this.rootView = rootView;
    this.llTopTitle = llTopTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.vView = vView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealArgumentSecondPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither given parent LayoutParams
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealArgumentSecondPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appeal_argument_second_popup, parent, false);
    // A true attachToParent requires parent to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealArgumentSecondPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is ll_top_title, tv_second_title, v_view; if the last two were both missing, the
    // message would name only tv_second_title.
    missingId: {
      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.v_view;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after every child has been confirmed.
      return new ItemAppealArgumentSecondPopupBinding((LinearLayout) rootView, llTopTitle,
          tvSecondTitle, vView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
