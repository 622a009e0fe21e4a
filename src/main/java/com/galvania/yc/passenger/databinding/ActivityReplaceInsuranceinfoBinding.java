/*
 * Gives typed access to the 28 required child views of the activity_replace_insuranceinfo layout.
 * Either inflate method builds the tree, optionally attaches it to a parent, and always ends in
 * bind. bind resolves each view by id under the root in a fixed order and stops at the first id
 * with no match, throwing with that id's resource name. When all are found, the root and the views
 * go to the private constructor. The resulting object holds final references that callers read
 * directly.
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

/**
 * Has no public constructor, so bind is the single place where views are checked and the object is
 * built.
 */
public final class ActivityReplaceInsuranceinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the id btn_next with the car-qualification binding, but this layout also has a separate
   * TextView under tv_next, stored in tvNext.
   */
  @NonNull
  public final ShadowLayout btnNext;

  /**
   * The six EditText fields form three pairs, J, R and S, each with a company field and a num
   * field. All six must be present for bind to succeed.
   */
  @NonNull
  public final EditText etJCompany;

  @NonNull
  public final EditText etJNum;

  @NonNull
  public final EditText etRCompany;

  @NonNull
  public final EditText etRNum;

  @NonNull
  public final EditText etSCompany;

  @NonNull
  public final EditText etSNum;

  /**
   * The three card images use the numbered ids iv_card1 to iv_card3. Each has a ShadowLayout
   * counterpart under sl_card1 to sl_card3, looked up later in bind.
   */
  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivCard3;

  /**
   * The J, R and S groups each have a start row and an end row, giving six LinearLayout fields
   * here and six matching TextView fields below.
   */
  @NonNull
  public final LinearLayout llJSelectEnd;

  @NonNull
  public final LinearLayout llJSelectStart;

  @NonNull
  public final LinearLayout llRSelectEnd;

  @NonNull
  public final LinearLayout llRSelectStart;

  @NonNull
  public final LinearLayout llSSelectEnd;

  @NonNull
  public final LinearLayout llSSelectStart;

  @NonNull
  public final ShadowLayout slCard1;

  @NonNull
  public final ShadowLayout slCard2;

  @NonNull
  public final ShadowLayout slCard3;

  /**
   * Resolved from R.id.titleBar, which is written in camel case unlike the other ids here.
   */
  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvJSelectEnd;

  @NonNull
  public final TextView tvJSelectStart;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRSelectEnd;

  @NonNull
  public final TextView tvRSelectStart;

  @NonNull
  public final TextView tvSSelectEnd;

  @NonNull
  public final TextView tvSSelectStart;

  /**
   * Found last, under tv_title5, so its absence surfaces only after the other 27 lookups succeed.
   */
  @NonNull
  public final TextView tvTitle5;

  /**
   * Copies the 29 arguments into fields as given. bind already guarantees each is non-null, and
   * the argument order there must match this parameter list exactly.
   */
  private ActivityReplaceInsuranceinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnNext, @NonNull EditText etJCompany, @NonNull EditText etJNum,
      @NonNull EditText etRCompany, @NonNull EditText etRNum, @NonNull EditText etSCompany,
      @NonNull EditText etSNum, @NonNull ImageView ivCard1, @NonNull ImageView ivCard2,
      @NonNull ImageView ivCard3, @NonNull LinearLayout llJSelectEnd,
      @NonNull LinearLayout llJSelectStart, @NonNull LinearLayout llRSelectEnd,
      @NonNull LinearLayout llRSelectStart, @NonNull LinearLayout llSSelectEnd,
      @NonNull LinearLayout llSSelectStart, @NonNull ShadowLayout slCard1,
      @NonNull ShadowLayout slCard2, @NonNull ShadowLayout slCard3, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvJSelectEnd, @NonNull TextView tvJSelectStart, @NonNull TextView tvNext,
      @NonNull TextView tvRSelectEnd, @NonNull TextView tvRSelectStart,
      @NonNull TextView tvSSelectEnd, @NonNull TextView tvSSelectStart,
      @NonNull TextView tvTitle5) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etJCompany = etJCompany;
    this.etJNum = etJNum;
    this.etRCompany = etRCompany;
    this.etRNum = etRNum;
    this.etSCompany = etSCompany;
    this.etSNum = etSNum;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.llJSelectEnd = llJSelectEnd;
    this.llJSelectStart = llJSelectStart;
    this.llRSelectEnd = llRSelectEnd;
    this.llRSelectStart = llRSelectStart;
    this.llSSelectEnd = llSSelectEnd;
    this.llSSelectStart = llSSelectStart;
    this.slCard1 = slCard1;
    this.slCard2 = slCard2;
    this.slCard3 = slCard3;
    this.titleBar = titleBar;
    this.tvJSelectEnd = tvJSelectEnd;
    this.tvJSelectStart = tvJSelectStart;
    this.tvNext = tvNext;
    this.tvRSelectEnd = tvRSelectEnd;
    this.tvRSelectStart = tvRSelectStart;
    this.tvSSelectEnd = tvSSelectEnd;
    this.tvSSelectStart = tvSSelectStart;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which satisfies ViewBinding's View-typed
    // getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityReplaceInsuranceinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params for a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceInsuranceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build suitable layout params; attach stays false so the call
    // returns the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_replace_insuranceinfo, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id makes bind throw after the root has already been added to parent, leaving the
    // view attached without a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceInsuranceinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any step leaves this block with id still set to the id that failed. Code after
    // the block reads it to build the error, so each lookup must assign id before searching.
    missingId: {
      id = R.id.btn_next;
      // The search covers views beneath rootView by id. The first null result in this order ends
      // the whole bind.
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

      id = R.id.et_r_company;
      EditText etRCompany = ViewBindings.findChildViewById(rootView, id);
      if (etRCompany == null) {
        break missingId;
      }

      id = R.id.et_r_num;
      EditText etRNum = ViewBindings.findChildViewById(rootView, id);
      if (etRNum == null) {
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

      id = R.id.iv_card1;
      ImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = R.id.iv_card2;
      ImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.iv_card3;
      ImageView ivCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard3 == null) {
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

      id = R.id.sl_card1;
      ShadowLayout slCard1 = ViewBindings.findChildViewById(rootView, id);
      if (slCard1 == null) {
        break missingId;
      }

      id = R.id.sl_card2;
      ShadowLayout slCard2 = ViewBindings.findChildViewById(rootView, id);
      if (slCard2 == null) {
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

      // tv_next is checked between the J and R select texts, so a layout lacking both tv_next and
      // tv_r_select_end reports tv_next.
      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      // Reached only after all 28 lookups found views. The cast of rootView to LinearLayout throws
      // if the layout's root is another type.
      return new ActivityReplaceInsuranceinfoBinding((LinearLayout) rootView, btnNext, etJCompany,
          etJNum, etRCompany, etRNum, etSCompany, etSNum, ivCard1, ivCard2, ivCard3, llJSelectEnd,
          llJSelectStart, llRSelectEnd, llRSelectStart, llSSelectEnd, llSSelectStart, slCard1,
          slCard2, slCard3, titleBar, tvJSelectEnd, tvJSelectStart, tvNext, tvRSelectEnd,
          tvRSelectStart, tvSSelectEnd, tvSSelectStart, tvTitle5);
    }
    // getResourceName gives the full name in the form package:id/name. For example, a missing
    // sl_card2 puts that entry name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned for an incomplete tree. The caller receives a NullPointerException
    // whose message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
