/*
 * Binds the question-list item: a LinearLayout root holding a title TextView, a RecyclerView and
 * an inner LinearLayout. inflate builds the item_quesition_list tree and calls bind. bind looks
 * the three children up in order and returns them with the root, or throws naming the first
 * missing id.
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

import com.galvania.yc.passenger.R;

public final class ItemQuesitionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llServiceViolationAppeal;

  /**
   * bind only stores this RecyclerView; no layout manager or adapter is set on it here.
   */
  @NonNull
  public final RecyclerView rlvQuesitionList;

  @NonNull
  public final TextView tvOneTitle;

  private ItemQuesitionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServiceViolationAppeal, @NonNull RecyclerView rlvQuesitionList,
      @NonNull TextView tvOneTitle) {
    this.rootView = rootView;
    this.llServiceViolationAppeal = llServiceViolationAppeal;
    this.rlvQuesitionList = rlvQuesitionList;
    this.tvOneTitle = tvOneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuesitionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuesitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root pick up layout params that suit the container, while attaching
    // waits for addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_quesition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuesitionListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run ll_service_violation_appeal, rlv_quesition_list, then tv_one_title. The first
    // null lookup ends the block with id still holding that view's id.
    missingId: {
      id = R.id.ll_service_violation_appeal;
      LinearLayout llServiceViolationAppeal = ViewBindings.findChildViewById(rootView, id);
      if (llServiceViolationAppeal == null) {
        break missingId;
      }

      id = R.id.rlv_quesition_list;
      RecyclerView rlvQuesitionList = ViewBindings.findChildViewById(rootView, id);
      if (rlvQuesitionList == null) {
        break missingId;
      }

      id = R.id.tv_one_title;
      TextView tvOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the
      // children of the view it is given and never matches that view itself.
      return new ItemQuesitionListBinding((LinearLayout) rootView, llServiceViolationAppeal,
          rlvQuesitionList, tvOneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
