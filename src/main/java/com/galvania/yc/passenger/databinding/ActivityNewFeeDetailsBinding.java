/*
 * Binds the fee details layout, a LinearLayout root with one MaterialToolbar and nine TextViews.
 * inflate builds R.layout.activity_new_fee_details detached and hands the root to bind. bind finds
 * each child by id in field order and fails on the first missing one with a NullPointerException
 * naming it.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;

public final class ActivityNewFeeDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after all ten lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with R.id.titleBar, a different id from the R.id.titleBars used by the web view and
   * navigation settings bindings, so a lookup copied between these classes must keep its own id.
   */
  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvLichengInfo;

  @NonNull
  public final TextView tvQibuInfo;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvYuantuInfo;

  /**
   * Private, so every instance comes from bind with all ten children already checked for null.
   */
  private ActivityNewFeeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar titleBar, @NonNull TextView tvInfo, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfo2, @NonNull TextView tvInfo3, @NonNull TextView tvJine,
      @NonNull TextView tvLichengInfo, @NonNull TextView tvQibuInfo, @NonNull TextView tvTimeInfo,
      @NonNull TextView tvYuantuInfo) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvJine = tvJine;
    this.tvLichengInfo = tvLichengInfo;
    this.tvQibuInfo = tvQibuInfo;
    this.tvTimeInfo = tvTimeInfo;
    this.tvYuantuInfo = tvYuantuInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root. addView
    // attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_fee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout with all ten ids beneath it.
   */
  @NonNull
  public static ActivityNewFeeDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // For example, with tv_jine absent, titleBar and tv_info through tv_info3 pass, the block
    // exits with id equal to R.id.tv_jine, and the four lookups after it never run.
    missingId: {
      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      // A child with this id but not a TextView throws ClassCastException on assignment rather
      // than reaching the missing-id path.
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_info3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_licheng_info;
      TextView tvLichengInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLichengInfo == null) {
        break missingId;
      }

      id = R.id.tv_qibu_info;
      TextView tvQibuInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQibuInfo == null) {
        break missingId;
      }

      id = R.id.tv_time_info;
      TextView tvTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_yuantu_info;
      TextView tvYuantuInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvYuantuInfo == null) {
        break missingId;
      }

      return new ActivityNewFeeDetailsBinding((LinearLayout) rootView, titleBar, tvInfo, tvInfo1,
          tvInfo2, tvInfo3, tvJine, tvLichengInfo, tvQibuInfo, tvTimeInfo, tvYuantuInfo);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
