/*
 * Binds guide_item, whose root is itself an AppCompatImageView. bind needs no id lookup and
 * exposes that same view both through getRoot and as ivGuideItem.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galvania.yc.passenger.R;

public final class GuideItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivGuideItem;

  private GuideItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivGuideItem) {
    this.rootView = rootView;
    this.ivGuideItem = ivGuideItem;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the image view itself; it is added to parent
    // only when asked.
    View root = inflater.inflate(R.layout.guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view bound, so this cast and the one below give the same object; any
    // other root type throws ClassCastException.
    AppCompatImageView ivGuideItem = (AppCompatImageView) rootView;

    return new GuideItemBinding((AppCompatImageView) rootView, ivGuideItem);
  }
}
