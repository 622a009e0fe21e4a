/*
 * Binds the activity_appeal_description layout to typed references for eight views: a
 * ShadowLayout, an EditText, an ImageView, a LinearLayout, a RecyclerView, a MaterialToolbar and
 * two TextViews. The inflate overloads create the view tree, and bind resolves every id under its
 * root before building the object. Any id it cannot find stops bind with an exception naming that
 * id. The binding only holds references, so filling rlvImage with an adapter or reading
 * editAppealReason is done by its owner through the public fields.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ActivityAppealDescriptionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to this type, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnAppealDescriptionSubmit;

  @NonNull
  public final EditText editAppealReason;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final LinearLayout llAppealArgument;

  @NonNull
  public final RecyclerView rlvImage;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvAppealArgument;

  @NonNull
  public final TextView tvCenterTitle;

  private ActivityAppealDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnAppealDescriptionSubmit, @NonNull EditText editAppealReason,
      @NonNull ImageView ivAddImage, @NonNull LinearLayout llAppealArgument,
      @NonNull RecyclerView rlvImage, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvAppealArgument, @NonNull TextView tvCenterTitle) {
    this.rootView = rootView;
    this.btnAppealDescriptionSubmit = btnAppealDescriptionSubmit;
    this.editAppealReason = editAppealReason;
    this.ivAddImage = ivAddImage;
    this.llAppealArgument = llAppealArgument;
    this.rlvImage = rlvImage;
    this.titleBar = titleBar;
    this.tvAppealArgument = tvAppealArgument;
    this.tvCenterTitle = tvCenterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root. The parent, if any, only supplies
    // layout params, and addView attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_appeal_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id first, then searches, then breaks on null. The first absent view is
    // therefore the one reported, and no later lookups run.
    missingId: {
      id = R.id.btn_appeal_description_submit;
      ShadowLayout btnAppealDescriptionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAppealDescriptionSubmit == null) {
        break missingId;
      }

      id = R.id.edit_appeal_reason;
      EditText editAppealReason = ViewBindings.findChildViewById(rootView, id);
      if (editAppealReason == null) {
        break missingId;
      }

      id = R.id.iv_add_image;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ll_appeal_argument;
      LinearLayout llAppealArgument = ViewBindings.findChildViewById(rootView, id);
      if (llAppealArgument == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound here. Its adapter and layout manager are not set by
      // this class.
      id = R.id.rlv_image;
      RecyclerView rlvImage = ViewBindings.findChildViewById(rootView, id);
      if (rlvImage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_appeal_argument;
      TextView tvAppealArgument = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealArgument == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The arguments must keep the constructor's
      // parameter order.
      return new ActivityAppealDescriptionBinding((LinearLayout) rootView,
          btnAppealDescriptionSubmit, editAppealReason, ivAddImage, llAppealArgument, rlvImage,
          titleBar, tvAppealArgument, tvCenterTitle);
    }
    // For example, if edit_appeal_reason is absent, the first lookup succeeds, the second breaks,
    // and this message names edit_appeal_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
