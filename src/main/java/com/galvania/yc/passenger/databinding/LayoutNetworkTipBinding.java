/*
 * Inflates the layout_network_tip layout, or wraps an existing view from it, and exposes its
 * RelativeLayout root and one TextView with the ID tv_network_status. The inflate overloads end in
 * bind, which either returns the holder or throws an exception naming the missing ID.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;

/**
 * A view Binding implementation class for "layout_network_tip.xml"
 */
public final class LayoutNetworkTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNetworkStatus;

  /**
   * Private, so instances come only from bind, after tvNetworkStatus has been checked for null.
   */
  private LayoutNetworkTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNetworkStatus) {
    this.rootView = rootView;
    this.tvNetworkStatus = tvNetworkStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses parent only for layout parameters; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_network_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkTipBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_network_status;
      TextView tvNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkStatus == null) {
        // Only one view is required, so the throw below is reached only when tv_network_status is
        // absent, and its message always names that ID.
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the lookup has
      // passed.
      return new LayoutNetworkTipBinding((RelativeLayout) rootView, tvNetworkStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
