/*
 * Binds activity_question_list to a holder for its RecyclerView and toolbar. inflate builds the
 * tree detached, attaches it on request, and passes the layout root to bind. bind resolves
 * rlv_frequently_question and then titleBar, throwing with the name of the first one missing. The
 * root must be a LinearLayout.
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

public final class ActivityQuestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvFrequentlyQuestion;

  @NonNull
  public final MaterialToolbar titleBar;

  private ActivityQuestionListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvFrequentlyQuestion, @NonNull MaterialToolbar titleBar) {
    this.rootView = rootView;
    this.rlvFrequentlyQuestion = rlvFrequentlyQuestion;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below so bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_question_list, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rlv_frequently_question;
      // The list is only located here; no adapter or layout manager is attached by this class.
      RecyclerView rlvFrequentlyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlvFrequentlyQuestion == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new ActivityQuestionListBinding((LinearLayout) rootView, rlvFrequentlyQuestion,
          titleBar);
    }
    // When both views are missing, rlv_frequently_question is named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
