/*
 * Binds the snacbar_layout layout: a LinearLayout root containing the TextViews tv_go_watch and
 * tv_snacbar_content. The inflate overloads inflate the layout, optionally attach it, and pass the
 * root to bind. bind finds both TextViews in order inside a labeled block and throws a
 * NullPointerException naming the first one that is missing.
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

public final class SnacbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoWatch;

  @NonNull
  public final TextView tvSnacbarContent;

  /**
   * bind passes both TextViews in this order; they share a type, so a swap would go unnoticed at
   * compile time.
   */
  private SnacbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoWatch,
      @NonNull TextView tvSnacbarContent) {
    this.rootView = rootView;
    this.tvGoWatch = tvGoWatch;
    this.tvSnacbarContent = tvSnacbarContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnacbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnacbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root for bind. The optional attach follows.
    View root = inflater.inflate(R.layout.snacbar_layout, parent, false);
    if (attachToParent) {
      // A null parent fails here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnacbarLayoutBinding bind(@NonNull View rootView) {
    // Set to each id before its lookup, so on a break it still holds the missing one.
    int id;
    missingId: {
      id = R.id.tv_go_watch;
      TextView tvGoWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWatch == null) {
        break missingId;
      }

      // Example: if tv_go_watch is present but tv_snacbar_content is absent, the break carries
      // R.id.tv_snacbar_content to the message below.
      id = R.id.tv_snacbar_content;
      TextView tvSnacbarContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSnacbarContent == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before
      // any ClassCastException.
      return new SnacbarLayoutBinding((LinearLayout) rootView, tvGoWatch, tvSnacbarContent);
    }
    // Reached only via break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
