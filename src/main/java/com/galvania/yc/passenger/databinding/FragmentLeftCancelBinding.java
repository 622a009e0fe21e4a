/*
 * Binds the fragment_left_cancel layout to typed fields: a RelativeLayout root holding two
 * ShadowLayout buttons, an EditText, eight RadioButtons, a RecyclerView and a TextView. inflate
 * creates the view tree and hands its root to bind, which checks each id in turn and only then
 * calls the private constructor. The first id not found stops the checks and is named in the
 * thrown NullPointerException, so a binding a caller holds has every field set.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class FragmentLeftCancelBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it was given to RelativeLayout to
   * fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout btnCancel;

  @NonNull
  public final ShadowLayout btnSure;

  @NonNull
  public final EditText editOtherReason;

  /**
   * The eight reason buttons are listed alphabetically by name, not by the number in it (five,
   * four, nine, one, and so on), and the constructor and bind keep this same order.
   */
  @NonNull
  public final RadioButton rbReasonFive;

  @NonNull
  public final RadioButton rbReasonFour;

  @NonNull
  public final RadioButton rbReasonNine;

  @NonNull
  public final RadioButton rbReasonOne;

  @NonNull
  public final RadioButton rbReasonSeven;

  @NonNull
  public final RadioButton rbReasonSix;

  @NonNull
  public final RadioButton rbReasonThree;

  @NonNull
  public final RadioButton rbReasonTwo;

  @NonNull
  public final RecyclerView rclReason;

  @NonNull
  public final TextView tvSureCancel;

  /**
   * Arguments are positional and eight of them share the RadioButton type, so swapping two in the
   * call from bind would still compile and silently bind the wrong buttons.
   */
  private FragmentLeftCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout btnCancel, @NonNull ShadowLayout btnSure,
      @NonNull EditText editOtherReason, @NonNull RadioButton rbReasonFive,
      @NonNull RadioButton rbReasonFour, @NonNull RadioButton rbReasonNine,
      @NonNull RadioButton rbReasonOne, @NonNull RadioButton rbReasonSeven,
      @NonNull RadioButton rbReasonSix, @NonNull RadioButton rbReasonThree,
      @NonNull RadioButton rbReasonTwo, @NonNull RecyclerView rclReason,
      @NonNull TextView tvSureCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.editOtherReason = editOtherReason;
    this.rbReasonFive = rbReasonFive;
    this.rbReasonFour = rbReasonFour;
    this.rbReasonNine = rbReasonNine;
    this.rbReasonOne = rbReasonOne;
    this.rbReasonSeven = rbReasonSeven;
    this.rbReasonSix = rbReasonSix;
    this.rbReasonThree = rbReasonThree;
    this.rbReasonTwo = rbReasonTwo;
    this.rclReason = rclReason;
    this.tvSureCancel = tvSureCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentLeftCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called on parent directly after an unattached inflate, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentLeftCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_left_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeftCancelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in constructor-argument order. For example, if both edit_other_reason and
    // rb_reason_two are absent, the search stops at edit_other_reason and the later ids are never
    // checked.
    missingId: {
      id = R.id.btn_cancel;
      ShadowLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      ShadowLayout btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // The text field is required like every other view here; a layout without edit_other_reason
      // fails bind.
      id = R.id.edit_other_reason;
      EditText editOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (editOtherReason == null) {
        break missingId;
      }

      id = R.id.rb_reason_five;
      RadioButton rbReasonFive = ViewBindings.findChildViewById(rootView, id);
      if (rbReasonFive == null) {
        break missingId;
      }

      id = R.id.rb_reason_four;
      RadioButton rbReasonFour = ViewBindings.findChildViewById(rootView, id);
      if (rbReasonFour == null) {
        break missingId;
      }

      id = R.id.rb_reason_nine;
      RadioButton rbReasonNine = ViewBindings.findChildViewById(rootView, id);
      if (rbReasonNine == null) {
        break missingId;
      }

      id = R.id.rb_reason_one;
      RadioButton rbReasonOne = ViewBindings.findChildViewById(rootView, id);
      if (rbReasonOne == null) {
        break missingId;
      }

      id = R.id.rb_reason_seven;
      RadioButton rbReasonSeven = ViewBindings.findChildViewById(rootView, id);
      if (rbReasonSeven == null) {
        break missingId;
      }

      id = R.id.rb_reason_six;
      RadioButton rbReasonSix = ViewBindings.findChildViewById(rootView, id);
      if (rbReasonSix == null) {
        break missingId;
      }

      id = R.id.rb_reason_three;
      RadioButton rbReasonThree = ViewBindings.findChildViewById(rootView, id);
      if (rbReasonThree == null) {
        break missingId;
      }

      id = R.id.rb_reason_two;
      RadioButton rbReasonTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbReasonTwo == null) {
        break missingId;
      }

      // The list is also required, so a layout that has all the radio buttons but no rcl_reason
      // still fails here.
      id = R.id.rcl_reason;
      RecyclerView rclReason = ViewBindings.findChildViewById(rootView, id);
      if (rclReason == null) {
        break missingId;
      }

      id = R.id.tv_sure_cancel;
      TextView tvSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSureCancel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all views
      // were found.
      return new FragmentLeftCancelBinding((RelativeLayout) rootView, btnCancel, btnSure,
          editOtherReason, rbReasonFive, rbReasonFour, rbReasonNine, rbReasonOne, rbReasonSeven,
          rbReasonSix, rbReasonThree, rbReasonTwo, rclReason, tvSureCancel);
    }
    // Resolves the failed id to its resource name, so the message shows, for instance,
    // rb_reason_nine rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
