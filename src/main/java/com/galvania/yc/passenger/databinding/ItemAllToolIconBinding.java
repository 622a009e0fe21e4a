/*
 * Binds the item_all_tool_icon layout: bind finds one ImageView and one TextView among the
 * LinearLayout root's descendants, and both inflate overloads hand their freshly inflated root to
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

public final class ItemAllToolIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolIcon;

  @NonNull
  public final TextView tvAllToolName;

  private ItemAllToolIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToolIcon,
      @NonNull TextView tvAllToolName) {
    this.rootView = rootView;
    this.ivToolIcon = ivToolIcon;
    this.tvAllToolName = tvAllToolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllToolIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the caller to add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllToolIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_tool_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllToolIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run icon first, then name; if both are missing, only iv_tool_icon is reported,
    // because the first break ends the block.
    missingId: {
      id = R.id.iv_tool_icon;
      ImageView ivToolIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolIcon == null) {
        break missingId;
      }

      id = R.id.tv_all_tool_name;
      TextView tvAllToolName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllToolName == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type shows up as
      // ClassCastException rather than as a missing id.
      return new ItemAllToolIconBinding((LinearLayout) rootView, ivToolIcon, tvAllToolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name of whichever id was left by the
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
