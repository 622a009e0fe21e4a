/*
 * Binds activity_push_order to typed references for eleven child views: a map, three ShadowLayout
 * panels and seven text views. inflate creates the tree detached, attaches it only when asked, and
 * passes the layout root to bind. bind resolves the IDs in field order and stops at the first
 * missing one, throwing with its resource name, so a returned binding has no null fields and a
 * LinearLayout root. The binding only holds the MapView and calls none of its methods.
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

import com.amap.api.maps.MapView;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

public final class ActivityPushOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MapView from com.amap.api.maps, bound under R.id.map; it is required like every other field.
   */
  @NonNull
  public final MapView map;

  /**
   * The three ShadowLayout panels are each mandatory; bind fails if the layout lacks any of them.
   */
  @NonNull
  public final ShadowLayout slPass;

  @NonNull
  public final ShadowLayout slRob;

  @NonNull
  public final ShadowLayout slType;

  /**
   * tvDistance1 and tvDistance2 are separate views with separate IDs, tv_distance1 and
   * tv_distance2.
   */
  @NonNull
  public final TextView tvDistance1;

  @NonNull
  public final TextView tvDistance2;

  /**
   * Bound from the mixed-case ID tv_endAddress, and tvStartAddress likewise from tv_startAddress.
   */
  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor performs no checks of its own; bind has already ensured every argument is
   * non-null.
   */
  private ActivityPushOrderBinding(@NonNull LinearLayout rootView, @NonNull MapView map,
      @NonNull ShadowLayout slPass, @NonNull ShadowLayout slRob, @NonNull ShadowLayout slType,
      @NonNull TextView tvDistance1, @NonNull TextView tvDistance2, @NonNull TextView tvEndAddress,
      @NonNull TextView tvMoney, @NonNull TextView tvStartAddress, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.map = map;
    this.slPass = slPass;
    this.slRob = slRob;
    this.slType = slType;
    this.tvDistance1 = tvDistance1;
    this.tvDistance2 = tvDistance2;
    this.tvEndAddress = tvEndAddress;
    this.tvMoney = tvMoney;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation, so the root handed to bind is always the
    // layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_push_order, parent, false);
    if (attachToParent) {
      // Reached with a null parent if attachToParent is true, so that flag requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushOrderBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.map;
      // findChildViewById looks only below the root, so the map must be a descendant, not the root
      // element.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.sl_pass;
      ShadowLayout slPass = ViewBindings.findChildViewById(rootView, id);
      if (slPass == null) {
        break missingId;
      }

      id = R.id.sl_rob;
      ShadowLayout slRob = ViewBindings.findChildViewById(rootView, id);
      if (slRob == null) {
        break missingId;
      }

      id = R.id.sl_type;
      ShadowLayout slType = ViewBindings.findChildViewById(rootView, id);
      if (slType == null) {
        break missingId;
      }

      id = R.id.tv_distance1;
      TextView tvDistance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance1 == null) {
        break missingId;
      }

      id = R.id.tv_distance2;
      TextView tvDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance2 == null) {
        break missingId;
      }

      id = R.id.tv_endAddress;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_startAddress;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws if bind receives a root that is not a LinearLayout, even after all eleven
      // lookups succeed.
      return new ActivityPushOrderBinding((LinearLayout) rootView, map, slPass, slRob, slType,
          tvDistance1, tvDistance2, tvEndAddress, tvMoney, tvStartAddress, tvTime, tvType);
    }
    // If sl_rob and tv_money are both absent, sl_rob is reported because it comes earlier in the
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
