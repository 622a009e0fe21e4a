/*
 * Wraps the page_retry layout, a LinearLayout root that must contain a ShadowLayout with the id
 * btn_retry. inflate builds the view tree, optionally attaches it, and calls bind. bind looks up
 * btnRetry and throws a NullPointerException naming the id if it is absent, so every binding
 * carries a usable btnRetry.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class PageRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a constructed binding; bind guarantees it.
   */
  @NonNull
  public final ShadowLayout btnRetry;

  private PageRetryBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout btnRetry) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, not the parent. Attaching to the parent
    // is done explicitly below.
    View root = inflater.inflate(R.layout.page_retry, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRetryBinding bind(@NonNull View rootView) {
    ShadowLayout btnRetry = ViewBindings.findChildViewById(rootView, R.id.btn_retry);
    if (btnRetry == null) {
      // Resolves the id to its resource name only on failure, so the message identifies the
      // missing view.
      String missingId = rootView.getResources().getResourceName(R.id.btn_retry);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PageRetryBinding((LinearLayout) rootView, btnRetry);
  }
}
