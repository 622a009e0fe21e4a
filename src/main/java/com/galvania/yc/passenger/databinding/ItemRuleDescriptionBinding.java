/*
 * Binds the item_rule_description layout: a LinearLayout root plus nine child views in three
 * numbered sets of LinearLayout, TextView and ImageView. inflate builds the tree and calls bind.
 * bind looks up the nine children in order and takes llRule from the root itself. It returns the
 * binding only when every lookup succeeds, and otherwise throws naming the first missing id.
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

public final class ItemRuleDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightIcon1;

  @NonNull
  public final ImageView ivRightIcon2;

  @NonNull
  public final ImageView ivRightIcon3;

  /**
   * The same object as rootView, and so as getRoot(); no id lookup produces it.
   */
  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llRule1;

  @NonNull
  public final LinearLayout llRule2;

  @NonNull
  public final LinearLayout llRule3;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  private ItemRuleDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightIcon1, @NonNull ImageView ivRightIcon2,
      @NonNull ImageView ivRightIcon3, @NonNull LinearLayout llRule, @NonNull LinearLayout llRule1,
      @NonNull LinearLayout llRule2, @NonNull LinearLayout llRule3, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3) {
    // bind passes the same reference for rootView and llRule, so both fields point at one view.
    this.rootView = rootView;
    this.ivRightIcon1 = ivRightIcon1;
    this.ivRightIcon2 = ivRightIcon2;
    this.ivRightIcon3 = ivRightIcon3;
    this.llRule = llRule;
    this.llRule1 = llRule1;
    this.llRule2 = llRule2;
    this.llRule3 = llRule3;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent when given, and is attached only by addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_rule_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_right_icon1 to iv_right_icon3, then ll_rule1 to ll_rule3, then tv_content1 to
    // tv_content3. If iv_right_icon2 and tv_content3 are both missing, only iv_right_icon2 is
    // reported.
    missingId: {
      id = R.id.iv_right_icon1;
      ImageView ivRightIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_right_icon2;
      ImageView ivRightIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_right_icon3;
      ImageView ivRightIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon3 == null) {
        break missingId;
      }

      // findChildViewById searches only below the given view and so could not return the root; the
      // root is cast instead. This step has no id check, and a root that is not a LinearLayout
      // fails here with ClassCastException before the remaining lookups run.
      LinearLayout llRule = (LinearLayout) rootView;

      id = R.id.ll_rule1;
      LinearLayout llRule1 = ViewBindings.findChildViewById(rootView, id);
      if (llRule1 == null) {
        break missingId;
      }

      id = R.id.ll_rule2;
      LinearLayout llRule2 = ViewBindings.findChildViewById(rootView, id);
      if (llRule2 == null) {
        break missingId;
      }

      id = R.id.ll_rule3;
      LinearLayout llRule3 = ViewBindings.findChildViewById(rootView, id);
      if (llRule3 == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as llRule.
      return new ItemRuleDescriptionBinding((LinearLayout) rootView, ivRightIcon1, ivRightIcon2,
          ivRightIcon3, llRule, llRule1, llRule2, llRule3, tvContent1, tvContent2, tvContent3);
    }
    // For example, a missing tv_content2 yields the message with
    // com.galvania.yc.passenger:id/tv_content2 appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
