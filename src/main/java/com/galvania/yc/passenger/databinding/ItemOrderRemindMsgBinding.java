/*
 * Binds the order reminder message item. inflate builds the item_order_remind_msg tree and passes
 * it to bind, while bind alone attaches to an existing tree. bind finds four child views by id,
 * one after another, and returns them with the root only when all four exist; otherwise it throws,
 * naming the first id that was absent.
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

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;

/**
 * Instances do not change after creation: every field is final and set once in the private
 * constructor.
 */
public final class ItemOrderRemindMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout slOrderIntent;

  @NonNull
  public final TextView tvItemOrderCentent;

  @NonNull
  public final TextView tvItemOrderTitle;

  @NonNull
  public final TextView tvOrderRemindMsgTime;

  private ItemOrderRemindMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout slOrderIntent, @NonNull TextView tvItemOrderCentent,
      @NonNull TextView tvItemOrderTitle, @NonNull TextView tvOrderRemindMsgTime) {
    this.rootView = rootView;
    this.slOrderIntent = slOrderIntent;
    this.tvItemOrderCentent = tvItemOrderCentent;
    this.tvItemOrderTitle = tvItemOrderTitle;
    this.tvOrderRemindMsgTime = tvOrderRemindMsgTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRemindMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRemindMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the root is attached only by the addView call below,
    // and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_order_remind_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRemindMsgBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run sl_order_intent, tv_item_order_centent, tv_item_order_title, then
    // tv_order_remind_msg_time. A break leaves id holding the one that failed.
    missingId: {
      id = R.id.sl_order_intent;
      ShadowLayout slOrderIntent = ViewBindings.findChildViewById(rootView, id);
      if (slOrderIntent == null) {
        break missingId;
      }

      id = R.id.tv_item_order_centent;
      TextView tvItemOrderCentent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderCentent == null) {
        break missingId;
      }

      id = R.id.tv_item_order_title;
      TextView tvItemOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_remind_msg_time;
      TextView tvOrderRemindMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemindMsgTime == null) {
        break missingId;
      }

      return new ItemOrderRemindMsgBinding((LinearLayout) rootView, slOrderIntent,
          tvItemOrderCentent, tvItemOrderTitle, tvOrderRemindMsgTime);
    }
    // getResourceName turns the int id into its package:type/name form, for example
    // com.galvania.yc.passenger:id/tv_item_order_title, which is then placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
