/*
 * Binds the activity_order_detail layout to fifteen typed child views plus a LinearLayout root.
 * The fields include image views, linear layouts, a custom RatingBar, two ShadowLayouts, a
 * toolbar, a TickerView and several TextViews. Both inflate overloads funnel into bind, which
 * looks up every child in a fixed order, fails on the first one missing, and only then calls the
 * private constructor. Because construction happens solely after all lookups succeed, code holding
 * a binding can use every field without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.robinhood.ticker.TickerView;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.view.RatingBar;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoSatisfaction;

  @NonNull
  public final ImageView ivSatisfaction;

  @NonNull
  public final LinearLayout llCcPayInfo;

  @NonNull
  public final LinearLayout llDriverBaobei;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final ShadowLayout slNaviMy;

  @NonNull
  public final ShadowLayout slNaviNoMy;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TickerView tvPayMoney;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvUserEnd;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserStart;

  /**
   * Called only from bind, after all fifteen lookups returned non-null, which is why every
   * parameter can be marked NonNull.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoSatisfaction, @NonNull ImageView ivSatisfaction,
      @NonNull LinearLayout llCcPayInfo, @NonNull LinearLayout llDriverBaobei,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llOrderNum, @NonNull RatingBar rb,
      @NonNull ShadowLayout slNaviMy, @NonNull ShadowLayout slNaviNoMy,
      @NonNull MaterialToolbar titleBar, @NonNull TickerView tvPayMoney,
      @NonNull TextView tvPayStatus, @NonNull TextView tvUserEnd, @NonNull TextView tvUserPhone,
      @NonNull TextView tvUserStart) {
    this.rootView = rootView;
    this.ivNoSatisfaction = ivNoSatisfaction;
    this.ivSatisfaction = ivSatisfaction;
    this.llCcPayInfo = llCcPayInfo;
    this.llDriverBaobei = llDriverBaobei;
    this.llMoney = llMoney;
    this.llOrderNum = llOrderNum;
    this.rb = rb;
    this.slNaviMy = slNaviMy;
    this.slNaviNoMy = slNaviNoMy;
    this.titleBar = titleBar;
    this.tvPayMoney = tvPayMoney;
    this.tvPayStatus = tvPayStatus;
    this.tvUserEnd = tvUserEnd;
    this.tvUserPhone = tvUserPhone;
    this.tvUserStart = tvUserStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root gets the parent's layout params when a
    // parent is given but is added only by the explicit addView below. Passing attachToParent true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order written, and id is reassigned before each one. When a break leaves
    // this block, id still names the view that was absent. For example, if ll_money is missing,
    // the loop of checks stops there and the exception reports R.id.ll_money even if later views
    // are also missing.
    missingId: {
      id = R.id.iv_no_satisfaction;
      ImageView ivNoSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSatisfaction == null) {
        break missingId;
      }

      id = R.id.iv_satisfaction;
      ImageView ivSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (ivSatisfaction == null) {
        break missingId;
      }

      id = R.id.ll_cc_pay_info;
      LinearLayout llCcPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCcPayInfo == null) {
        break missingId;
      }

      id = R.id.ll_driver_baobei;
      LinearLayout llDriverBaobei = ViewBindings.findChildViewById(rootView, id);
      if (llDriverBaobei == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_order_num;
      LinearLayout llOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNum == null) {
        break missingId;
      }

      id = R.id.rb;
      // RatingBar here is the app's own class from its view package, not android.widget.RatingBar.
      // If the view under this id were of another class, this assignment would fail with
      // ClassCastException instead of yielding null.
      RatingBar rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.sl_navi_my;
      ShadowLayout slNaviMy = ViewBindings.findChildViewById(rootView, id);
      if (slNaviMy == null) {
        break missingId;
      }

      id = R.id.sl_navi_no_my;
      ShadowLayout slNaviNoMy = ViewBindings.findChildViewById(rootView, id);
      if (slNaviNoMy == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TickerView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_end;
      TextView tvUserEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEnd == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_start;
      TextView tvUserStart = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStart == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter list exactly. Several
      // neighbours share a type, such as the two ImageViews, the four LinearLayouts and the four
      // TextViews, so swapping two of them would still compile but bind the wrong views.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, ivNoSatisfaction,
          ivSatisfaction, llCcPayInfo, llDriverBaobei, llMoney, llOrderNum, rb, slNaviMy,
          slNaviNoMy, titleBar, tvPayMoney, tvPayStatus, tvUserEnd, tvUserPhone, tvUserStart);
    }
    // Reached only through a break, so id is never left at an unassigned value here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
