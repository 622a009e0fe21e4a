/*
 * Inflates the embodiment-record layout and binds eight children to final fields under a
 * LinearLayout root: a SmartRefreshLayout, a RecyclerView, a ShadowLayout, a date row and two text
 * views among them. Both inflate overloads hand the root to bind, which searches for each child in
 * declaration order. It builds the holder only after all eight are found. Callers then work
 * through these fields instead of calling findViewById themselves.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galvania.yc.passenger.R;

public final class ActivityEmbodimentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectDate;

  /**
   * Typed as the SmartRefreshLayout library class, so its own refresh methods are available
   * without a cast.
   */
  @NonNull
  public final SmartRefreshLayout myRefreshLayout;

  @NonNull
  public final RecyclerView rcyEmbodimentRecord;

  @NonNull
  public final RelativeLayout rlMyStateView;

  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvTipBottom;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null.
   */
  private ActivityEmbodimentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectDate, @NonNull SmartRefreshLayout myRefreshLayout,
      @NonNull RecyclerView rcyEmbodimentRecord, @NonNull RelativeLayout rlMyStateView,
      @NonNull ShadowLayout slContent, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvSelectDate, @NonNull TextView tvTipBottom) {
    this.rootView = rootView;
    this.llSelectDate = llSelectDate;
    this.myRefreshLayout = myRefreshLayout;
    this.rcyEmbodimentRecord = rcyEmbodimentRecord;
    this.rlMyStateView = rlMyStateView;
    this.slContent = slContent;
    this.titleBar = titleBar;
    this.tvSelectDate = tvSelectDate;
    this.tvTipBottom = tvTipBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmbodimentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmbodimentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. addView does any attaching, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_embodiment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmbodimentRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ll_select_date, my_refreshLayout, rcy_embodiment_record, rl_my_stateView,
    // sl_content, titleBar, tv_select_date, tv_tip_bottom. id is reset before each, so if only
    // tv_tip_bottom is absent, the first seven succeed and are dropped, and that last id is
    // reported.
    missingId: {
      id = R.id.ll_select_date;
      LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.my_refreshLayout;
      SmartRefreshLayout myRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (myRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rcy_embodiment_record;
      RecyclerView rcyEmbodimentRecord = ViewBindings.findChildViewById(rootView, id);
      if (rcyEmbodimentRecord == null) {
        break missingId;
      }

      id = R.id.rl_my_stateView;
      RelativeLayout rlMyStateView = ViewBindings.findChildViewById(rootView, id);
      if (rlMyStateView == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ShadowLayout slContent = ViewBindings.findChildViewById(rootView, id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_tip_bottom;
      TextView tvTipBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTipBottom == null) {
        break missingId;
      }

      // Arguments match the constructor's parameter order. Adding a view means adding a field, a
      // constructor parameter, a lookup and an argument here, all together.
      return new ActivityEmbodimentRecordBinding((LinearLayout) rootView, llSelectDate,
          myRefreshLayout, rcyEmbodimentRecord, rlMyStateView, slContent, titleBar, tvSelectDate,
          tvTipBottom);
    }
    // Turns the failing numeric id into its resource name, so the NullPointerException message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
