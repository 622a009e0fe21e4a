/*
 * Inflates the driver-class item layout and exposes its root LinearLayout twice, through getRoot
 * and as container, plus one toolbar. bind needs only titleBars by id, because the container needs
 * no lookup.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;

public final class ActivityDriverClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so a change made through one shows through the other.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialToolbar titleBars;

  private ActivityDriverClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull MaterialToolbar titleBars) {
    this.rootView = rootView;
    this.container = container;
    this.titleBars = titleBars;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent when one is passed. A true attachToParent requires
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_driver_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverClassItemBinding bind(@NonNull View rootView) {
    // The root view itself is the container
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.titleBars;
      MaterialToolbar titleBars = ViewBindings.findChildViewById(rootView, id);
      if (titleBars == null) {
        break missingId;
      }

      return new ActivityDriverClassItemBinding((LinearLayout) rootView, container, titleBars);
    }
    // Reached only when titleBars is missing, so the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
