/*
 * Holds typed references to the views of the activity_update_liability_insurance layout, so
 * callers reach them through fields instead of id lookups. Both inflate overloads end in bind, and
 * bind can also be called on a tree that was inflated elsewhere. bind looks up each of the eleven
 * required ids under the root and constructs the object only when every lookup succeeds. Otherwise
 * it throws a NullPointerException that names the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ActivityUpdateLiabilityInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnNext;

  @NonNull
  public final EditText etRCompany;

  @NonNull
  public final EditText etRNum;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final LinearLayout llRSelectEnd;

  @NonNull
  public final LinearLayout llRSelectStart;

  @NonNull
  public final ShadowLayout slCard2;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvRSelectEnd;

  @NonNull
  public final TextView tvRSelectStart;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Private, so an instance can only come from bind, which passes a non-null view for every
   * parameter; the final fields therefore never hold null.
   */
  private ActivityUpdateLiabilityInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnNext, @NonNull EditText etRCompany, @NonNull EditText etRNum,
      @NonNull ImageView ivCard2, @NonNull LinearLayout llRSelectEnd,
      @NonNull LinearLayout llRSelectStart, @NonNull ShadowLayout slCard2,
      @NonNull MaterialToolbar titleBar, @NonNull TextView tvRSelectEnd,
      @NonNull TextView tvRSelectStart, @NonNull TextView tvTitle5) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etRCompany = etRCompany;
    this.etRNum = etRNum;
    this.ivCard2 = ivCard2;
    this.llRSelectEnd = llRSelectEnd;
    this.llRSelectStart = llRSelectStart;
    this.slCard2 = slCard2;
    this.titleBar = titleBar;
    this.tvRSelectEnd = tvRSelectEnd;
    this.tvRSelectStart = tvRSelectStart;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateLiabilityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // parameters and the tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateLiabilityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the new view, and bind would then search and cast the wrong view; parent is still
    // passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.activity_update_liability_insurance, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateLiabilityInsuranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup breaks straight to the error code below while id still holds
    // the failing id, so the return is reached only when all eleven views were found.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById is generic, so this assignment casts to ShadowLayout; a view with this
      // id but another class throws ClassCastException instead of taking the null path.
      ShadowLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_r_company;
      EditText etRCompany = ViewBindings.findChildViewById(rootView, id);
      if (etRCompany == null) {
        break missingId;
      }

      // Example: if the layout lacks et_r_num, btn_next and et_r_company are found, id becomes
      // R.id.et_r_num, this lookup returns null, and the message names et_r_num; later ids are
      // never checked.
      id = R.id.et_r_num;
      EditText etRNum = ViewBindings.findChildViewById(rootView, id);
      if (etRNum == null) {
        break missingId;
      }

      id = R.id.iv_card2;
      ImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.ll_r_select_end;
      LinearLayout llRSelectEnd = ViewBindings.findChildViewById(rootView, id);
      if (llRSelectEnd == null) {
        break missingId;
      }

      id = R.id.ll_r_select_start;
      LinearLayout llRSelectStart = ViewBindings.findChildViewById(rootView, id);
      if (llRSelectStart == null) {
        break missingId;
      }

      id = R.id.sl_card2;
      ShadowLayout slCard2 = ViewBindings.findChildViewById(rootView, id);
      if (slCard2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_r_select_end;
      TextView tvRSelectEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvRSelectEnd == null) {
        break missingId;
      }

      id = R.id.tv_r_select_start;
      TextView tvRSelectStart = ViewBindings.findChildViewById(rootView, id);
      if (tvRSelectStart == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, the type that getRoot returns.
      return new ActivityUpdateLiabilityInsuranceBinding((LinearLayout) rootView, btnNext,
          etRCompany, etRNum, ivCard2, llRSelectEnd, llRSelectStart, slCard2, titleBar,
          tvRSelectEnd, tvRSelectStart, tvTitle5);
    }
    // Turns the failing numeric id into its resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
