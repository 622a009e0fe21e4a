/*
 * Binds the fee-details screen layout to typed fields: inflate builds the tree from
 * R.layout.activity_fee_details and passes it to bind, which finds five required children by id
 * and keeps them, with the root, in final fields. Code that already has the tree can call bind
 * directly; either way a missing child makes bind throw rather than return a partial binding.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;

public final class ActivityFeeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final RecyclerView rlvQi;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvNextDetail;

  @NonNull
  public final TextView tvTopInfo;

  private ActivityFeeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTopTitle, @NonNull RecyclerView rlvQi,
      @NonNull MaterialToolbar titleBar, @NonNull TextView tvNextDetail,
      @NonNull TextView tvTopInfo) {
    this.rootView = rootView;
    this.llTopTitle = llTopTitle;
    this.rlvQi = rlvQi;
    this.titleBar = titleBar;
    this.tvNextDetail = tvNextDetail;
    this.tvTopInfo = tvTopInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the parent only supplies layout params, and
    // attaching is done by hand below so bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_fee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in field order and id keeps the last one tried; for example, if ll_top_title and
    // rlv_qi are found but titleBar is not, id stays R.id.titleBar and the last two are never
    // checked.
    missingId: {
      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.rlv_qi;
      RecyclerView rlvQi = ViewBindings.findChildViewById(rootView, id);
      if (rlvQi == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_next_detail;
      TextView tvNextDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDetail == null) {
        break missingId;
      }

      id = R.id.tv_top_info;
      TextView tvTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFeeDetailsBinding((LinearLayout) rootView, llTopTitle, rlvQi, titleBar,
          tvNextDetail, tvTopInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
