/*
 * Binds the activity_notice layout to typed fields: a RecyclerView, a SmartRefreshLayout, a
 * RelativeLayout and a MaterialToolbar found under a LinearLayout root. Control runs from either
 * inflate overload into bind, which must find all four children before it builds the binding; the
 * first absent one ends the call with a NullPointerException. The fields are final and set once in
 * the private constructor, so a binding never changes which views it points to.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galvania.yc.passenger.R;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyActivityNotice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlStateView;

  @NonNull
  public final MaterialToolbar titleBar;

  private ActivityNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyActivityNotice, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlStateView, @NonNull MaterialToolbar titleBar) {
    this.rootView = rootView;
    this.rcyActivityNotice = rcyActivityNotice;
    this.refreshLayout = refreshLayout;
    this.rlStateView = rlStateView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Every break jumps past the return straight to the throw, so id at that point always
    // identifies the lookup that came back null.
    missingId: {
      id = R.id.rcy_activity_notice;
      RecyclerView rcyActivityNotice = ViewBindings.findChildViewById(rootView, id);
      if (rcyActivityNotice == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_stateView;
      RelativeLayout rlStateView = ViewBindings.findChildViewById(rootView, id);
      if (rlStateView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, matching the type getRoot declares.
      return new ActivityNoticeBinding((LinearLayout) rootView, rcyActivityNotice, refreshLayout,
          rlStateView, titleBar);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
