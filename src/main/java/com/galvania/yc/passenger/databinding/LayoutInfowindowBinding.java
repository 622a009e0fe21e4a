/*
 * Inflates the layout_infowindow layout, or wraps an existing view from it, and exposes a
 * ShadowLayout root and three TextViews found by the IDs tv_fen, tv_fen_dan and tv_juli. Both
 * inflate overloads go through bind. bind looks up the three IDs in order and builds the holder
 * only when all of them are present; otherwise it throws an exception naming the first missing ID.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

/**
 * A view Binding implementation class for "layout_infowindow.xml"
 */
public final class LayoutInfowindowBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvFenDan;

  @NonNull
  public final TextView tvJuli;

  private LayoutInfowindowBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvFen,
      @NonNull TextView tvFenDan, @NonNull TextView tvJuli) {
    this.rootView = rootView;
    this.tvFen = tvFen;
    this.tvFenDan = tvFenDan;
    this.tvJuli = tvJuli;
  }

  /**
   * The return type is narrowed to ShadowLayout, so callers can use the root's own methods without
   * casting.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters here; the view is added to parent below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfowindowBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.tv_fen;
      TextView tvFen = ViewBindings.findChildViewById(rootView, id);
      if (tvFen == null) {
        break missingId;
      }

      id = R.id.tv_fen_dan;
      TextView tvFenDan = ViewBindings.findChildViewById(rootView, id);
      if (tvFenDan == null) {
        break missingId;
      }

      id = R.id.tv_juli;
      TextView tvJuli = ViewBindings.findChildViewById(rootView, id);
      if (tvJuli == null) {
        break missingId;
      }

      // The root must itself be a ShadowLayout; any other root type throws ClassCastException, and
      // this check runs only after the three child lookups succeed.
      return new LayoutInfowindowBinding((ShadowLayout) rootView, tvFen, tvFenDan, tvJuli);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_fen and tv_fen_dan are found but tv_juli is not, the message ends with
    // id/tv_juli.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
