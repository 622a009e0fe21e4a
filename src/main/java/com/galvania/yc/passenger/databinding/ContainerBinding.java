/*
 * Wraps the container layout so callers reach its seven child views as typed final fields instead
 * of repeated lookups. Both inflate overloads end in bind, which resolves every child from the
 * inflated root and then calls the private constructor. No instance exists unless all seven views
 * were found. The root must be a LinearLayout, and the object keeps no state beyond these
 * references.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.view.pictureCaptcha.PictureVertifyView;
import com.galvania.yc.passenger.view.pictureCaptcha.TextSeekbar;

public final class ContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accessFailed;

  @NonNull
  public final TextView accessFailedText;

  @NonNull
  public final LinearLayout accessRight;

  @NonNull
  public final TextView accessText;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextSeekbar seekbar;

  @NonNull
  public final PictureVertifyView vertifyView;

  /**
   * Private, so bind is the only caller and every argument has already passed a null check.
   */
  private ContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accessFailed,
      @NonNull TextView accessFailedText, @NonNull LinearLayout accessRight,
      @NonNull TextView accessText, @NonNull ImageView refresh, @NonNull TextSeekbar seekbar,
      @NonNull PictureVertifyView vertifyView) {
    this.rootView = rootView;
    this.accessFailed = accessFailed;
    this.accessFailedText = accessFailedText;
    this.accessRight = accessRight;
    this.accessText = accessText;
    this.refresh = refresh;
    this.seekbar = seekbar;
    this.vertifyView = vertifyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent, so no layout parameters are applied and nothing is
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the returned view is the layout's own root rather than
    // the parent, which bind needs. The parent still supplies layout parameters. Attaching happens
    // below, so with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on any break it names the view that was not found; lookups
    // run in field order and stop at the first miss.
    missingId: {
      id = R.id.accessFailed;
      LinearLayout accessFailed = ViewBindings.findChildViewById(rootView, id);
      if (accessFailed == null) {
        break missingId;
      }

      id = R.id.accessFailedText;
      TextView accessFailedText = ViewBindings.findChildViewById(rootView, id);
      if (accessFailedText == null) {
        break missingId;
      }

      id = R.id.accessRight;
      LinearLayout accessRight = ViewBindings.findChildViewById(rootView, id);
      if (accessRight == null) {
        break missingId;
      }

      id = R.id.accessText;
      TextView accessText = ViewBindings.findChildViewById(rootView, id);
      if (accessText == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.seekbar;
      TextSeekbar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.vertifyView;
      PictureVertifyView vertifyView = ViewBindings.findChildViewById(rootView, id);
      if (vertifyView == null) {
        break missingId;
      }

      // The cast runs only after all children were found and throws ClassCastException if the root
      // is not a LinearLayout.
      return new ContainerBinding((LinearLayout) rootView, accessFailed, accessFailedText,
          accessRight, accessText, refresh, seekbar, vertifyView);
    }
    // Example: if accessFailed and accessFailedText exist but accessRight does not, id still holds
    // R.id.accessRight and the message ends in a resource name of the form package:id/accessRight.
    // accessText and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
