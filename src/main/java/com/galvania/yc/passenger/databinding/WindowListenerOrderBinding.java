/*
 * Wraps a layout whose root is itself a single ImageView, so the binding's root and listenerImg
 * refer to the same view object. Inflation uses the same detached-then-optionally-attached path as
 * the other bindings.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvania.yc.passenger.R;

public final class WindowListenerOrderBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView listenerImg;

  private WindowListenerOrderBinding(@NonNull ImageView rootView, @NonNull ImageView listenerImg) {
    this.rootView = rootView;
    this.listenerImg = listenerImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowListenerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowListenerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_listener_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowListenerOrderBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check gives a null root a named
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive this one cast, so a root that is not an ImageView throws
    // ClassCastException.
    ImageView listenerImg = (ImageView) rootView;
    return new WindowListenerOrderBinding((ImageView) rootView, listenerImg);
  }
}
