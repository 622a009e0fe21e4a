/*
 * Binds the item_frequently_question_list layout to five final fields: an ImageView, a title
 * TextView, two nested LinearLayouts and a RecyclerView. Both inflate overloads route through
 * bind. bind finds the five children in field order and builds the binding only when all are
 * present, otherwise throwing with the first missing id. getRoot returns the outer LinearLayout
 * the binding was created from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;

public final class ItemFrequentlyQuestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The icon lookup comes first, so a layout missing every child reports iv_question_icon.
   */
  @NonNull
  public final ImageView ivQuestionIcon;

  @NonNull
  public final LinearLayout llFrequentlyQuestionItem;

  @NonNull
  public final LinearLayout llIconUp;

  /**
   * Held as a bare RecyclerView; bind attaches no adapter or layout manager, so the caller
   * provides both.
   */
  @NonNull
  public final RecyclerView rlvFrequentlyQuestionItem;

  @NonNull
  public final TextView tvQuestionTitle;

  private ItemFrequentlyQuestionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestionIcon, @NonNull LinearLayout llFrequentlyQuestionItem,
      @NonNull LinearLayout llIconUp, @NonNull RecyclerView rlvFrequentlyQuestionItem,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.ivQuestionIcon = ivQuestionIcon;
    this.llFrequentlyQuestionItem = llFrequentlyQuestionItem;
    this.llIconUp = llIconUp;
    this.rlvFrequentlyQuestionItem = rlvFrequentlyQuestionItem;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrequentlyQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrequentlyQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent at this point; the addView below attaches, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_frequently_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrequentlyQuestionListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order decides the report: if ll_icon_up and tv_question_title are both absent, id is left at
    // ll_icon_up, and that is the view named.
    missingId: {
      id = R.id.iv_question_icon;
      ImageView ivQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionIcon == null) {
        break missingId;
      }

      id = R.id.ll_frequently_question_item;
      LinearLayout llFrequentlyQuestionItem = ViewBindings.findChildViewById(rootView, id);
      if (llFrequentlyQuestionItem == null) {
        break missingId;
      }

      id = R.id.ll_icon_up;
      LinearLayout llIconUp = ViewBindings.findChildViewById(rootView, id);
      if (llIconUp == null) {
        break missingId;
      }

      id = R.id.rlv_frequently_question_item;
      RecyclerView rlvFrequentlyQuestionItem = ViewBindings.findChildViewById(rootView, id);
      if (rlvFrequentlyQuestionItem == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other top view type throws ClassCastException here.
      return new ItemFrequentlyQuestionListBinding((LinearLayout) rootView, ivQuestionIcon,
          llFrequentlyQuestionItem, llIconUp, rlvFrequentlyQuestionItem, tvQuestionTitle);
    }
    // Resolves the failing id to its full name, such as com.galvania.yc.passenger:id/ll_icon_up, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
