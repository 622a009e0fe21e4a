/*
 * Binds the item_driver_class layout to five final fields: an ImageView, a RelativeLayout, a
 * RecyclerView and two TextViews. inflate builds the tree and passes it to bind. bind checks
 * iv_next, rl_top_title, rlv_driver_class, tv_class_title and tv_more in that order, returning a
 * binding only if all exist and otherwise throwing on the first missing one. Everything is set
 * once in the private constructor, and getRoot returns the top LinearLayout.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;

public final class ItemDriverClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout rlTopTitle;

  /**
   * Only the view is captured; bind sets no adapter or layout manager, so callers must supply both
   * before the list shows items.
   */
  @NonNull
  public final RecyclerView rlvDriverClass;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvMore;

  private ItemDriverClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull RelativeLayout rlTopTitle, @NonNull RecyclerView rlvDriverClass,
      @NonNull TextView tvClassTitle, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.rlTopTitle = rlTopTitle;
    this.rlvDriverClass = rlvDriverClass;
    this.tvClassTitle = tvClassTitle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_driver_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverClassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If rl_top_title and tv_more are both absent, id still holds rl_top_title when the block
    // exits, because lookups stop at the first null.
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.rlv_driver_class;
      RecyclerView rlvDriverClass = ViewBindings.findChildViewById(rootView, id);
      if (rlvDriverClass == null) {
        break missingId;
      }

      id = R.id.tv_class_title;
      TextView tvClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the layout's top view has
      // another type.
      return new ItemDriverClassBinding((LinearLayout) rootView, ivNext, rlTopTitle, rlvDriverClass,
          tvClassTitle, tvMore);
    }
    // The message carries the resource name, e.g. com.galvania.yc.passenger:id/tv_more, not the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
