/*
 * Binds the rule_layout resource: a LinearLayout root holding a close ImageView, a LinearLayout
 * title row, title and content TextViews, and a plain View. bind looks the children up in a fixed
 * order inside a labeled block. The first lookup that fails breaks out with that child's id still
 * in id, and that id is turned into the exception message. rlDialogRule is not looked up; it is
 * the root itself, so it can never be missing and is the same object getRoot returns.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;

public final class RuleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTopTitle;

  /**
   * Holds the root view, cast again; it is not a separate child.
   */
  @NonNull
  public final LinearLayout rlDialogRule;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final View vView;

  /**
   * Parameter order must match the field list; bind passes the views in exactly this order.
   */
  private RuleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTopTitle, @NonNull LinearLayout rlDialogRule,
      @NonNull TextView tvRuleContent, @NonNull TextView tvRuleTitle, @NonNull View vView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTopTitle = llTopTitle;
    this.rlDialogRule = rlDialogRule;
    this.tvRuleContent = tvRuleContent;
    this.tvRuleTitle = tvRuleTitle;
    this.vView = vView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives back the layout root, not the parent, which bind needs for
    // its lookups and cast.
    View root = inflater.inflate(R.layout.rule_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RuleLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being searched. Each lookup assigns it just before searching, so on leaving the
    // block it names the view that was not found.
    int id;
    // Example: iv_close is found but ll_top_title is not, so the break leaves id equal to
    // R.id.ll_top_title. The message names ll_top_title, and the three later lookups never run.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      // Taken from the root rather than searched for. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups.
      LinearLayout rlDialogRule = (LinearLayout) rootView;

      id = R.id.tv_rule_content;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.v_view;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field is non-null.
      return new RuleLayoutBinding((LinearLayout) rootView, ivClose, llTopTitle, rlDialogRule,
          tvRuleContent, tvRuleTitle, vView);
    }
    // Reached only through a break, so id is the first required view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
