/*
 * Wraps the page_white_loading layout, whose LinearLayout root must contain a LottieAnimationView
 * with the id animation_view. The inflate overloads inflate the layout, optionally attach it to a
 * parent and pass the root to bind. bind resolves the animation view and throws with the missing
 * id's name if it is absent, so a binding always holds a non-null animationView.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galvania.yc.passenger.R;

public final class PageWhiteLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only after a successful lookup in bind, so it is never null.
   */
  @NonNull
  public final LottieAnimationView animationView;

  private PageWhiteLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageWhiteLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageWhiteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned view is the layout root bind expects.
    // Attaching happens below when requested.
    View root = inflater.inflate(R.layout.page_white_loading, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageWhiteLoadingBinding bind(@NonNull View rootView) {
    // Searches beneath rootView and yields null if no view carries animation_view.
    LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animation_view);
    if (animationView == null) {
      // Converts the id to its package:type/entry name for a readable failure message.
      String missingId = rootView.getResources().getResourceName(R.id.animation_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PageWhiteLoadingBinding((LinearLayout) rootView, animationView);
  }
}
