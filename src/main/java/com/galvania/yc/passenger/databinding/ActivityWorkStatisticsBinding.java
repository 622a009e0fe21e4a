/*
 * Gives typed access to the views of the activity_work_statistics layout, so callers reach each
 * one through a field instead of repeated lookups. The inflate methods inflate the layout and pass
 * the new root to bind; bind can also be called directly on a tree that is already inflated. bind
 * looks up fifteen child views in a fixed order. It either builds the instance or throws, naming
 * the first id it could not find. All fields are final, so an instance's references never change
 * after construction.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ActivityWorkStatisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract hands back the concrete
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once by the private constructor. bind constructs the
   * binding only after every lookup has returned non-null, so these fields are never null.
   */
  @NonNull
  public final LinearLayout llWorkContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ShadowLayout slDateSelect1;

  @NonNull
  public final ShadowLayout slDateSelect2;

  @NonNull
  public final TextView tvDateSelect1;

  @NonNull
  public final TextView tvDateSelect2;

  @NonNull
  public final TextView tvLjMoney;

  @NonNull
  public final TextView tvLjOrder;

  @NonNull
  public final TextView tvLjWork;

  @NonNull
  public final TextView tvPfOrder;

  @NonNull
  public final TextView tvRzMoney;

  @NonNull
  public final TextView tvTsOrder;

  @NonNull
  public final TextView tvWcOrder;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityWorkStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llWorkContent, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTop, @NonNull ShadowLayout slDateSelect1,
      @NonNull ShadowLayout slDateSelect2, @NonNull TextView tvDateSelect1,
      @NonNull TextView tvDateSelect2, @NonNull TextView tvLjMoney, @NonNull TextView tvLjOrder,
      @NonNull TextView tvLjWork, @NonNull TextView tvPfOrder, @NonNull TextView tvRzMoney,
      @NonNull TextView tvTsOrder, @NonNull TextView tvWcOrder, @NonNull View viewTop) {
    this.rootView = rootView;
    this.llWorkContent = llWorkContent;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.slDateSelect1 = slDateSelect1;
    this.slDateSelect2 = slDateSelect2;
    this.tvDateSelect1 = tvDateSelect1;
    this.tvDateSelect2 = tvDateSelect2;
    this.tvLjMoney = tvLjMoney;
    this.tvLjOrder = tvLjOrder;
    this.tvLjWork = tvLjWork;
    this.tvPfOrder = tvPfOrder;
    this.tvRzMoney = tvRzMoney;
    this.tvTsOrder = tvTsOrder;
    this.tvWcOrder = tvWcOrder;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the return to the throw that follows the block. Only the path where all
    // fifteen views are found leaves through the return.
    missingId: {
      id = R.id.ll_work_content;
      LinearLayout llWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (llWorkContent == null) {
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

      id = R.id.sl_date_select1;
      ShadowLayout slDateSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (slDateSelect1 == null) {
        break missingId;
      }

      id = R.id.sl_date_select2;
      ShadowLayout slDateSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (slDateSelect2 == null) {
        break missingId;
      }

      id = R.id.tv_date_select1;
      TextView tvDateSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSelect1 == null) {
        break missingId;
      }

      id = R.id.tv_date_select2;
      TextView tvDateSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSelect2 == null) {
        break missingId;
      }

      id = R.id.tv_lj_money;
      TextView tvLjMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLjMoney == null) {
        break missingId;
      }

      id = R.id.tv_lj_order;
      TextView tvLjOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLjOrder == null) {
        break missingId;
      }

      id = R.id.tv_lj_work;
      TextView tvLjWork = ViewBindings.findChildViewById(rootView, id);
      if (tvLjWork == null) {
        break missingId;
      }

      id = R.id.tv_pf_order;
      TextView tvPfOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPfOrder == null) {
        break missingId;
      }

      id = R.id.tv_rz_money;
      TextView tvRzMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRzMoney == null) {
        break missingId;
      }

      id = R.id.tv_ts_order;
      TextView tvTsOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTsOrder == null) {
        break missingId;
      }

      id = R.id.tv_wc_order;
      TextView tvWcOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvWcOrder == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting the root succeeds only when the layout's top element is a RelativeLayout;
      // otherwise this throws ClassCastException.
      return new ActivityWorkStatisticsBinding((RelativeLayout) rootView, llWorkContent, rlBack,
          rlTop, slDateSelect1, slDateSelect2, tvDateSelect1, tvDateSelect2, tvLjMoney, tvLjOrder,
          tvLjWork, tvPfOrder, tvRzMoney, tvTsOrder, tvWcOrder, viewTop);
    }
    // Example: if tv_lj_money and tv_wc_order are both absent, the break fires at tv_lj_money
    // first. id still holds R.id.tv_lj_money, and the message ends with its full name in
    // package:id/tv_lj_money form. Because the lookups run in order, only the earliest missing id
    // is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
