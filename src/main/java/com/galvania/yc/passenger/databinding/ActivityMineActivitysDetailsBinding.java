/*
 * Wraps a layout whose root LinearLayout also serves as the content container, with a
 * MaterialToolbar as its only looked-up child. inflate hands the new root to bind, which fails
 * with the title bar's resource name if it is absent.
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

public final class ActivityMineActivitysDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root cast, not an id lookup, so container and
   * getRoot return one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialToolbar titleBar;

  private ActivityMineActivitysDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull MaterialToolbar titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineActivitysDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineActivitysDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind receives the layout root. attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_mine_activitys_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineActivitysDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout container = (LinearLayout) rootView;

    // The cast just above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the title bar is checked.
    int id;
    missingId: {
      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView and container are passed as the same view, once for getRoot and once for the
      // container field.
      return new ActivityMineActivitysDetailsBinding((LinearLayout) rootView, container, titleBar);
    }
    // Only titleBar can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
