/*
 * Binds info_window: inflate builds the layout, and bind finds its single TextView by id under the
 * LinearLayout root and stores both for the caller. If the TextView is absent, bind throws an
 * exception naming its id.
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

public final class InfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInforwindow;

  private InfoWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInforwindow) {
    this.rootView = rootView;
    this.tvInforwindow = tvInforwindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break always means tv_inforwindow is missing, and id still holds its
    // value for the message.
    missingId: {
      id = R.id.tv_inforwindow;
      TextView tvInforwindow = ViewBindings.findChildViewById(rootView, id);
      if (tvInforwindow == null) {
        break missingId;
      }

      return new InfoWindowBinding((LinearLayout) rootView, tvInforwindow);
    }
    // Turns the id into "package:id/tv_inforwindow" style text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
