/*
 * Inflates the end-location search layout under a RelativeLayout root and binds its autocomplete
 * input, result list, destination row, toolbar and search text view to final fields. Either
 * inflate overload ends in bind, which finds the five children in a fixed order and throws on the
 * first one absent. A returned holder therefore never has a null field.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;

public final class ActivityEndLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An AutoCompleteTextView, so callers can set a suggestion adapter on it directly.
   */
  @NonNull
  public final AutoCompleteTextView atvEndLocation;

  @NonNull
  public final RecyclerView inputEndList;

  @NonNull
  public final LinearLayout llGoDestination;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvSearch;

  private ActivityEndLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView atvEndLocation, @NonNull RecyclerView inputEndList,
      @NonNull LinearLayout llGoDestination, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.atvEndLocation = atvEndLocation;
    this.inputEndList = inputEndList;
    this.llGoDestination = llGoDestination;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. The addView below attaches when the
    // flag is set, and it throws there if the flag is true and the parent is null.
    View root = inflater.inflate(R.layout.activity_end_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndLocationBinding bind(@NonNull View rootView) {
    int id;
    // Search order is atv_end_location, input_end_list, ll_go_destination, titleBar, tv_search. A
    // layout lacking ll_go_destination passes two lookups and then exits with that id.
    missingId: {
      id = R.id.atv_end_location;
      AutoCompleteTextView atvEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (atvEndLocation == null) {
        break missingId;
      }

      id = R.id.input_end_list;
      RecyclerView inputEndList = ViewBindings.findChildViewById(rootView, id);
      if (inputEndList == null) {
        break missingId;
      }

      id = R.id.ll_go_destination;
      LinearLayout llGoDestination = ViewBindings.findChildViewById(rootView, id);
      if (llGoDestination == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException when the root is another type.
      return new ActivityEndLocationBinding((RelativeLayout) rootView, atvEndLocation, inputEndList,
          llGoDestination, titleBar, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
