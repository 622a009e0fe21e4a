/*
 * Binds the activity_join_type layout to its LinearLayout root, two ShadowLayout containers and a
 * toolbar. inflate creates the tree and passes it to bind, which checks the three ids in order and
 * throws on the first one missing.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

/**
 * The three public fields are final and are set only by the private constructor, which bind calls
 * once every view is found.
 */
public final class ActivityJoinTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout slRentalCar;

  @NonNull
  public final ShadowLayout slTakeCar;

  @NonNull
  public final MaterialToolbar titleBar;

  private ActivityJoinTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout slRentalCar, @NonNull ShadowLayout slTakeCar,
      @NonNull MaterialToolbar titleBar) {
    this.rootView = rootView;
    this.slRentalCar = slRentalCar;
    this.slTakeCar = slTakeCar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the view given to bind is the layout root. Attachment, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_join_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: if sl_take_car is absent, the break leaves id at R.id.sl_take_car, titleBar is
    // never looked up, and the error message names sl_take_car.
    missingId: {
      id = R.id.sl_rental_car;
      ShadowLayout slRentalCar = ViewBindings.findChildViewById(rootView, id);
      if (slRentalCar == null) {
        break missingId;
      }

      id = R.id.sl_take_car;
      ShadowLayout slTakeCar = ViewBindings.findChildViewById(rootView, id);
      if (slTakeCar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A root of another class throws
      // ClassCastException even though all three children were found.
      return new ActivityJoinTypeBinding((LinearLayout) rootView, slRentalCar, slTakeCar, titleBar);
    }
    // Looks up the resource name of whichever id the block stopped on, so the exception message
    // points at the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
