/*
 * Binds activity_problem_details, whose root is a RelativeLayout, to eleven typed child views: two
 * images, a title container, four ShadowLayout panels, the toolbar and three text views. inflate
 * creates the tree without attaching, adds it to the parent only on request, and passes the layout
 * root to bind. bind looks up each ID in field order and stops at the first null, throwing with
 * that ID's resource name. A returned binding therefore never holds a null field, and its root is
 * guaranteed to be a RelativeLayout.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ActivityProblemDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both satisfaction images are looked up separately, and bind fails unless both exist in the
   * layout.
   */
  @NonNull
  public final ImageView ivNoSatisfaction;

  @NonNull
  public final ImageView ivSatisfaction;

  /**
   * Declared as RelativeLayout, so the view carrying ll_problem_title must be a RelativeLayout or
   * a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llProblemTitle;

  /**
   * The four ShadowLayout fields come from com.lihang and are each required; bind treats a missing
   * one like any other missing view.
   */
  @NonNull
  public final ShadowLayout slNaviMy;

  @NonNull
  public final ShadowLayout slNaviNoMy;

  @NonNull
  public final ShadowLayout slOne;

  @NonNull
  public final ShadowLayout slOneOne;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvProblemTitle;

  /**
   * The constructor stores references without checks; bind is the only caller and has already
   * rejected nulls.
   */
  private ActivityProblemDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoSatisfaction, @NonNull ImageView ivSatisfaction,
      @NonNull RelativeLayout llProblemTitle, @NonNull ShadowLayout slNaviMy,
      @NonNull ShadowLayout slNaviNoMy, @NonNull ShadowLayout slOne,
      @NonNull ShadowLayout slOneOne, @NonNull MaterialToolbar titleBar, @NonNull TextView tvBang,
      @NonNull TextView tvDetails, @NonNull TextView tvProblemTitle) {
    this.rootView = rootView;
    this.ivNoSatisfaction = ivNoSatisfaction;
    this.ivSatisfaction = ivSatisfaction;
    this.llProblemTitle = llProblemTitle;
    this.slNaviMy = slNaviMy;
    this.slNaviNoMy = slNaviNoMy;
    this.slOne = slOne;
    this.slOneOne = slOneOne;
    this.titleBar = titleBar;
    this.tvBang = tvBang;
    this.tvDetails = tvDetails;
    this.tvProblemTitle = tvProblemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind always receives the layout's own
    // RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.activity_problem_details, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent reaches this call, so callers must pair the
      // flag with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_no_satisfaction;
      // Each lookup searches only the root's descendants; an ID on the root element itself would
      // never be found.
      ImageView ivNoSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSatisfaction == null) {
        break missingId;
      }

      id = R.id.iv_satisfaction;
      ImageView ivSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (ivSatisfaction == null) {
        break missingId;
      }

      id = R.id.ll_problem_title;
      RelativeLayout llProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (llProblemTitle == null) {
        break missingId;
      }

      id = R.id.sl_navi_my;
      ShadowLayout slNaviMy = ViewBindings.findChildViewById(rootView, id);
      if (slNaviMy == null) {
        break missingId;
      }

      id = R.id.sl_navi_no_my;
      ShadowLayout slNaviNoMy = ViewBindings.findChildViewById(rootView, id);
      if (slNaviNoMy == null) {
        break missingId;
      }

      id = R.id.sl_one;
      ShadowLayout slOne = ViewBindings.findChildViewById(rootView, id);
      if (slOne == null) {
        break missingId;
      }

      id = R.id.sl_one_one;
      ShadowLayout slOneOne = ViewBindings.findChildViewById(rootView, id);
      if (slOneOne == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bang;
      TextView tvBang = ViewBindings.findChildViewById(rootView, id);
      if (tvBang == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_problem_title;
      TextView tvProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; passing a view from another
      // layout fails here even when the IDs happen to match.
      return new ActivityProblemDetailsBinding((RelativeLayout) rootView, ivNoSatisfaction,
          ivSatisfaction, llProblemTitle, slNaviMy, slNaviNoMy, slOne, slOneOne, titleBar, tvBang,
          tvDetails, tvProblemTitle);
    }
    // If sl_one and tv_bang are both missing, sl_one is named, because it is looked up earlier;
    // getResourceName gives the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
