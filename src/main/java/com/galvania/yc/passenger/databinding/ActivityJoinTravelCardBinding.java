/*
 * Binds the activity_join_travel_card layout to 24 typed, final view fields plus its LinearLayout
 * root. Both inflate overloads create the tree and call bind, which resolves every child by id in
 * a fixed order. bind throws on the first missing id and only builds the binding when every lookup
 * succeeded. The layout has seven text inputs, three images each wrapped in a ShadowLayout, four
 * rows paired with TextViews, a toolbar, a title text and a next button.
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
 * Every field is assigned once in the private constructor and points at the live view from the
 * inflated tree. Reading a field therefore costs no lookup after bind has run.
 */
public final class ActivityJoinTravelCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnNext;

  @NonNull
  public final EditText etTravelName;

  @NonNull
  public final EditText etTravelNum1;

  @NonNull
  public final EditText etTravelNum2;

  @NonNull
  public final EditText etTravelNumber;

  @NonNull
  public final EditText etTravelPai;

  /**
   * Type and Use each have an EditText here and also a row and a TextView further down. These are
   * separate views with different ids (et_travel_type, ll_travel_type, tv_travel_type, and
   * likewise for use).
   */
  @NonNull
  public final EditText etTravelType;

  @NonNull
  public final EditText etTravelUse;

  /**
   * Each of the three images has a matching ShadowLayout wrapper below with the same suffix: F,
   * PeopleCar and Z.
   */
  @NonNull
  public final ImageView ivFCard;

  @NonNull
  public final ImageView ivPeopleCar;

  @NonNull
  public final ImageView ivZCard;

  /**
   * The two date rows pair with tvTravelDate1 and tvTravelDate2 by number.
   */
  @NonNull
  public final LinearLayout llTravelDate1;

  @NonNull
  public final LinearLayout llTravelDate2;

  @NonNull
  public final LinearLayout llTravelType;

  @NonNull
  public final LinearLayout llTravelUse;

  @NonNull
  public final ShadowLayout slFCard;

  @NonNull
  public final ShadowLayout slPeopleCar;

  @NonNull
  public final ShadowLayout slZCard;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTravelDate1;

  @NonNull
  public final TextView tvTravelDate2;

  @NonNull
  public final TextView tvTravelType;

  @NonNull
  public final TextView tvTravelUse;

  /**
   * Private, so instances come only from bind, after all 24 views have been checked for null.
   */
  private ActivityJoinTravelCardBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnNext, @NonNull EditText etTravelName, @NonNull EditText etTravelNum1,
      @NonNull EditText etTravelNum2, @NonNull EditText etTravelNumber,
      @NonNull EditText etTravelPai, @NonNull EditText etTravelType, @NonNull EditText etTravelUse,
      @NonNull ImageView ivFCard, @NonNull ImageView ivPeopleCar, @NonNull ImageView ivZCard,
      @NonNull LinearLayout llTravelDate1, @NonNull LinearLayout llTravelDate2,
      @NonNull LinearLayout llTravelType, @NonNull LinearLayout llTravelUse,
      @NonNull ShadowLayout slFCard, @NonNull ShadowLayout slPeopleCar,
      @NonNull ShadowLayout slZCard, @NonNull MaterialToolbar titleBar, @NonNull TextView tvTitle3,
      @NonNull TextView tvTravelDate1, @NonNull TextView tvTravelDate2,
      @NonNull TextView tvTravelType, @NonNull TextView tvTravelUse) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etTravelName = etTravelName;
    this.etTravelNum1 = etTravelNum1;
    this.etTravelNum2 = etTravelNum2;
    this.etTravelNumber = etTravelNumber;
    this.etTravelPai = etTravelPai;
    this.etTravelType = etTravelType;
    this.etTravelUse = etTravelUse;
    this.ivFCard = ivFCard;
    this.ivPeopleCar = ivPeopleCar;
    this.ivZCard = ivZCard;
    this.llTravelDate1 = llTravelDate1;
    this.llTravelDate2 = llTravelDate2;
    this.llTravelType = llTravelType;
    this.llTravelUse = llTravelUse;
    this.slFCard = slFCard;
    this.slPeopleCar = slPeopleCar;
    this.slZCard = slZCard;
    this.titleBar = titleBar;
    this.tvTitle3 = tvTitle3;
    this.tvTravelDate1 = tvTravelDate1;
    this.tvTravelDate2 = tvTravelDate2;
    this.tvTravelType = tvTravelType;
    this.tvTravelUse = tvTravelUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same view object that bind received, so it can be passed straight to
    // setContentView or added to a container.
    return rootView;
  }

  @NonNull
  public static ActivityJoinTravelCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes produce no LayoutParams until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent only supplies
    // LayoutParams here, and the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_join_travel_card, parent, false);
    // Attaches manually after inflating. A null parent combined with true reaches addView on null,
    // so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityJoinTravelCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and falls through to the throw. At that point id
    // holds the last id assigned, which is the one that failed.
    missingId: {
      // Order matters for error reporting. If both et_travel_name and tv_travel_use were missing,
      // only et_travel_name would appear in the message, because it is checked first.
      id = R.id.btn_next;
      ShadowLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_travel_name;
      EditText etTravelName = ViewBindings.findChildViewById(rootView, id);
      if (etTravelName == null) {
        break missingId;
      }

      id = R.id.et_travel_num1;
      EditText etTravelNum1 = ViewBindings.findChildViewById(rootView, id);
      if (etTravelNum1 == null) {
        break missingId;
      }

      id = R.id.et_travel_num2;
      EditText etTravelNum2 = ViewBindings.findChildViewById(rootView, id);
      if (etTravelNum2 == null) {
        break missingId;
      }

      id = R.id.et_travel_number;
      EditText etTravelNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTravelNumber == null) {
        break missingId;
      }

      id = R.id.et_travel_pai;
      EditText etTravelPai = ViewBindings.findChildViewById(rootView, id);
      if (etTravelPai == null) {
        break missingId;
      }

      id = R.id.et_travel_type;
      EditText etTravelType = ViewBindings.findChildViewById(rootView, id);
      if (etTravelType == null) {
        break missingId;
      }

      id = R.id.et_travel_use;
      EditText etTravelUse = ViewBindings.findChildViewById(rootView, id);
      if (etTravelUse == null) {
        break missingId;
      }

      id = R.id.iv_f_card;
      ImageView ivFCard = ViewBindings.findChildViewById(rootView, id);
      if (ivFCard == null) {
        break missingId;
      }

      id = R.id.iv_people_car;
      ImageView ivPeopleCar = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleCar == null) {
        break missingId;
      }

      id = R.id.iv_z_card;
      ImageView ivZCard = ViewBindings.findChildViewById(rootView, id);
      if (ivZCard == null) {
        break missingId;
      }

      id = R.id.ll_travel_date1;
      LinearLayout llTravelDate1 = ViewBindings.findChildViewById(rootView, id);
      if (llTravelDate1 == null) {
        break missingId;
      }

      id = R.id.ll_travel_date2;
      LinearLayout llTravelDate2 = ViewBindings.findChildViewById(rootView, id);
      if (llTravelDate2 == null) {
        break missingId;
      }

      id = R.id.ll_travel_type;
      LinearLayout llTravelType = ViewBindings.findChildViewById(rootView, id);
      if (llTravelType == null) {
        break missingId;
      }

      id = R.id.ll_travel_use;
      LinearLayout llTravelUse = ViewBindings.findChildViewById(rootView, id);
      if (llTravelUse == null) {
        break missingId;
      }

      id = R.id.sl_f_card;
      ShadowLayout slFCard = ViewBindings.findChildViewById(rootView, id);
      if (slFCard == null) {
        break missingId;
      }

      id = R.id.sl_people_car;
      ShadowLayout slPeopleCar = ViewBindings.findChildViewById(rootView, id);
      if (slPeopleCar == null) {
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

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_travel_date1;
      TextView tvTravelDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDate1 == null) {
        break missingId;
      }

      id = R.id.tv_travel_date2;
      TextView tvTravelDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDate2 == null) {
        break missingId;
      }

      id = R.id.tv_travel_type;
      TextView tvTravelType = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelType == null) {
        break missingId;
      }

      id = R.id.tv_travel_use;
      TextView tvTravelUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelUse == null) {
        break missingId;
      }

      // Reached only after every lookup found its view. The LinearLayout cast can still fail if
      // the caller bound a root of another class.
      return new ActivityJoinTravelCardBinding((LinearLayout) rootView, btnNext, etTravelName,
          etTravelNum1, etTravelNum2, etTravelNumber, etTravelPai, etTravelType, etTravelUse,
          ivFCard, ivPeopleCar, ivZCard, llTravelDate1, llTravelDate2, llTravelType, llTravelUse,
          slFCard, slPeopleCar, slZCard, titleBar, tvTitle3, tvTravelDate1, tvTravelDate2,
          tvTravelType, tvTravelUse);
    }
    // Converts the failing numeric id into its resource name, so the message reads as an id such
    // as one ending in id/tv_travel_use rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with a readable message, which marks a mismatch between the
    // layout and this binding rather than a transient failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
