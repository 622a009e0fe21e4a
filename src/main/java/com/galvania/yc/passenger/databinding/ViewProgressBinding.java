/*
 * Wraps the loading-indicator layout, exposing its background container, message text and progress
 * bar as typed fields. Inflation follows the same path as the other bindings: inflate detached,
 * add to the parent only when asked, then bind by id. bind checks the three children in order and
 * throws for the first one missing. The root must be a RelativeLayout.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingbg;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressWheel;

  private ViewProgressBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loadingbg,
      @NonNull TextView message, @NonNull ProgressBar progressWheel) {
    this.rootView = rootView;
    this.loadingbg = loadingbg;
    this.message = message;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which is what bind expects; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.loadingbg;
      RelativeLayout loadingbg = ViewBindings.findChildViewById(rootView, id);
      if (loadingbg == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ViewProgressBinding((RelativeLayout) rootView, loadingbg, message, progressWheel);
    }
    // getResourceName turns the stored id into a readable name such as the progress_wheel entry,
    // so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
