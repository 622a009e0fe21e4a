/*
 * Binds frequently_question_list_item, a LinearLayout holding an ImageView and a TextView. inflate
 * creates the tree and bind resolves both children by id. A missing child makes bind throw instead
 * of returning a partial binding.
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

public final class FrequentlyQuestionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestionIcon;

  @NonNull
  public final TextView tvProblemContent;

  private FrequentlyQuestionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestionIcon, @NonNull TextView tvProblemContent) {
    this.rootView = rootView;
    this.ivQuestionIcon = ivQuestionIcon;
    this.tvProblemContent = tvProblemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrequentlyQuestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the item root is created unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrequentlyQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies its layout params; attachToRoot false keeps the returned view as the
    // item root, which is attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.frequently_question_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrequentlyQuestionListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id follows the lookup in progress, so a break leaves the failing id; e.g.
    // R.id.tv_problem_content when only the icon is found.
    missingId: {
      id = R.id.iv_question_icon;
      ImageView ivQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionIcon == null) {
        break missingId;
      }

      id = R.id.tv_problem_content;
      TextView tvProblemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemContent == null) {
        break missingId;
      }

      // Reached only when both children exist; the root must be a LinearLayout.
      return new FrequentlyQuestionListItemBinding((LinearLayout) rootView, ivQuestionIcon,
          tvProblemContent);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
