/*
 * Holds typed references to the views of the activity_update_car_qualification_people layout so
 * callers reach them without their own lookups. Both inflate methods build the view tree from that
 * layout and hand its root to bind, and bind can also be called directly with a root inflated
 * elsewhere. bind looks up each required child by id in a fixed order, then either passes all of
 * them to the private constructor or throws on the first one that is absent. Every field is final
 * and assigned once, in the constructor.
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

public final class ActivityUpdateCarQualificationPeopleBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot. It is typed as
   * LinearLayout because bind casts the root it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnNext;

  @NonNull
  public final EditText etPeopleJg;

  @NonNull
  public final EditText etPeopleZNum;

  @NonNull
  public final ImageView ivPeopleCard;

  @NonNull
  public final LinearLayout llPeopleSelectEnd;

  @NonNull
  public final LinearLayout llPeopleSelectFirst;

  @NonNull
  public final LinearLayout llPeopleSelectStart;

  @NonNull
  public final ShadowLayout slPeopleCard;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvPeopleSelectEnd;

  @NonNull
  public final TextView tvPeopleSelectFirst;

  @NonNull
  public final TextView tvPeopleSelectStart;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityUpdateCarQualificationPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnNext, @NonNull EditText etPeopleJg, @NonNull EditText etPeopleZNum,
      @NonNull ImageView ivPeopleCard, @NonNull LinearLayout llPeopleSelectEnd,
      @NonNull LinearLayout llPeopleSelectFirst, @NonNull LinearLayout llPeopleSelectStart,
      @NonNull ShadowLayout slPeopleCard, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvPeopleSelectEnd, @NonNull TextView tvPeopleSelectFirst,
      @NonNull TextView tvPeopleSelectStart, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPeopleJg = etPeopleJg;
    this.etPeopleZNum = etPeopleZNum;
    this.ivPeopleCard = ivPeopleCard;
    this.llPeopleSelectEnd = llPeopleSelectEnd;
    this.llPeopleSelectFirst = llPeopleSelectFirst;
    this.llPeopleSelectStart = llPeopleSelectStart;
    this.slPeopleCard = slPeopleCard;
    this.titleBar = titleBar;
    this.tvPeopleSelectEnd = tvPeopleSelectEnd;
    this.tvPeopleSelectFirst = tvPeopleSelectFirst;
    this.tvPeopleSelectStart = tvPeopleSelectStart;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root, so the root's
   * layout_ attributes from the XML are dropped until a container assigns its own.
   */
  @NonNull
  public static ActivityUpdateCarQualificationPeopleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCarQualificationPeopleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root rather than parent, while parent
    // still supplies layout params for it. Attaching happens by hand below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_update_car_qualification_people, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; each lookup searches the views below it, not
   * rootView itself.
   */
  @NonNull
  public static ActivityUpdateCarQualificationPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out of it, skipping the return and falling through to
    // the throw, with id still holding the id that was not found. Example: if btn_next is found
    // but et_people_jg is not, the search stops there and the message names et_people_jg, and
    // later ids are never checked.
    missingId: {
      id = R.id.btn_next;
      // The found view is cast to the variable's declared type, so a view with this id but another
      // class throws ClassCastException here rather than breaking out.
      ShadowLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.iv_people_card;
      ImageView ivPeopleCard = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleCard == null) {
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

      // Reached only when all thirteen lookups succeeded. The cast still requires the root to be a
      // LinearLayout; any other root throws ClassCastException even though every child was found.
      return new ActivityUpdateCarQualificationPeopleBinding((LinearLayout) rootView, btnNext,
          etPeopleJg, etPeopleZNum, ivPeopleCard, llPeopleSelectEnd, llPeopleSelectFirst,
          llPeopleSelectStart, slPeopleCard, titleBar, tvPeopleSelectEnd, tvPeopleSelectFirst,
          tvPeopleSelectStart, tvTitle4);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like id/et_people_jg rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
