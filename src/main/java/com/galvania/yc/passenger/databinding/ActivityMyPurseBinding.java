/*
 * Binds the purse screen's layout to typed fields. inflate builds R.layout.activity_my_purse
 * without attaching it, optionally adds it to a parent, then hands the root to bind. bind looks up
 * twenty required child views by id in a fixed order; the first one absent stops the search and
 * raises a NullPointerException naming that id. Only when all are found does it construct the
 * binding, whose final fields then hold those views and whose getRoot returns the outer
 * RelativeLayout. Instances keep no other state.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ActivityMyPurseBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a layout whose root is another type
   * fails with ClassCastException even after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once, from a lookup that bind has already checked for null, so
   * callers can use it without null checks.
   */
  @NonNull
  public final ShadowLayout btnEmbodiment;

  @NonNull
  public final EditText etMyPurseTmoney;

  @NonNull
  public final LinearLayout llEmbodimentRecordBottom;

  @NonNull
  public final LinearLayout llEmbodimentRecordTop;

  @NonNull
  public final LinearLayout llEmbodimentType;

  @NonNull
  public final LinearLayout llZfbAccount;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountPhone;

  @NonNull
  public final TextView tvMyPurseAll;

  @NonNull
  public final TextView tvMyPurseMoney1;

  @NonNull
  public final TextView tvMyPurseMoney2;

  @NonNull
  public final TextView tvMyPurseMoney3;

  @NonNull
  public final TextView tvMyPurseMoney4;

  @NonNull
  public final TextView tvPurseDetail;

  @NonNull
  public final TextView tvTipLine1;

  @NonNull
  public final TextView tvTipLine3;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every
   * argument has been found non-null.
   */
  private ActivityMyPurseBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout btnEmbodiment, @NonNull EditText etMyPurseTmoney,
      @NonNull LinearLayout llEmbodimentRecordBottom,
      @NonNull LinearLayout llEmbodimentRecordTop, @NonNull LinearLayout llEmbodimentType,
      @NonNull LinearLayout llZfbAccount, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountPhone, @NonNull TextView tvMyPurseAll,
      @NonNull TextView tvMyPurseMoney1, @NonNull TextView tvMyPurseMoney2,
      @NonNull TextView tvMyPurseMoney3, @NonNull TextView tvMyPurseMoney4,
      @NonNull TextView tvPurseDetail, @NonNull TextView tvTipLine1,
      @NonNull TextView tvTipLine3, @NonNull View viewLine, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnEmbodiment = btnEmbodiment;
    this.etMyPurseTmoney = etMyPurseTmoney;
    this.llEmbodimentRecordBottom = llEmbodimentRecordBottom;
    this.llEmbodimentRecordTop = llEmbodimentRecordTop;
    this.llEmbodimentType = llEmbodimentType;
    this.llZfbAccount = llZfbAccount;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.tvAccountName = tvAccountName;
    this.tvAccountPhone = tvAccountPhone;
    this.tvMyPurseAll = tvMyPurseAll;
    this.tvMyPurseMoney1 = tvMyPurseMoney1;
    this.tvMyPurseMoney2 = tvMyPurseMoney2;
    this.tvMyPurseMoney3 = tvMyPurseMoney3;
    this.tvMyPurseMoney4 = tvMyPurseMoney4;
    this.tvPurseDetail = tvPurseDetail;
    this.tvTipLine1 = tvTipLine1;
    this.tvTipLine3 = tvTipLine3;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that bind received, not a copy or a new view.
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root gets no layout params from a parent and the
   * caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when a parent is given lets the inflater build layout params from parent
    // while still returning the layout's own root rather than parent. The explicit addView then
    // does the attaching. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_purse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, not only on views from inflate. The view must be a
   * RelativeLayout holding all twenty ids somewhere beneath it.
   */
  @NonNull
  public static ActivityMyPurseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each failed lookup jumps past the constructor call with id still holding the failing
    // resource id. For example, if tv_account_name is absent, the block exits with id equal to
    // R.id.tv_account_name, and tv_account_phone and the ids after it are never searched.
    missingId: {
      id = R.id.btn_embodiment;
      // findChildViewById searches below rootView and returns the match cast to the variable's
      // type. A view that has this id but a different class fails here with ClassCastException,
      // not with the missing-id message.
      ShadowLayout btnEmbodiment = ViewBindings.findChildViewById(rootView, id);
      if (btnEmbodiment == null) {
        break missingId;
      }

      id = R.id.et_my_purse_tmoney;
      EditText etMyPurseTmoney = ViewBindings.findChildViewById(rootView, id);
      if (etMyPurseTmoney == null) {
        break missingId;
      }

      id = R.id.ll_embodiment_record_bottom;
      LinearLayout llEmbodimentRecordBottom = ViewBindings.findChildViewById(rootView, id);
      if (llEmbodimentRecordBottom == null) {
        break missingId;
      }

      id = R.id.ll_embodiment_record_top;
      LinearLayout llEmbodimentRecordTop = ViewBindings.findChildViewById(rootView, id);
      if (llEmbodimentRecordTop == null) {
        break missingId;
      }

      id = R.id.ll_embodiment_type;
      LinearLayout llEmbodimentType = ViewBindings.findChildViewById(rootView, id);
      if (llEmbodimentType == null) {
        break missingId;
      }

      id = R.id.ll_zfb_account;
      LinearLayout llZfbAccount = ViewBindings.findChildViewById(rootView, id);
      if (llZfbAccount == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_phone;
      TextView tvAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPhone == null) {
        break missingId;
      }

      id = R.id.tv_my_purse_all;
      TextView tvMyPurseAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPurseAll == null) {
        break missingId;
      }

      id = R.id.tv_my_purse_money1;
      TextView tvMyPurseMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPurseMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_my_purse_money2;
      TextView tvMyPurseMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPurseMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_my_purse_money3;
      TextView tvMyPurseMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPurseMoney3 == null) {
        break missingId;
      }

      id = R.id.tv_my_purse_money4;
      TextView tvMyPurseMoney4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPurseMoney4 == null) {
        break missingId;
      }

      id = R.id.tv_purse_detail;
      TextView tvPurseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPurseDetail == null) {
        break missingId;
      }

      id = R.id.tv_tip_line1;
      TextView tvTipLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLine1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_line3;
      TextView tvTipLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLine3 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast runs only after all twenty lookups have passed.
      return new ActivityMyPurseBinding((RelativeLayout) rootView, btnEmbodiment, etMyPurseTmoney,
          llEmbodimentRecordBottom, llEmbodimentRecordTop, llEmbodimentType, llZfbAccount, rlBack,
          rlTop, tvAccountName, tvAccountPhone, tvMyPurseAll, tvMyPurseMoney1, tvMyPurseMoney2,
          tvMyPurseMoney3, tvMyPurseMoney4, tvPurseDetail, tvTipLine1, tvTipLine3, viewLine,
          viewTop);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
