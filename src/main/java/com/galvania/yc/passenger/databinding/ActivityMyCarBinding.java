/*
 * Binds the views of the activity_my_car layout to typed fields, so callers need no findViewById
 * lookups of their own. Both inflate overloads inflate that layout and hand its root to bind. bind
 * looks up seventeen child views by id in a fixed order and constructs the binding only if all are
 * present. A missing view stops the lookups and raises a NullPointerException naming the resource,
 * so a returned binding always holds non-null references. The root must be a LinearLayout because
 * bind casts it.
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
import com.galvania.yc.passenger.R;

public final class ActivityMyCarBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it was given to LinearLayout, so any
   * other root type fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final. Only bind calls the constructor, and only after every lookup
   * succeeded, so none is ever null on a returned binding.
   */
  @NonNull
  public final ShadowLayout btnLooks;

  @NonNull
  public final ShadowLayout btnReplace;

  @NonNull
  public final TextView etCarFdjNum;

  @NonNull
  public final TextView etCarFzDate;

  @NonNull
  public final TextView etCarNum;

  @NonNull
  public final TextView etCarPeople;

  @NonNull
  public final TextView etCarPl;

  @NonNull
  public final TextView etCarSbdm;

  @NonNull
  public final TextView etCarZcDate;

  @NonNull
  public final ImageView ivCarCard;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShadowLayout slCarCard;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvLicensePlateNumber;

  @NonNull
  public final TextView tvLooks;

  @NonNull
  public final TextView tvReplaceCar;

  @NonNull
  public final TextView tvVehicleBrand;

  /**
   * Private, so bind is the only way in. It only copies the references and checks nothing itself.
   */
  private ActivityMyCarBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout btnLooks,
      @NonNull ShadowLayout btnReplace, @NonNull TextView etCarFdjNum,
      @NonNull TextView etCarFzDate, @NonNull TextView etCarNum, @NonNull TextView etCarPeople,
      @NonNull TextView etCarPl, @NonNull TextView etCarSbdm, @NonNull TextView etCarZcDate,
      @NonNull ImageView ivCarCard, @NonNull LinearLayout llContent,
      @NonNull ShadowLayout slCarCard, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvLicensePlateNumber, @NonNull TextView tvLooks,
      @NonNull TextView tvReplaceCar, @NonNull TextView tvVehicleBrand) {
    this.rootView = rootView;
    this.btnLooks = btnLooks;
    this.btnReplace = btnReplace;
    this.etCarFdjNum = etCarFdjNum;
    this.etCarFzDate = etCarFzDate;
    this.etCarNum = etCarNum;
    this.etCarPeople = etCarPeople;
    this.etCarPl = etCarPl;
    this.etCarSbdm = etCarSbdm;
    this.etCarZcDate = etCarZcDate;
    this.ivCarCard = ivCarCard;
    this.llContent = llContent;
    this.slCarCard = slCarCard;
    this.titleBar = titleBar;
    this.tvLicensePlateNumber = tvLicensePlateNumber;
    this.tvLooks = tvLooks;
    this.tvReplaceCar = tvReplaceCar;
    this.tvVehicleBrand = tvVehicleBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * to anything.
   */
  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A non-null parent still lets it build
    // LayoutParams for the root from the layout's attributes.
    View root = inflater.inflate(R.layout.activity_my_car, parent, false);
    // Attachment is done here by hand, so attachToParent true needs a non-null parent. The root
    // joins the parent before its children are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in this order. For example, if btn_looks and btn_replace are found but
      // et_car_fdj_num is not, id is left as R.id.et_car_fdj_num and the block is left. The
      // remaining fourteen views are then never searched.
      id = R.id.btn_looks;
      ShadowLayout btnLooks = ViewBindings.findChildViewById(rootView, id);
      if (btnLooks == null) {
        break missingId;
      }

      id = R.id.btn_replace;
      ShadowLayout btnReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.et_car_fdj_num;
      TextView etCarFdjNum = ViewBindings.findChildViewById(rootView, id);
      if (etCarFdjNum == null) {
        break missingId;
      }

      id = R.id.et_car_fz_date;
      TextView etCarFzDate = ViewBindings.findChildViewById(rootView, id);
      if (etCarFzDate == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      TextView etCarNum = ViewBindings.findChildViewById(rootView, id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.et_car_people;
      TextView etCarPeople = ViewBindings.findChildViewById(rootView, id);
      if (etCarPeople == null) {
        break missingId;
      }

      id = R.id.et_car_pl;
      TextView etCarPl = ViewBindings.findChildViewById(rootView, id);
      if (etCarPl == null) {
        break missingId;
      }

      id = R.id.et_car_sbdm;
      TextView etCarSbdm = ViewBindings.findChildViewById(rootView, id);
      if (etCarSbdm == null) {
        break missingId;
      }

      id = R.id.et_car_zc_date;
      TextView etCarZcDate = ViewBindings.findChildViewById(rootView, id);
      if (etCarZcDate == null) {
        break missingId;
      }

      id = R.id.iv_car_card;
      ImageView ivCarCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCarCard == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sl_car_card;
      ShadowLayout slCarCard = ViewBindings.findChildViewById(rootView, id);
      if (slCarCard == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_license_plate_number;
      TextView tvLicensePlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_looks;
      TextView tvLooks = ViewBindings.findChildViewById(rootView, id);
      if (tvLooks == null) {
        break missingId;
      }

      id = R.id.tv_replace_car;
      TextView tvReplaceCar = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceCar == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_brand;
      TextView tvVehicleBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleBrand == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view, so every argument is non-null.
      return new ActivityMyCarBinding((LinearLayout) rootView, btnLooks, btnReplace, etCarFdjNum,
          etCarFzDate, etCarNum, etCarPeople, etCarPl, etCarSbdm, etCarZcDate, ivCarCard,
          llContent, slCarCard, titleBar, tvLicensePlateNumber, tvLooks, tvReplaceCar,
          tvVehicleBrand);
    }
    // Converts the int id recorded at the failed step into its resource name, in the
    // package:type/entry form, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
