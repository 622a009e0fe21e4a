/*
 * Inflates the new_item_qibu layout, or wraps an existing view from it, and exposes its
 * LinearLayout root with twelve child views: five RecyclerViews and seven TextViews. Both inflate
 * overloads delegate to bind. bind looks up every child ID in the order the fields are declared
 * and stops at the first one missing. It builds the holder only when all twelve lookups succeed,
 * so every public field of a returned instance is non-null. If any lookup fails, it throws
 * NullPointerException with that ID's resource name.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;

/**
 * A view Binding implementation class for "new_item_qibu.xml"
 */
public final class NewItemQibuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five RecyclerView fields are plain references; nothing in this class sets adapters or
   * layout managers on them, so callers must do that before the lists can show items.
   */
  @NonNull
  public final RecyclerView rlvItemDd;

  @NonNull
  public final RecyclerView rlvItemLc;

  @NonNull
  public final RecyclerView rlvItemQibu;

  @NonNull
  public final RecyclerView rlvItemSc;

  @NonNull
  public final RecyclerView rlvItemYt;

  @NonNull
  public final TextView tvDay;

  /**
   * tvLcInfo1 to tvLcInfo3 and tvLcMoney1 to tvLcMoney3 are bound from IDs ending in 1, 2 and 3,
   * so field n always holds the view whose ID ends in n.
   */
  @NonNull
  public final TextView tvLcInfo1;

  @NonNull
  public final TextView tvLcInfo2;

  @NonNull
  public final TextView tvLcInfo3;

  @NonNull
  public final TextView tvLcMoney1;

  @NonNull
  public final TextView tvLcMoney2;

  @NonNull
  public final TextView tvLcMoney3;

  /**
   * Twelve of these parameters share their type with others, so the compiler would not catch
   * swapped arguments; bind passes them in exactly this order.
   */
  private NewItemQibuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlvItemDd,
      @NonNull RecyclerView rlvItemLc, @NonNull RecyclerView rlvItemQibu,
      @NonNull RecyclerView rlvItemSc, @NonNull RecyclerView rlvItemYt, @NonNull TextView tvDay,
      @NonNull TextView tvLcInfo1, @NonNull TextView tvLcInfo2, @NonNull TextView tvLcInfo3,
      @NonNull TextView tvLcMoney1, @NonNull TextView tvLcMoney2, @NonNull TextView tvLcMoney3) {
    this.rootView = rootView;
    this.rlvItemDd = rlvItemDd;
    this.rlvItemLc = rlvItemLc;
    this.rlvItemQibu = rlvItemQibu;
    this.rlvItemSc = rlvItemSc;
    this.rlvItemYt = rlvItemYt;
    this.tvDay = tvDay;
    this.tvLcInfo1 = tvLcInfo1;
    this.tvLcInfo2 = tvLcInfo2;
    this.tvLcInfo3 = tvLcInfo3;
    this.tvLcMoney1 = tvLcMoney1;
    this.tvLcMoney2 = tvLcMoney2;
    this.tvLcMoney3 = tvLcMoney3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemQibuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemQibuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach and uses parent only for layout parameters; the
    // explicit addView then attaches the view, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.new_item_qibu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemQibuBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.rlv_item_dd;
      // The RecyclerView lookups come first, so a missing list is reported before any missing
      // TextView.
      RecyclerView rlvItemDd = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemDd == null) {
        break missingId;
      }

      id = R.id.rlv_item_lc;
      RecyclerView rlvItemLc = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemLc == null) {
        break missingId;
      }

      id = R.id.rlv_item_qibu;
      RecyclerView rlvItemQibu = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemQibu == null) {
        break missingId;
      }

      id = R.id.rlv_item_sc;
      RecyclerView rlvItemSc = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemSc == null) {
        break missingId;
      }

      id = R.id.rlv_item_yt;
      RecyclerView rlvItemYt = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemYt == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The three info IDs are checked before the three money IDs, so when both groups have a gap,
      // the info ID is the one reported.
      id = R.id.tv_lc_info1;
      TextView tvLcInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLcInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_lc_info2;
      TextView tvLcInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLcInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_lc_info3;
      TextView tvLcInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLcInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_lc_money1;
      TextView tvLcMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLcMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_lc_money2;
      TextView tvLcMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLcMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_lc_money3;
      TextView tvLcMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLcMoney3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups pass, so a wrong root type
      // shows up as ClassCastException and not as the missing-ID message.
      return new NewItemQibuBinding((LinearLayout) rootView, rlvItemDd, rlvItemLc, rlvItemQibu,
          rlvItemSc, rlvItemYt, tvDay, tvLcInfo1, tvLcInfo2, tvLcInfo3, tvLcMoney1, tvLcMoney2,
          tvLcMoney3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the first eight IDs up to tv_lc_info2 are found but tv_lc_info3 is not, id
    // holds R.id.tv_lc_info3, the message names it, and the three money IDs are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
