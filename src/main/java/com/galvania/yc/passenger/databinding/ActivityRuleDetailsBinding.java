/*
 * Holds typed references to the views of the activity_rule_details layout so callers can reach
 * them without repeated lookups. Callers either inflate the layout through an inflate method,
 * which hands the new root to bind, or call bind on a root they already have. bind looks up
 * thirty-three child views by resource ID in a fixed order and builds an instance only when every
 * one is found; otherwise it throws, naming the first missing ID. Once built, the instance never
 * changes: every field is final and set once by the private constructor, and the root is kept
 * private and returned by getRoot.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityRuleDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; it is private, so outside code reaches it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null by construction: bind returns an instance only after every
   * lookup has succeeded, so code using the binding need not null-check these fields.
   */
  @NonNull
  public final ImageView ivRightIcon1;

  @NonNull
  public final ImageView ivRightIcon10;

  @NonNull
  public final ImageView ivRightIcon2;

  @NonNull
  public final ImageView ivRightIcon3;

  @NonNull
  public final ImageView ivRightIcon4;

  @NonNull
  public final ImageView ivRightIcon5;

  @NonNull
  public final ImageView ivRightIcon6;

  @NonNull
  public final ImageView ivRightIcon7;

  @NonNull
  public final ImageView ivRightIcon8;

  @NonNull
  public final ImageView ivRightIcon9;

  @NonNull
  public final LinearLayout llIconUp;

  @NonNull
  public final LinearLayout llRule1;

  @NonNull
  public final LinearLayout llRule10;

  @NonNull
  public final LinearLayout llRule2;

  @NonNull
  public final LinearLayout llRule3;

  @NonNull
  public final LinearLayout llRule4;

  @NonNull
  public final LinearLayout llRule5;

  @NonNull
  public final LinearLayout llRule6;

  @NonNull
  public final LinearLayout llRule7;

  @NonNull
  public final LinearLayout llRule8;

  @NonNull
  public final LinearLayout llRule9;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent10;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  @NonNull
  public final TextView tvContent7;

  @NonNull
  public final TextView tvContent8;

  @NonNull
  public final TextView tvContent9;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Parameters follow the string order of their names, so suffix 10 comes right after 1
   * (ivRightIcon1, ivRightIcon10, ivRightIcon2). The one call in bind passes arguments by position
   * in that order, so reordering same-typed parameters would still compile but would silently swap
   * views.
   */
  private ActivityRuleDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRightIcon1,
      @NonNull ImageView ivRightIcon10, @NonNull ImageView ivRightIcon2,
      @NonNull ImageView ivRightIcon3, @NonNull ImageView ivRightIcon4,
      @NonNull ImageView ivRightIcon5, @NonNull ImageView ivRightIcon6,
      @NonNull ImageView ivRightIcon7, @NonNull ImageView ivRightIcon8,
      @NonNull ImageView ivRightIcon9, @NonNull LinearLayout llIconUp,
      @NonNull LinearLayout llRule1, @NonNull LinearLayout llRule10, @NonNull LinearLayout llRule2,
      @NonNull LinearLayout llRule3, @NonNull LinearLayout llRule4, @NonNull LinearLayout llRule5,
      @NonNull LinearLayout llRule6, @NonNull LinearLayout llRule7, @NonNull LinearLayout llRule8,
      @NonNull LinearLayout llRule9, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvContent1, @NonNull TextView tvContent10, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull TextView tvContent4, @NonNull TextView tvContent5,
      @NonNull TextView tvContent6, @NonNull TextView tvContent7, @NonNull TextView tvContent8,
      @NonNull TextView tvContent9, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.ivRightIcon1 = ivRightIcon1;
    this.ivRightIcon10 = ivRightIcon10;
    this.ivRightIcon2 = ivRightIcon2;
    this.ivRightIcon3 = ivRightIcon3;
    this.ivRightIcon4 = ivRightIcon4;
    this.ivRightIcon5 = ivRightIcon5;
    this.ivRightIcon6 = ivRightIcon6;
    this.ivRightIcon7 = ivRightIcon7;
    this.ivRightIcon8 = ivRightIcon8;
    this.ivRightIcon9 = ivRightIcon9;
    this.llIconUp = llIconUp;
    this.llRule1 = llRule1;
    this.llRule10 = llRule10;
    this.llRule2 = llRule2;
    this.llRule3 = llRule3;
    this.llRule4 = llRule4;
    this.llRule5 = llRule5;
    this.llRule6 = llRule6;
    this.llRule7 = llRule7;
    this.llRule8 = llRule8;
    this.llRule9 = llRule9;
    this.titleBar = titleBar;
    this.tvContent1 = tvContent1;
    this.tvContent10 = tvContent10;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvContent9 = tvContent9;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the layout root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityRuleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails with NullPointerException at addView.
   * With a non-null parent and false, the parent only supplies layout params.
   */
  @NonNull
  public static ActivityRuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, and attaches by hand below. The
    // parent is still passed so that the root's layout params are built from it.
    View root = inflater.inflate(R.layout.activity_rule_details, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent before bind runs its lookups.
      parent.addView(root);
    }
    // Lookups run after attaching, so if an ID is missing, bind throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRuleDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is set before each lookup so that, after a break,
    // it names the view that was not found.
    int id;
    // This labeled block is the single failure exit: any break skips the return and jumps to the
    // code that builds the error message, so the thirty-three lookups need no throw of their own.
    missingId: {
      id = R.id.iv_right_icon1;
      // findChildViewById searches the views under rootView and returns null when none has the ID.
      // The result is cast to the local's type, so a view of another class under this ID throws
      // ClassCastException here.
      ImageView ivRightIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_right_icon10;
      ImageView ivRightIcon10 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon10 == null) {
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

      id = R.id.iv_right_icon4;
      ImageView ivRightIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_right_icon5;
      ImageView ivRightIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_right_icon6;
      ImageView ivRightIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon6 == null) {
        break missingId;
      }

      id = R.id.iv_right_icon7;
      ImageView ivRightIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon7 == null) {
        break missingId;
      }

      id = R.id.iv_right_icon8;
      ImageView ivRightIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon8 == null) {
        break missingId;
      }

      id = R.id.iv_right_icon9;
      ImageView ivRightIcon9 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon9 == null) {
        break missingId;
      }

      // Lookups follow the same string order as the constructor. Only the first missing ID in that
      // order is reported, even when several are absent.
      id = R.id.ll_icon_up;
      LinearLayout llIconUp = ViewBindings.findChildViewById(rootView, id);
      if (llIconUp == null) {
        break missingId;
      }

      id = R.id.ll_rule1;
      LinearLayout llRule1 = ViewBindings.findChildViewById(rootView, id);
      if (llRule1 == null) {
        break missingId;
      }

      id = R.id.ll_rule10;
      LinearLayout llRule10 = ViewBindings.findChildViewById(rootView, id);
      if (llRule10 == null) {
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

      id = R.id.ll_rule4;
      LinearLayout llRule4 = ViewBindings.findChildViewById(rootView, id);
      if (llRule4 == null) {
        break missingId;
      }

      id = R.id.ll_rule5;
      LinearLayout llRule5 = ViewBindings.findChildViewById(rootView, id);
      if (llRule5 == null) {
        break missingId;
      }

      id = R.id.ll_rule6;
      LinearLayout llRule6 = ViewBindings.findChildViewById(rootView, id);
      if (llRule6 == null) {
        break missingId;
      }

      id = R.id.ll_rule7;
      LinearLayout llRule7 = ViewBindings.findChildViewById(rootView, id);
      if (llRule7 == null) {
        break missingId;
      }

      id = R.id.ll_rule8;
      LinearLayout llRule8 = ViewBindings.findChildViewById(rootView, id);
      if (llRule8 == null) {
        break missingId;
      }

      id = R.id.ll_rule9;
      LinearLayout llRule9 = ViewBindings.findChildViewById(rootView, id);
      if (llRule9 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content10;
      TextView tvContent10 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent10 == null) {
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

      id = R.id.tv_content4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_content5;
      TextView tvContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent5 == null) {
        break missingId;
      }

      id = R.id.tv_content6;
      TextView tvContent6 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent6 == null) {
        break missingId;
      }

      id = R.id.tv_content7;
      TextView tvContent7 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent7 == null) {
        break missingId;
      }

      id = R.id.tv_content8;
      TextView tvContent8 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent8 == null) {
        break missingId;
      }

      id = R.id.tv_content9;
      TextView tvContent9 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent9 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirty-three views were
      // found.
      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; a root of another type
      // throws ClassCastException here, after every lookup has passed.
      return new ActivityRuleDetailsBinding((LinearLayout) rootView, ivRightIcon1, ivRightIcon10,
          ivRightIcon2, ivRightIcon3, ivRightIcon4, ivRightIcon5, ivRightIcon6, ivRightIcon7,
          ivRightIcon8, ivRightIcon9, llIconUp, llRule1, llRule10, llRule2, llRule3, llRule4,
          llRule5, llRule6, llRule7, llRule8, llRule9, titleBar, tvContent1, tvContent10,
          tvContent2, tvContent3, tvContent4, tvContent5, tvContent6, tvContent7, tvContent8,
          tvContent9, tvQuestionTitle);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives a
    // name of the form package:id/entry, so a missing tv_content5 yields a message ending in
    // id/tv_content5.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time with its name, instead of leaving a null field
    // to fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
