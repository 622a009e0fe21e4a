/*
 * Binds the views of the activity_new_main layout to typed final fields, so callers reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind resolves each child by id, casts the root to RelativeLayout and calls the
 * private constructor. A binding only exists once all five child views were found; otherwise bind
 * throws instead of returning a partly filled object.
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

public final class ActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView etPhone;

  @NonNull
  public final RecyclerView inputlist;

  @NonNull
  public final LinearLayout llGoDestination;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvSearch;

  private ActivityNewMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView etPhone, @NonNull RecyclerView inputlist,
      @NonNull LinearLayout llGoDestination, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.inputlist = inputlist;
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
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params while
    // attaching is done explicitly below. parent must be non-null when attachToParent is true, or
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and lands on the throw with id still
    // holding the failed lookup. For example, if inputlist is absent, id equals R.id.inputlist and
    // the message names that resource.
    missingId: {
      id = R.id.et_phone;
      AutoCompleteTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.inputlist;
      RecyclerView inputlist = ViewBindings.findChildViewById(rootView, id);
      if (inputlist == null) {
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

      // The cast assumes the view passed in is a RelativeLayout; any other root class raises
      // ClassCastException here.
      return new ActivityNewMainBinding((RelativeLayout) rootView, etPhone, inputlist,
          llGoDestination, titleBar, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
