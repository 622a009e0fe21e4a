/*
 * Gives typed access to the appeal_bottom_popup views: two ShadowLayout buttons, a close icon, two
 * LinearLayouts, two RecyclerViews and a title TextView under a LinearLayout root. inflate builds
 * the tree and passes it to bind. bind looks up all eight by id in a fixed order. It returns a
 * binding only when every view is found; otherwise it throws with the first missing id's name. The
 * fields are final, so a binding's view references never change after construction.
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

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class AppealBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnAppealBack;

  @NonNull
  public final ShadowLayout btnAppealSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llArgument;

  @NonNull
  public final LinearLayout llSecondList;

  @NonNull
  public final RecyclerView rlvAppealList;

  @NonNull
  public final RecyclerView rlvAppealSecondList;

  @NonNull
  public final TextView tvArgumentTitle;

  /**
   * Private, so instances come only from bind, after all eight arguments have been checked for
   * null.
   */
  private AppealBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnAppealBack, @NonNull ShadowLayout btnAppealSubmit,
      @NonNull ImageView ivClose, @NonNull LinearLayout llArgument,
      @NonNull LinearLayout llSecondList, @NonNull RecyclerView rlvAppealList,
      @NonNull RecyclerView rlvAppealSecondList, @NonNull TextView tvArgumentTitle) {
    this.rootView = rootView;
    this.btnAppealBack = btnAppealBack;
    this.btnAppealSubmit = btnAppealSubmit;
    this.ivClose = ivClose;
    this.llArgument = llArgument;
    this.llSecondList = llSecondList;
    this.rlvAppealList = rlvAppealList;
    this.rlvAppealSecondList = rlvAppealSecondList;
    this.tvArgumentTitle = tvArgumentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type, so callers need no cast to use LinearLayout methods.
    return rootView;
  }

  @NonNull
  public static AppealBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppealBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params and attach as false, then adds the root itself when
    // attachToParent is true. parent must be non-null in that case, since addView is called on it.
    View root = inflater.inflate(R.layout.appeal_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppealBottomPopupBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each found view lives only in a local inside this block. They are gathered into the
    // constructor call at the end, so a half-filled binding can never escape.
    missingId: {
      id = R.id.btn_appeal_back;
      ShadowLayout btnAppealBack = ViewBindings.findChildViewById(rootView, id);
      if (btnAppealBack == null) {
        break missingId;
      }

      id = R.id.btn_appeal_submit;
      ShadowLayout btnAppealSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAppealSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_argument;
      LinearLayout llArgument = ViewBindings.findChildViewById(rootView, id);
      if (llArgument == null) {
        break missingId;
      }

      id = R.id.ll_second_list;
      LinearLayout llSecondList = ViewBindings.findChildViewById(rootView, id);
      if (llSecondList == null) {
        break missingId;
      }

      // The two RecyclerViews are distinct ids. If only rlv_appeal_second_list is absent, the
      // break fires at the second check, after rlv_appeal_list has already been found.
      id = R.id.rlv_appeal_list;
      RecyclerView rlvAppealList = ViewBindings.findChildViewById(rootView, id);
      if (rlvAppealList == null) {
        break missingId;
      }

      id = R.id.rlv_appeal_second_list;
      RecyclerView rlvAppealSecondList = ViewBindings.findChildViewById(rootView, id);
      if (rlvAppealSecondList == null) {
        break missingId;
      }

      id = R.id.tv_argument_title;
      TextView tvArgumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArgumentTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException
      // instead of the missing-view exception.
      return new AppealBottomPopupBinding((LinearLayout) rootView, btnAppealBack, btnAppealSubmit,
          ivClose, llArgument, llSecondList, rlvAppealList, rlvAppealSecondList, tvArgumentTitle);
    }
    // Example: with ll_argument and tv_argument_title both missing, id stops at R.id.ll_argument
    // because that lookup runs first. The message ends with package:id/ll_argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
