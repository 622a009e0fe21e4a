/*
 * Binds the scan_order layout, whose root is a single ImageView. bind null-checks the view and
 * casts it. ivListener is that same root ImageView rather than a child found by id, so getRoot and
 * ivListener return one object. A root of any other type fails the cast with ClassCastException.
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

public final class ScanOrderBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView; no separate child exists to look up.
   */
  @NonNull
  public final ImageView ivListener;

  private ScanOrderBinding(@NonNull ImageView rootView, @NonNull ImageView ivListener) {
    this.rootView = rootView;
    this.ivListener = ivListener;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the ImageView root itself. Attaching is done below.
    View root = inflater.inflate(R.layout.scan_order, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanOrderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the ivListener view, so no lookup can fail here.
    ImageView iv_listener = (ImageView) rootView;

    return new ScanOrderBinding((ImageView) rootView, iv_listener);
  }
}
