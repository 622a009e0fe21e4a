/*
 * Binds the item_que layout, a LinearLayout root holding a ShadowLayout and a TextView. inflate
 * builds the tree and calls bind. bind finds sl_type_set and then tv_type_set, and returns a
 * binding only when both exist.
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

public final class ItemQueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under sl_type_set must be a ShadowLayout: assigning the generic lookup result
   * inserts a cast that throws ClassCastException otherwise.
   */
  @NonNull
  public final ShadowLayout slTypeSet;

  @NonNull
  public final TextView tvTypeSet;

  private ItemQueBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout slTypeSet,
      @NonNull TextView tvTypeSet) {
    this.rootView = rootView;
    this.slTypeSet = slTypeSet;
    this.tvTypeSet = tvTypeSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if given; attaching happens only through addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_que, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueBinding bind(@NonNull View rootView) {
    int id;
    // sl_type_set is checked before tv_type_set, so if both are missing the message names
    // sl_type_set.
    missingId: {
      id = R.id.sl_type_set;
      ShadowLayout slTypeSet = ViewBindings.findChildViewById(rootView, id);
      if (slTypeSet == null) {
        break missingId;
      }

      id = R.id.tv_type_set;
      TextView tvTypeSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSet == null) {
        break missingId;
      }

      return new ItemQueBinding((LinearLayout) rootView, slTypeSet, tvTypeSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
