/*
 * Wraps the views of the activity_join_insurance_info layout so callers reach them through typed
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each of the 27 child views by id, throws at the first one it
 * cannot find, and otherwise builds the binding through the private constructor. The layout has
 * three parallel groups (J, R, S), each with a company field, a number field and start/end
 * selector rows, plus three card images in shadow wrappers, a toolbar and a next button.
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
 * Holds one final reference per view, set once in the constructor. Each field points at the view
 * object found in the inflated tree, not a copy, so changes made through a field act on the
 * on-screen view.
 */
public final class ActivityJoinInsuranceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShadowLayout because bind assigns the lookup result to that type. If the layout gave
   * btn_next a different class, this would surface as a ClassCastException inside bind.
   */
  @NonNull
  public final ShadowLayout btnNext;

  /**
   * These are the J group's company and number inputs. The R and S fields below follow the same
   * pattern, each with its own ids.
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
   * The three card images, numbered to match the slCard1 to slCard3 wrappers further down.
   */
  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivCard3;

  /**
   * Start/end selector rows, one pair per group. Each row matches the TextView with the same
   * prefix and suffix, for example llJSelectStart with tvJSelectStart.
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

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvJSelectEnd;

  @NonNull
  public final TextView tvJSelectStart;

  @NonNull
  public final TextView tvRSelectEnd;

  @NonNull
  public final TextView tvRSelectStart;

  @NonNull
  public final TextView tvSSelectEnd;

  @NonNull
  public final TextView tvSSelectStart;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Private, so bind is the only way to build a binding. By then every argument has already been
   * checked for null.
   */
  private ActivityJoinInsuranceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnNext, @NonNull EditText etJCompany, @NonNull EditText etJNum,
      @NonNull EditText etRCompany, @NonNull EditText etRNum, @NonNull EditText etSCompany,
      @NonNull EditText etSNum, @NonNull ImageView ivCard1, @NonNull ImageView ivCard2,
      @NonNull ImageView ivCard3, @NonNull LinearLayout llJSelectEnd,
      @NonNull LinearLayout llJSelectStart, @NonNull LinearLayout llRSelectEnd,
      @NonNull LinearLayout llRSelectStart, @NonNull LinearLayout llSSelectEnd,
      @NonNull LinearLayout llSSelectStart, @NonNull ShadowLayout slCard1,
      @NonNull ShadowLayout slCard2, @NonNull ShadowLayout slCard3,
      @NonNull MaterialToolbar titleBar, @NonNull TextView tvJSelectEnd,
      @NonNull TextView tvJSelectStart, @NonNull TextView tvRSelectEnd,
      @NonNull TextView tvRSelectStart, @NonNull TextView tvSSelectEnd,
      @NonNull TextView tvSSelectStart, @NonNull TextView tvTitle5) {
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
    this.tvRSelectEnd = tvRSelectEnd;
    this.tvRSelectStart = tvRSelectStart;
    this.tvSSelectEnd = tvSSelectEnd;
    this.tvSSelectStart = tvSSelectStart;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call. After the one-argument inflate, this root has no parent
    // until the caller attaches it, for example through setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityJoinInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_ attributes produce no LayoutParams. Use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below. This way bind receives the layout's own
    // root, not the parent that LayoutInflater returns when it attaches. A non-null parent still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_join_insurance_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinInsuranceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block. Any failed lookup jumps past the return to the throw at the end, with id
    // still holding the id that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If several views are missing,
      // only the first one in this order is reported.
      id = R.id.btn_next;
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

      // Reached only when all 27 lookups returned a view. The cast still throws ClassCastException
      // if the root passed in is not a LinearLayout.
      return new ActivityJoinInsuranceInfoBinding((LinearLayout) rootView, btnNext, etJCompany,
          etJNum, etRCompany, etRNum, etSCompany, etSNum, ivCard1, ivCard2, ivCard3, llJSelectEnd,
          llJSelectStart, llRSelectEnd, llRSelectStart, llSSelectEnd, llSSelectStart, slCard1,
          slCard2, slCard3, titleBar, tvJSelectEnd, tvJSelectStart, tvRSelectEnd, tvRSelectStart,
          tvSSelectEnd, tvSSelectStart, tvTitle5);
    }
    // Example: btn_next and et_j_company are found but et_j_num is not. The break leaves id as
    // R.id.et_j_num, so getResourceName returns the package-qualified name ending in id/et_j_num,
    // and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
