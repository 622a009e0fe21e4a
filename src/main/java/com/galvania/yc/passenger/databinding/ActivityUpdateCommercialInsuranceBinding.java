/*
 * Holds typed references to the views of the activity_update_commercial_insurance layout. The
 * inflate methods create the view tree from that layout and pass its root to bind, which finds
 * each required child by id in a set order. If all are present they go to the private constructor,
 * otherwise bind throws naming the first missing id. Fields are final and set only in the
 * constructor.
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

public final class ActivityUpdateCommercialInsuranceBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the supplied root to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnNext;

  @NonNull
  public final EditText etSCompany;

  @NonNull
  public final EditText etSNum;

  @NonNull
  public final ImageView ivCard3;

  @NonNull
  public final LinearLayout llSSelectEnd;

  @NonNull
  public final LinearLayout llSSelectStart;

  @NonNull
  public final ShadowLayout slCard3;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvSSelectEnd;

  @NonNull
  public final TextView tvSSelectStart;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Only bind calls this, after confirming every view argument was found.
   */
  private ActivityUpdateCommercialInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnNext, @NonNull EditText etSCompany, @NonNull EditText etSNum,
      @NonNull ImageView ivCard3, @NonNull LinearLayout llSSelectEnd,
      @NonNull LinearLayout llSSelectStart, @NonNull ShadowLayout slCard3,
      @NonNull MaterialToolbar titleBar, @NonNull TextView tvSSelectEnd,
      @NonNull TextView tvSSelectStart, @NonNull TextView tvTitle5) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etSCompany = etSCompany;
    this.etSNum = etSNum;
    this.ivCard3 = ivCard3;
    this.llSSelectEnd = llSSelectEnd;
    this.llSSelectStart = llSSelectStart;
    this.slCard3 = slCard3;
    this.titleBar = titleBar;
    this.tvSSelectEnd = tvSSelectEnd;
    this.tvSSelectStart = tvSSelectStart;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout_
   * attributes are not resolved against any container.
   */
  @NonNull
  public static ActivityUpdateCommercialInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCommercialInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root itself; parent, when given, only
    // provides its layout params.
    View root = inflater.inflate(R.layout.activity_update_commercial_insurance, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCommercialInsuranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this block at once, so the return is skipped and the throw below
    // runs with id set to the failing lookup. For example, if everything up to sl_card3 is found
    // but titleBar is not, id is R.id.titleBar and the remaining tv_ ids are not looked up.
    missingId: {
      id = R.id.btn_next;
      // The lookup result is cast to the declared type, so a differently typed view under this id
      // fails with ClassCastException instead of the missing-view error.
      ShadowLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_s_company;
      EditText etSCompany = ViewBindings.findChildViewById(rootView, id);
      if (etSCompany == null) {
        break missingId;
      }

      id = R.id.et_s_num;
      EditText etSNum = ViewBindings.findChildViewById(rootView, id);
      if (etSNum == null) {
        break missingId;
      }

      id = R.id.iv_card3;
      ImageView ivCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard3 == null) {
        break missingId;
      }

      id = R.id.ll_s_select_end;
      LinearLayout llSSelectEnd = ViewBindings.findChildViewById(rootView, id);
      if (llSSelectEnd == null) {
        break missingId;
      }

      id = R.id.ll_s_select_start;
      LinearLayout llSSelectStart = ViewBindings.findChildViewById(rootView, id);
      if (llSSelectStart == null) {
        break missingId;
      }

      id = R.id.sl_card3;
      ShadowLayout slCard3 = ViewBindings.findChildViewById(rootView, id);
      if (slCard3 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_s_select_end;
      TextView tvSSelectEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSSelectEnd == null) {
        break missingId;
      }

      id = R.id.tv_s_select_start;
      TextView tvSSelectStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSSelectStart == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned a view; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityUpdateCommercialInsuranceBinding((LinearLayout) rootView, btnNext,
          etSCompany, etSNum, ivCard3, llSSelectEnd, llSSelectStart, slCard3, titleBar,
          tvSSelectEnd, tvSSelectStart, tvTitle5);
    }
    // Turns the int id into its package:type/entry resource name so the message identifies which
    // layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
