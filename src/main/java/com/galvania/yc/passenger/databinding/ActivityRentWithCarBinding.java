/*
 * Binds the views of the activity_rent_with_car layout to typed final fields so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which finds eleven required child views by id and then calls the private constructor. bind
 * can also be called directly on a tree that was inflated elsewhere. If any required view is
 * absent, bind stops at the first one and throws, so a returned binding has every field set.
 * getRoot returns the LinearLayout at the top of the tree.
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
import com.galvania.yc.passenger.view.VerticalScrollLayout;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding keeps pointing at one view tree.
 */
public final class ActivityRentWithCarBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the view it is given to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnAdd;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final ImageView ivDelInput;

  @NonNull
  public final ImageView ivReadXy;

  @NonNull
  public final LinearLayout llSelectArea;

  @NonNull
  public final VerticalScrollLayout scrollLayout;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvAdvisory;

  @NonNull
  public final TextView tvMyCitys;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvZhArea;

  /**
   * Stores the views exactly as passed; the null checks happen in bind before this runs, so the
   * fields are never null.
   */
  private ActivityRentWithCarBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout btnAdd,
      @NonNull EditText etIdCard, @NonNull ImageView ivDelInput, @NonNull ImageView ivReadXy,
      @NonNull LinearLayout llSelectArea, @NonNull VerticalScrollLayout scrollLayout,
      @NonNull MaterialToolbar titleBar, @NonNull TextView tvAdvisory,
      @NonNull TextView tvMyCitys, @NonNull TextView tvXy, @NonNull TextView tvZhArea) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etIdCard = etIdCard;
    this.ivDelInput = ivDelInput;
    this.ivReadXy = ivReadXy;
    this.llSelectArea = llSelectArea;
    this.scrollLayout = scrollLayout;
    this.titleBar = titleBar;
    this.tvAdvisory = tvAdvisory;
    this.tvMyCitys = tvMyCitys;
    this.tvXy = tvXy;
    this.tvZhArea = tvZhArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentWithCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentWithCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a non-null parent only supplies
    // layout params and inflate returns the layout's own root. The addView below then attaches
    // that root, and bind receives the same View. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_rent_with_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentWithCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below. The only other way out is the
    // return at its end, so reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.btn_add;
      // The found view is assigned to the declared type. A view with this id but of another class
      // fails with ClassCastException instead of the missing-view error.
      ShadowLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_idCard;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.iv_del_input;
      ImageView ivDelInput = ViewBindings.findChildViewById(rootView, id);
      if (ivDelInput == null) {
        break missingId;
      }

      id = R.id.iv_read_xy;
      ImageView ivReadXy = ViewBindings.findChildViewById(rootView, id);
      if (ivReadXy == null) {
        break missingId;
      }

      id = R.id.ll_select_area;
      LinearLayout llSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (llSelectArea == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      VerticalScrollLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_advisory;
      TextView tvAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisory == null) {
        break missingId;
      }

      id = R.id.tv_my_citys;
      TextView tvMyCitys = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCitys == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.tv_zh_area;
      TextView tvZhArea = ViewBindings.findChildViewById(rootView, id);
      if (tvZhArea == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout.
      return new ActivityRentWithCarBinding((LinearLayout) rootView, btnAdd, etIdCard, ivDelInput,
          ivReadXy, llSelectArea, scrollLayout, titleBar, tvAdvisory, tvMyCitys, tvXy, tvZhArea);
    }
    // id still holds the id being looked up when the block was left, which is the first missing
    // one in lookup order. For example, if both tv_xy and tv_zh_area were absent, only tv_xy is
    // named, because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
