/*
 * Binds the handling-and-appeal screen layout: a LinearLayout root whose list, SmartRefreshLayout,
 * three RelativeLayouts and top TextView are found by id and held in final fields. inflate creates
 * the tree from R.layout.activity_handling_and_appeal and then calls bind, which is also usable on
 * an existing tree. The binding is only built once all six lookups succeed; otherwise bind throws
 * with the name of the first missing id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galvania.yc.passenger.R;

public final class ActivityHandlingAndAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyAppealList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlStateView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTopInfo;

  private ActivityHandlingAndAppealBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyAppealList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlStateView,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvTopInfo) {
    this.rootView = rootView;
    this.rcyAppealList = rcyAppealList;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlStateView = rlStateView;
    this.rlTop = rlTop;
    this.tvTopInfo = tvTopInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandlingAndAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandlingAndAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately means the returned binding's root is
    // always the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.activity_handling_and_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandlingAndAppealBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Six lookups run in field order, and the label lets any failure skip straight past the
    // constructor. With rcy_appeal_list and refreshLayout present but rl_back missing, id is left
    // as R.id.rl_back.
    missingId: {
      id = R.id.rcy_appeal_list;
      RecyclerView rcyAppealList = ViewBindings.findChildViewById(rootView, id);
      if (rcyAppealList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_stateView;
      RelativeLayout rlStateView = ViewBindings.findChildViewById(rootView, id);
      if (rlStateView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_top_info;
      TextView tvTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopInfo == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root element type; a different root fails
      // with ClassCastException.
      return new ActivityHandlingAndAppealBinding((LinearLayout) rootView, rcyAppealList,
          refreshLayout, rlBack, rlStateView, rlTop, tvTopInfo);
    }
    // getResourceName gives the package-qualified name of id, which reads more clearly in a crash
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
