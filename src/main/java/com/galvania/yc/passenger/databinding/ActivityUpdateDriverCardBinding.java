/*
 * Holds typed references to the views of the activity_update_driver_card layout, including two
 * image slots each with its own ShadowLayout. inflate creates the view tree from that layout,
 * attaches it to a parent only on request, and passes the root to bind. bind looks up each of the
 * fifteen required children by id, in the alphabetical order of their field names, and hands them
 * to the private constructor or throws naming the first missing id. Fields are final and set only
 * in the constructor.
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

public final class ActivityUpdateDriverCardBinding implements ViewBinding {
  /**
   * Root LinearLayout of the layout, exposed through getRoot and cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnNext;

  @NonNull
  public final EditText etDriverNumber;

  @NonNull
  public final EditText etDriverType;

  @NonNull
  public final ImageView ivFCard;

  @NonNull
  public final ImageView ivZCard;

  @NonNull
  public final LinearLayout llDateEnd;

  @NonNull
  public final LinearLayout llDateStart;

  @NonNull
  public final LinearLayout llDriverFirst;

  @NonNull
  public final ShadowLayout slFCard;

  @NonNull
  public final ShadowLayout slZCard;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvDriverEnd;

  @NonNull
  public final TextView tvDriverFirst;

  @NonNull
  public final TextView tvDriverStart;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only bind constructs instances, after every lookup has returned a view, so none of these
   * arguments is null.
   */
  private ActivityUpdateDriverCardBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnNext, @NonNull EditText etDriverNumber,
      @NonNull EditText etDriverType, @NonNull ImageView ivFCard, @NonNull ImageView ivZCard,
      @NonNull LinearLayout llDateEnd, @NonNull LinearLayout llDateStart,
      @NonNull LinearLayout llDriverFirst, @NonNull ShadowLayout slFCard,
      @NonNull ShadowLayout slZCard, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvDriverEnd, @NonNull TextView tvDriverFirst, @NonNull TextView tvDriverStart,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etDriverNumber = etDriverNumber;
    this.etDriverType = etDriverType;
    this.ivFCard = ivFCard;
    this.ivZCard = ivZCard;
    this.llDateEnd = llDateEnd;
    this.llDateStart = llDateStart;
    this.llDriverFirst = llDriverFirst;
    this.slFCard = slFCard;
    this.slZCard = slZCard;
    this.titleBar = titleBar;
    this.tvDriverEnd = tvDriverEnd;
    this.tvDriverFirst = tvDriverFirst;
    this.tvDriverStart = tvDriverStart;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no layout params from XML until a
   * container supplies its own.
   */
  @NonNull
  public static ActivityUpdateDriverCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateDriverCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's root, not parent; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_update_driver_card, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateDriverCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so the throw below runs
    // with id holding the failing lookup. The order is by field name, not by position in the
    // layout: if both ll_date_start and tv_driver_end are missing, ll_date_start is reported
    // because it is checked first, and the search stops there.
    missingId: {
      id = R.id.btn_next;
      // The view found is cast to the declared type, so a view of another class with this id
      // throws ClassCastException instead of the missing-view error.
      ShadowLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_driver_number;
      EditText etDriverNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDriverNumber == null) {
        break missingId;
      }

      id = R.id.et_driver_type;
      EditText etDriverType = ViewBindings.findChildViewById(rootView, id);
      if (etDriverType == null) {
        break missingId;
      }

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

      // These container ids use date_ names while the matching text view ids use driver_ names, so
      // a missing-view message may name either form.
      id = R.id.ll_date_end;
      LinearLayout llDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (llDateEnd == null) {
        break missingId;
      }

      id = R.id.ll_date_start;
      LinearLayout llDateStart = ViewBindings.findChildViewById(rootView, id);
      if (llDateStart == null) {
        break missingId;
      }

      id = R.id.ll_driver_first;
      LinearLayout llDriverFirst = ViewBindings.findChildViewById(rootView, id);
      if (llDriverFirst == null) {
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

      id = R.id.tv_driver_end;
      TextView tvDriverEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverEnd == null) {
        break missingId;
      }

      id = R.id.tv_driver_first;
      TextView tvDriverFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverFirst == null) {
        break missingId;
      }

      id = R.id.tv_driver_start;
      TextView tvDriverStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverStart == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeeded; the cast requires the supplied root to be a
      // LinearLayout, otherwise ClassCastException is thrown here.
      return new ActivityUpdateDriverCardBinding((LinearLayout) rootView, btnNext, etDriverNumber,
          etDriverType, ivFCard, ivZCard, llDateEnd, llDateStart, llDriverFirst, slFCard, slZCard,
          titleBar, tvDriverEnd, tvDriverFirst, tvDriverStart, tvTitle2);
    }
    // Converts the int id to its package:type/entry resource name, so the message shows which view
    // id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
