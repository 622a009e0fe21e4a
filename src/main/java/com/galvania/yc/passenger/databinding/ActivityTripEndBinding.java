/*
 * Gives typed access to the views of the activity_trip_end layout. inflate builds the tree from
 * that resource and hands the root to bind, which fetches nine children by id (among them five
 * ShadowLayouts, a TickerView and a MaterialToolbar) and wraps them with the LinearLayout root.
 * All fields are final and set only by the private constructor, so the object is either complete
 * or never created.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lihang.ShadowLayout;
import com.robinhood.ticker.TickerView;
import com.galvania.yc.passenger.R;

public final class ActivityTripEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final ShadowLayout slBb;

  @NonNull
  public final ShadowLayout slJw;

  @NonNull
  public final ShadowLayout slSleep;

  @NonNull
  public final ShadowLayout slSure;

  @NonNull
  public final ShadowLayout slTs;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvKefu;

  /**
   * Typed as TickerView, not TextView. bind assigns the lookup to this type, so a view of another
   * class under tv_money throws ClassCastException there.
   */
  @NonNull
  public final TickerView tvMoney;

  private ActivityTripEndBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMoney,
      @NonNull ShadowLayout slBb, @NonNull ShadowLayout slJw, @NonNull ShadowLayout slSleep,
      @NonNull ShadowLayout slSure, @NonNull ShadowLayout slTs, @NonNull MaterialToolbar titleBar,
      @NonNull TextView tvKefu, @NonNull TickerView tvMoney) {
    this.rootView = rootView;
    this.llMoney = llMoney;
    this.slBb = slBb;
    this.slJw = slJw;
    this.slSleep = slSleep;
    this.slSure = slSure;
    this.slTs = slTs;
    this.titleBar = titleBar;
    this.tvKefu = tvKefu;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's root rather than parent,
    // which is what bind must receive. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_trip_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripEndBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Nine lookups follow in this order; the first one that returns null ends the block with id
      // left on that view.
      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.sl_bb;
      ShadowLayout slBb = ViewBindings.findChildViewById(rootView, id);
      if (slBb == null) {
        break missingId;
      }

      id = R.id.sl_jw;
      ShadowLayout slJw = ViewBindings.findChildViewById(rootView, id);
      if (slJw == null) {
        break missingId;
      }

      id = R.id.sl_sleep;
      ShadowLayout slSleep = ViewBindings.findChildViewById(rootView, id);
      if (slSleep == null) {
        break missingId;
      }

      id = R.id.sl_sure;
      ShadowLayout slSure = ViewBindings.findChildViewById(rootView, id);
      if (slSure == null) {
        break missingId;
      }

      id = R.id.sl_ts;
      ShadowLayout slTs = ViewBindings.findChildViewById(rootView, id);
      if (slTs == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TickerView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, and the cast to LinearLayout
      // happens only after every lookup has succeeded.
      return new ActivityTripEndBinding((LinearLayout) rootView, llMoney, slBb, slJw, slSleep,
          slSure, slTs, titleBar, tvKefu, tvMoney);
    }
    // getResourceName turns the int id into its package:type/entry name; for example, the id of
    // sl_sure gives a name ending in id/sl_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
