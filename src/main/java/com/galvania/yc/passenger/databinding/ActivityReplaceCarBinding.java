/*
 * Binds the views of the activity_replace_car layout to typed final fields: one button container,
 * seven edit fields, three images, four row layouts, three more shadow containers, the toolbar and
 * five text views. inflate creates the view tree and passes its root to bind. bind looks up all
 * twenty-four ids in a fixed order, throws on the first one it cannot find, and otherwise passes
 * them, with the root, to the private constructor. Callers then read the public fields directly
 * and use getRoot for the LinearLayout at the top.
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
 * No public constructor exists, so bind is the only place a binding is made. That guarantees every
 * field was found in the given view tree.
 */
public final class ActivityReplaceCarBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind's cast requires it to be a LinearLayout.
   */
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

  @NonNull
  public final EditText etTravelType;

  @NonNull
  public final EditText etTravelUse;

  @NonNull
  public final ImageView ivFCard;

  @NonNull
  public final ImageView ivPeopleCar;

  @NonNull
  public final ImageView ivZCard;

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
   * Takes the root plus twenty-four views in the same order bind looks them up. Adding a view to
   * the layout means adding a parameter, a field, a lookup and an argument in matching positions.
   */
  private ActivityReplaceCarBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout btnNext,
      @NonNull EditText etTravelName, @NonNull EditText etTravelNum1, @NonNull EditText etTravelNum2,
      @NonNull EditText etTravelNumber, @NonNull EditText etTravelPai,
      @NonNull EditText etTravelType, @NonNull EditText etTravelUse, @NonNull ImageView ivFCard,
      @NonNull ImageView ivPeopleCar, @NonNull ImageView ivZCard,
      @NonNull LinearLayout llTravelDate1, @NonNull LinearLayout llTravelDate2,
      @NonNull LinearLayout llTravelType, @NonNull LinearLayout llTravelUse,
      @NonNull ShadowLayout slFCard, @NonNull ShadowLayout slPeopleCar,
      @NonNull ShadowLayout slZCard, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvTitle3, @NonNull TextView tvTravelDate1,
      @NonNull TextView tvTravelDate2, @NonNull TextView tvTravelType,
      @NonNull TextView tvTravelUse) {
    // Plain assignments; null handling already happened in bind, so every field here is non-null.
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
    return rootView;
  }

  @NonNull
  public static ActivityReplaceCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root. Attaching
    // is done by the addView call that follows, and a true attachToParent requires the parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_replace_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in id-name order from btn_next to tv_travel_use. On a missing view the code
    // breaks out with id still set, so the error reports the earliest missing id. If
    // et_travel_num2 and tv_travel_use were both absent, only et_travel_num2 is reported.
    missingId: {
      id = R.id.btn_next;
      // Each result is assigned to its declared widget type. A view that exists under this id but
      // has a different class raises ClassCastException, not the missing-view error.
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

      // The four LinearLayout lookups are required just like the input fields. If any one is
      // absent, the whole bind fails even when every text field was found.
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

      // These three ShadowLayout containers are looked up separately from the ImageViews above,
      // and both sets must be present.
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

      // Reached only when all twenty-four lookups returned non-null. The root is cast to
      // LinearLayout, which throws ClassCastException for another root type.
      return new ActivityReplaceCarBinding((LinearLayout) rootView, btnNext, etTravelName,
          etTravelNum1, etTravelNum2, etTravelNumber, etTravelPai, etTravelType, etTravelUse,
          ivFCard, ivPeopleCar, ivZCard, llTravelDate1, llTravelDate2, llTravelType, llTravelUse,
          slFCard, slPeopleCar, slZCard, titleBar, tvTitle3, tvTravelDate1, tvTravelDate2,
          tvTravelType, tvTravelUse);
    }
    // The numeric id is turned into its resource name for the message, and the exception is thrown
    // instead of returning a partial binding. getResourceName throws its own exception if the id
    // has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
