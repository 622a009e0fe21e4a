/*
 * Binds activity_public_rule to a holder exposing its RecyclerView and toolbar. inflate creates
 * the tree detached, attaches it only when asked, and passes the root to bind, which resolves
 * rlv_public_rule and then titleBar. If either view is missing, bind throws rather than returning
 * a binding with a null field. The root must be a LinearLayout.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;

public final class ActivityPublicRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvPublicRule;

  @NonNull
  public final MaterialToolbar titleBar;

  private ActivityPublicRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvPublicRule, @NonNull MaterialToolbar titleBar) {
    this.rootView = rootView;
    this.rlvPublicRule = rlvPublicRule;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; bind then receives the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_public_rule, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicRuleBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rlv_public_rule;
      // The list is only located here; an adapter and layout manager are set nowhere in this
      // class.
      RecyclerView rlvPublicRule = ViewBindings.findChildViewById(rootView, id);
      if (rlvPublicRule == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityPublicRuleBinding((LinearLayout) rootView, rlvPublicRule, titleBar);
    }
    // With both views absent, rlv_public_rule is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
