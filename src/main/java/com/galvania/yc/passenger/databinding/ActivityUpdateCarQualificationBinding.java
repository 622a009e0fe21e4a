/*
 * Gives typed access to the thirteen child views of the activity_update_car_qualification layout:
 * four EditTexts, an ImageView, two ShadowLayouts, two LinearLayouts, three TextViews and a
 * MaterialToolbar. Inflating from that resource and binding an existing tree both end in bind,
 * which resolves every id in a fixed order before the private constructor stores the views. If any
 * id is absent, bind throws a NullPointerException naming it, so no instance ever has a null
 * field.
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

public final class ActivityUpdateCarQualificationBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot; the cast in bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ShadowLayout rather than a button class. Since bind assigns the lookup to this type, a
   * btn_next view of another class fails there with ClassCastException.
   */
  @NonNull
  public final ShadowLayout btnNext;

  @NonNull
  public final EditText etCarColor;

  @NonNull
  public final EditText etCarJg;

  @NonNull
  public final EditText etCarWei;

  @NonNull
  public final EditText etCarZNum;

  @NonNull
  public final ImageView ivCarCard;

  @NonNull
  public final LinearLayout llCarSelectEnd;

  @NonNull
  public final LinearLayout llCarSelectStart;

  @NonNull
  public final ShadowLayout slCarCard;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvCarSelectEnd;

  @NonNull
  public final TextView tvCarSelectStart;

  @NonNull
  public final TextView tvTitle4;

  private ActivityUpdateCarQualificationBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnNext, @NonNull EditText etCarColor, @NonNull EditText etCarJg,
      @NonNull EditText etCarWei, @NonNull EditText etCarZNum, @NonNull ImageView ivCarCard,
      @NonNull LinearLayout llCarSelectEnd, @NonNull LinearLayout llCarSelectStart,
      @NonNull ShadowLayout slCarCard, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvCarSelectEnd, @NonNull TextView tvCarSelectStart,
      @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCarColor = etCarColor;
    this.etCarJg = etCarJg;
    this.etCarWei = etCarWei;
    this.etCarZNum = etCarZNum;
    this.ivCarCard = ivCarCard;
    this.llCarSelectEnd = llCarSelectEnd;
    this.llCarSelectStart = llCarSelectStart;
    this.slCarCard = slCarCard;
    this.titleBar = titleBar;
    this.tvCarSelectEnd = tvCarSelectEnd;
    this.tvCarSelectStart = tvCarSelectStart;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCarQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root's layout_* attributes then have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCarQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, which bind needs; with true it
    // would return parent. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_update_car_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCarQualificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The thirteen lookups run in this order, and id is updated before each one so that a break
      // leaves it on the missing view.
      id = R.id.btn_next;
      ShadowLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_car_color;
      EditText etCarColor = ViewBindings.findChildViewById(rootView, id);
      if (etCarColor == null) {
        break missingId;
      }

      id = R.id.et_car_jg;
      EditText etCarJg = ViewBindings.findChildViewById(rootView, id);
      if (etCarJg == null) {
        break missingId;
      }

      id = R.id.et_car_wei;
      EditText etCarWei = ViewBindings.findChildViewById(rootView, id);
      if (etCarWei == null) {
        break missingId;
      }

      id = R.id.et_car_z_num;
      EditText etCarZNum = ViewBindings.findChildViewById(rootView, id);
      // Example: with et_car_z_num absent, btn_next and three EditTexts are found, this test
      // breaks out, and the remaining eight lookups never run.
      if (etCarZNum == null) {
        break missingId;
      }

      id = R.id.iv_car_card;
      ImageView ivCarCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCarCard == null) {
        break missingId;
      }

      id = R.id.ll_car_select_end;
      LinearLayout llCarSelectEnd = ViewBindings.findChildViewById(rootView, id);
      if (llCarSelectEnd == null) {
        break missingId;
      }

      id = R.id.ll_car_select_start;
      LinearLayout llCarSelectStart = ViewBindings.findChildViewById(rootView, id);
      if (llCarSelectStart == null) {
        break missingId;
      }

      id = R.id.sl_car_card;
      ShadowLayout slCarCard = ViewBindings.findChildViewById(rootView, id);
      if (slCarCard == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The lookup only searches the tree under rootView, so this id name being shared with other
      // layouts causes no conflict.
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_car_select_end;
      TextView tvCarSelectEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSelectEnd == null) {
        break missingId;
      }

      id = R.id.tv_car_select_start;
      TextView tvCarSelectStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSelectStart == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Arguments must stay in constructor parameter order, and the LinearLayout cast comes only
      // after every lookup has succeeded.
      return new ActivityUpdateCarQualificationBinding((LinearLayout) rootView, btnNext, etCarColor,
          etCarJg, etCarWei, etCarZNum, ivCarCard, llCarSelectEnd, llCarSelectStart, slCarCard,
          titleBar, tvCarSelectEnd, tvCarSelectStart, tvTitle4);
    }
    // Only reached by a break. In the example above, the message ends with the resource name
    // id/et_car_z_num, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
