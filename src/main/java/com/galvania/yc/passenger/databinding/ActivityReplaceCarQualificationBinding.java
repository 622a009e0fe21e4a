/*
 * Gives typed access to the views of the activity_replace_car_qualification layout. The inflate
 * methods build the view tree from that layout, optionally add it to a parent, and hand the root
 * to bind. bind looks up each of 25 required child views by id under the root. Only when every one
 * is found does it pass them, with the root, to the private constructor. The fields are final and
 * set once, so callers read them directly after a single inflate or bind call and install getRoot
 * as the content view.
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
 * Instances come only from bind or the inflate methods, because the constructor is private. Every
 * public field refers to a view inside the tree that getRoot returns.
 */
public final class ActivityReplaceCarQualificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnNext;

  /**
   * The six EditText fields come from the ids et_car_color through et_people_z_num. bind rejects a
   * tree lacking any of them, so none of these fields is ever null.
   */
  @NonNull
  public final EditText etCarColor;

  @NonNull
  public final EditText etCarJg;

  @NonNull
  public final EditText etCarWei;

  @NonNull
  public final EditText etCarZNum;

  @NonNull
  public final EditText etPeopleJg;

  @NonNull
  public final EditText etPeopleZNum;

  @NonNull
  public final ImageView ivCarCard;

  @NonNull
  public final ImageView ivPeopleCard;

  /**
   * Each select row has a LinearLayout field here and a TextView field further down, each found
   * under its own id. bind checks all six LinearLayout ids before any of the six TextView ids.
   */
  @NonNull
  public final LinearLayout llCarSelectEnd;

  @NonNull
  public final LinearLayout llCarSelectFirst;

  @NonNull
  public final LinearLayout llCarSelectStart;

  @NonNull
  public final LinearLayout llPeopleSelectEnd;

  @NonNull
  public final LinearLayout llPeopleSelectFirst;

  @NonNull
  public final LinearLayout llPeopleSelectStart;

  @NonNull
  public final ShadowLayout slCarCard;

  @NonNull
  public final ShadowLayout slPeopleCard;

  /**
   * Resolved from R.id.titleBar, the one id in this class written in camel case rather than with
   * underscores.
   */
  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvCarSelectEnd;

  @NonNull
  public final TextView tvCarSelectFirst;

  @NonNull
  public final TextView tvCarSelectStart;

  @NonNull
  public final TextView tvPeopleSelectEnd;

  @NonNull
  public final TextView tvPeopleSelectFirst;

  @NonNull
  public final TextView tvPeopleSelectStart;

  /**
   * Looked up last in bind, so its absence is reported only when all 24 earlier lookups succeed.
   */
  @NonNull
  public final TextView tvTitle4;

  private ActivityReplaceCarQualificationBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnNext, @NonNull EditText etCarColor, @NonNull EditText etCarJg,
      @NonNull EditText etCarWei, @NonNull EditText etCarZNum, @NonNull EditText etPeopleJg,
      @NonNull EditText etPeopleZNum, @NonNull ImageView ivCarCard, @NonNull ImageView ivPeopleCard,
      @NonNull LinearLayout llCarSelectEnd, @NonNull LinearLayout llCarSelectFirst,
      @NonNull LinearLayout llCarSelectStart, @NonNull LinearLayout llPeopleSelectEnd,
      @NonNull LinearLayout llPeopleSelectFirst, @NonNull LinearLayout llPeopleSelectStart,
      @NonNull ShadowLayout slCarCard, @NonNull ShadowLayout slPeopleCard,
      @NonNull MaterialToolbar titleBar, @NonNull TextView tvCarSelectEnd,
      @NonNull TextView tvCarSelectFirst, @NonNull TextView tvCarSelectStart,
      @NonNull TextView tvPeopleSelectEnd, @NonNull TextView tvPeopleSelectFirst,
      @NonNull TextView tvPeopleSelectStart, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCarColor = etCarColor;
    this.etCarJg = etCarJg;
    this.etCarWei = etCarWei;
    this.etCarZNum = etCarZNum;
    this.etPeopleJg = etPeopleJg;
    this.etPeopleZNum = etPeopleZNum;
    this.ivCarCard = ivCarCard;
    this.ivPeopleCard = ivPeopleCard;
    this.llCarSelectEnd = llCarSelectEnd;
    this.llCarSelectFirst = llCarSelectFirst;
    this.llCarSelectStart = llCarSelectStart;
    this.llPeopleSelectEnd = llPeopleSelectEnd;
    this.llPeopleSelectFirst = llPeopleSelectFirst;
    this.llPeopleSelectStart = llPeopleSelectStart;
    this.slCarCard = slCarCard;
    this.slPeopleCard = slPeopleCard;
    this.titleBar = titleBar;
    this.tvCarSelectEnd = tvCarSelectEnd;
    this.tvCarSelectFirst = tvCarSelectFirst;
    this.tvCarSelectStart = tvCarSelectStart;
    this.tvPeopleSelectEnd = tvPeopleSelectEnd;
    this.tvPeopleSelectFirst = tvPeopleSelectFirst;
    this.tvPeopleSelectStart = tvPeopleSelectStart;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, typed as LinearLayout instead of the View type that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityReplaceCarQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes from the XML are not applied until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceCarQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be created for that parent type. Attaching is
    // left false and done by addView below, because inflating with attach set to true would return
    // the parent rather than the inflated root.
    View root = inflater.inflate(R.layout.activity_replace_car_qualification, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent at this point, so if bind throws for a missing id, the
    // view stays attached even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceCarQualificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path after it. id always
    // holds the id of the lookup just attempted, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.btn_next;
      // Lookups run in a fixed order, so when several views are absent the exception names the
      // first one in this sequence. For example, if both btn_next and tv_title4 are missing, only
      // btn_next is reported.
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
      if (etCarZNum == null) {
        break missingId;
      }

      id = R.id.et_people_jg;
      EditText etPeopleJg = ViewBindings.findChildViewById(rootView, id);
      if (etPeopleJg == null) {
        break missingId;
      }

      id = R.id.et_people_z_num;
      EditText etPeopleZNum = ViewBindings.findChildViewById(rootView, id);
      if (etPeopleZNum == null) {
        break missingId;
      }

      id = R.id.iv_car_card;
      ImageView ivCarCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCarCard == null) {
        break missingId;
      }

      id = R.id.iv_people_card;
      ImageView ivPeopleCard = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleCard == null) {
        break missingId;
      }

      id = R.id.ll_car_select_end;
      LinearLayout llCarSelectEnd = ViewBindings.findChildViewById(rootView, id);
      if (llCarSelectEnd == null) {
        break missingId;
      }

      id = R.id.ll_car_select_first;
      LinearLayout llCarSelectFirst = ViewBindings.findChildViewById(rootView, id);
      if (llCarSelectFirst == null) {
        break missingId;
      }

      id = R.id.ll_car_select_start;
      LinearLayout llCarSelectStart = ViewBindings.findChildViewById(rootView, id);
      if (llCarSelectStart == null) {
        break missingId;
      }

      id = R.id.ll_people_select_end;
      LinearLayout llPeopleSelectEnd = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleSelectEnd == null) {
        break missingId;
      }

      id = R.id.ll_people_select_first;
      LinearLayout llPeopleSelectFirst = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleSelectFirst == null) {
        break missingId;
      }

      id = R.id.ll_people_select_start;
      LinearLayout llPeopleSelectStart = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleSelectStart == null) {
        break missingId;
      }

      id = R.id.sl_car_card;
      ShadowLayout slCarCard = ViewBindings.findChildViewById(rootView, id);
      if (slCarCard == null) {
        break missingId;
      }

      id = R.id.sl_people_card;
      ShadowLayout slPeopleCard = ViewBindings.findChildViewById(rootView, id);
      if (slPeopleCard == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_car_select_end;
      TextView tvCarSelectEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSelectEnd == null) {
        break missingId;
      }

      id = R.id.tv_car_select_first;
      TextView tvCarSelectFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSelectFirst == null) {
        break missingId;
      }

      id = R.id.tv_car_select_start;
      TextView tvCarSelectStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSelectStart == null) {
        break missingId;
      }

      id = R.id.tv_people_select_end;
      TextView tvPeopleSelectEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleSelectEnd == null) {
        break missingId;
      }

      id = R.id.tv_people_select_first;
      TextView tvPeopleSelectFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleSelectFirst == null) {
        break missingId;
      }

      id = R.id.tv_people_select_start;
      TextView tvPeopleSelectStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleSelectStart == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned a view. The cast relies on the root itself being
      // a LinearLayout.
      return new ActivityReplaceCarQualificationBinding((LinearLayout) rootView, btnNext, etCarColor,
          etCarJg, etCarWei, etCarZNum, etPeopleJg, etPeopleZNum, ivCarCard, ivPeopleCard,
          llCarSelectEnd, llCarSelectFirst, llCarSelectStart, llPeopleSelectEnd,
          llPeopleSelectFirst, llPeopleSelectStart, slCarCard, slPeopleCard, titleBar,
          tvCarSelectEnd, tvCarSelectFirst, tvCarSelectStart, tvPeopleSelectEnd,
          tvPeopleSelectFirst, tvPeopleSelectStart, tvTitle4);
    }
    // Turns the numeric id into its full resource name in the form package:id/name. A failure at
    // the sl_car_card step, for example, puts that entry name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, and no binding
    // object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
