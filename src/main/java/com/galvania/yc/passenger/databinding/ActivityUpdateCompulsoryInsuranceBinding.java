/*
 * Holds typed references to the views of the activity_update_compulsory_insurance layout.
 * Inflation goes through inflate, which creates the tree without attaching it, optionally adds it
 * to a parent, and then calls bind on the root. bind resolves each required child by id in a fixed
 * order and either builds the binding from all of them or throws naming the first id that was not
 * found. All fields are final and assigned once in the constructor.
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

public final class ActivityUpdateCompulsoryInsuranceBinding implements ViewBinding {
  /**
   * Outermost LinearLayout of the layout, available through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnNext;

  @NonNull
  public final EditText etJCompany;

  @NonNull
  public final EditText etJNum;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final LinearLayout llJSelectEnd;

  @NonNull
  public final LinearLayout llJSelectStart;

  @NonNull
  public final ShadowLayout slCard1;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvJSelectEnd;

  @NonNull
  public final TextView tvJSelectStart;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Private; bind is the only caller and guarantees every argument is a found, non-null view.
   */
  private ActivityUpdateCompulsoryInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnNext, @NonNull EditText etJCompany, @NonNull EditText etJNum,
      @NonNull ImageView ivCard1, @NonNull LinearLayout llJSelectEnd,
      @NonNull LinearLayout llJSelectStart, @NonNull ShadowLayout slCard1,
      @NonNull MaterialToolbar titleBar, @NonNull TextView tvJSelectEnd,
      @NonNull TextView tvJSelectStart, @NonNull TextView tvTitle5) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etJCompany = etJCompany;
    this.etJNum = etJNum;
    this.ivCard1 = ivCard1;
    this.llJSelectEnd = llJSelectEnd;
    this.llJSelectStart = llJSelectStart;
    this.slCard1 = slCard1;
    this.titleBar = titleBar;
    this.tvJSelectEnd = tvJSelectEnd;
    this.tvJSelectStart = tvJSelectStart;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the root's layout_ attributes from the XML are dropped because
   * there is no parent to build params from.
   */
  @NonNull
  public static ActivityUpdateCompulsoryInsuranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCompulsoryInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root instead of parent, which
    // keeps bind's input the same whether or not attaching follows.
    View root = inflater.inflate(R.layout.activity_update_compulsory_insurance, parent, false);
    // parent must not be null here; a null parent with attachToParent true throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCompulsoryInsuranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and reaching
    // the throw with id still set to the failing lookup. Example: with ll_j_select_end absent, the
    // first four lookups succeed, the fifth breaks out, and the message names ll_j_select_end.
    missingId: {
      id = R.id.btn_next;
      // The result takes the variable's declared type, so a view of another class under this id
      // throws ClassCastException rather than being reported as missing.
      ShadowLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_j_company;
      EditText etJCompany = ViewBindings.findChildViewById(rootView, id);
      if (etJCompany == null) {
        break missingId;
      }

      id = R.id.et_j_num;
      EditText etJNum = ViewBindings.findChildViewById(rootView, id);
      if (etJNum == null) {
        break missingId;
      }

      id = R.id.iv_card1;
      ImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = R.id.ll_j_select_end;
      LinearLayout llJSelectEnd = ViewBindings.findChildViewById(rootView, id);
      if (llJSelectEnd == null) {
        break missingId;
      }

      id = R.id.ll_j_select_start;
      LinearLayout llJSelectStart = ViewBindings.findChildViewById(rootView, id);
      if (llJSelectStart == null) {
        break missingId;
      }

      id = R.id.sl_card1;
      ShadowLayout slCard1 = ViewBindings.findChildViewById(rootView, id);
      if (slCard1 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_j_select_end;
      TextView tvJSelectEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvJSelectEnd == null) {
        break missingId;
      }

      id = R.id.tv_j_select_start;
      TextView tvJSelectStart = ViewBindings.findChildViewById(rootView, id);
      if (tvJSelectStart == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast then requires the root to be a
      // LinearLayout.
      return new ActivityUpdateCompulsoryInsuranceBinding((LinearLayout) rootView, btnNext,
          etJCompany, etJNum, ivCard1, llJSelectEnd, llJSelectStart, slCard1, titleBar,
          tvJSelectEnd, tvJSelectStart, tvTitle5);
    }
    // Resolves the failing id to its full resource name so the exception shows which view was
    // absent instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
