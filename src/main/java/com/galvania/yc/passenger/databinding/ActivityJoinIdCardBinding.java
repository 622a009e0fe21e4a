/*
 * Maps the ID card form layout, R.layout.activity_join_id_card, onto typed final fields for the
 * text inputs, the two card images, their shadow containers, the date rows and labels, and the
 * toolbar. Callers obtain an instance from inflate, which inflates the tree and defers to bind, or
 * call bind directly on a root they already have. bind resolves every required child in turn and
 * either passes all of them to the private constructor or throws naming the first ID it could not
 * find. After construction nothing changes; the instance only hands out the references it was
 * given.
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
 * Every field is final and set exactly once in the constructor, so a binding stays tied to the
 * root it was made from.
 */
public final class ActivityJoinIdCardBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnNext;

  @NonNull
  public final EditText etIdcardAddress;

  @NonNull
  public final EditText etIdcardBirthday;

  @NonNull
  public final EditText etIdcardEthnic;

  @NonNull
  public final EditText etIdcardGender;

  @NonNull
  public final EditText etIdcardIdNumber;

  /**
   * Field names come from the layout IDs in camel case. Example: et_idcard_idNumber keeps its
   * inner capital and becomes etIdcardIdNumber.
   */
  @NonNull
  public final EditText etIdcardName;

  @NonNull
  public final ImageView ivFCard;

  @NonNull
  public final ImageView ivZCard;

  @NonNull
  public final LinearLayout llIdCardSelectEnd;

  @NonNull
  public final LinearLayout llIdCardSelectStart;

  @NonNull
  public final ShadowLayout slFCard;

  @NonNull
  public final ShadowLayout slZCard;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvIdCardSelectEnd;

  @NonNull
  public final TextView tvIdCardSelectStart;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Assigns arguments without checks. It is safe to rely on their non-null annotations only
   * because bind calls it after every lookup has succeeded.
   */
  private ActivityJoinIdCardBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout btnNext,
      @NonNull EditText etIdcardAddress, @NonNull EditText etIdcardBirthday,
      @NonNull EditText etIdcardEthnic, @NonNull EditText etIdcardGender,
      @NonNull EditText etIdcardIdNumber, @NonNull EditText etIdcardName,
      @NonNull ImageView ivFCard, @NonNull ImageView ivZCard,
      @NonNull LinearLayout llIdCardSelectEnd, @NonNull LinearLayout llIdCardSelectStart,
      @NonNull ShadowLayout slFCard, @NonNull ShadowLayout slZCard,
      @NonNull MaterialToolbar titleBar, @NonNull TextView tvIdCardSelectEnd,
      @NonNull TextView tvIdCardSelectStart, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etIdcardAddress = etIdcardAddress;
    this.etIdcardBirthday = etIdcardBirthday;
    this.etIdcardEthnic = etIdcardEthnic;
    this.etIdcardGender = etIdcardGender;
    this.etIdcardIdNumber = etIdcardIdNumber;
    this.etIdcardName = etIdcardName;
    this.ivFCard = ivFCard;
    this.ivZCard = ivZCard;
    this.llIdCardSelectEnd = llIdCardSelectEnd;
    this.llIdCardSelectStart = llIdCardSelectStart;
    this.slFCard = slFCard;
    this.slZCard = slZCard;
    this.titleBar = titleBar;
    this.tvIdCardSelectEnd = tvIdCardSelectEnd;
    this.tvIdCardSelectStart = tvIdCardSelectStart;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Returns the root passed to bind, the view a caller installs as content or adds to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityJoinIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityJoinIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but false yields layout parameters fitted to parent while leaving
    // the root unattached until addView.
    View root = inflater.inflate(R.layout.activity_join_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves seventeen children in alphabetical order of their field names and stops at the first
   * that is missing. Example: with et_idcard_gender and sl_z_card both absent, only
   * et_idcard_gender is reported, because the break happens before sl_z_card is searched.
   */
  @NonNull
  public static ActivityJoinIdCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single break from any check jumps to the shared error path after this block, skipping the
    // return.
    missingId: {
      // id always holds the ID of the most recent lookup, and that is the one named if the block
      // is left.
      id = R.id.btn_next;
      ShadowLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_idcard_address;
      EditText etIdcardAddress = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardAddress == null) {
        break missingId;
      }

      id = R.id.et_idcard_birthday;
      EditText etIdcardBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardBirthday == null) {
        break missingId;
      }

      id = R.id.et_idcard_ethnic;
      EditText etIdcardEthnic = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardEthnic == null) {
        break missingId;
      }

      id = R.id.et_idcard_gender;
      EditText etIdcardGender = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardGender == null) {
        break missingId;
      }

      id = R.id.et_idcard_idNumber;
      EditText etIdcardIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardIdNumber == null) {
        break missingId;
      }

      id = R.id.et_idcard_name;
      EditText etIdcardName = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardName == null) {
        break missingId;
      }

      // iv_f_card and the other card IDs also appear in the driver card binding. The search is
      // limited to this rootView, so each binding gets the views from its own layout.
      id = R.id.iv_f_card;
      ImageView ivFCard = ViewBindings.findChildViewById(rootView, id);
      if (ivFCard == null) {
        break missingId;
      }

      id = R.id.iv_z_card;
      ImageView ivZCard = ViewBindings.findChildViewById(rootView, id);
      if (ivZCard == null) {
        break missingId;
      }

      id = R.id.ll_id_card_select_end;
      LinearLayout llIdCardSelectEnd = ViewBindings.findChildViewById(rootView, id);
      if (llIdCardSelectEnd == null) {
        break missingId;
      }

      id = R.id.ll_id_card_select_start;
      LinearLayout llIdCardSelectStart = ViewBindings.findChildViewById(rootView, id);
      if (llIdCardSelectStart == null) {
        break missingId;
      }

      id = R.id.sl_f_card;
      ShadowLayout slFCard = ViewBindings.findChildViewById(rootView, id);
      if (slFCard == null) {
        break missingId;
      }

      id = R.id.sl_z_card;
      ShadowLayout slZCard = ViewBindings.findChildViewById(rootView, id);
      if (slZCard == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_id_card_select_end;
      TextView tvIdCardSelectEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardSelectEnd == null) {
        break missingId;
      }

      id = R.id.tv_id_card_select_start;
      TextView tvIdCardSelectStart = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardSelectStart == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Casting needs the root element of activity_join_id_card to be a LinearLayout, or
      // ClassCastException is thrown here.
      return new ActivityJoinIdCardBinding((LinearLayout) rootView, btnNext, etIdcardAddress,
          etIdcardBirthday, etIdcardEthnic, etIdcardGender, etIdcardIdNumber, etIdcardName,
          ivFCard, ivZCard, llIdCardSelectEnd, llIdCardSelectStart, slFCard, slZCard, titleBar,
          tvIdCardSelectEnd, tvIdCardSelectStart, tvTitle1);
    }
    // Converts the failed integer ID to its package:type/entry name, so the message reads like
    // Missing required view with ID: <package>:id/et_idcard_gender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
