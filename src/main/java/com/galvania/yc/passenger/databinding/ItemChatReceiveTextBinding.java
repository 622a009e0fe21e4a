/*
 * Holds direct references to the eight named children of the item_chat_receive_text layout, so a
 * caller can fill a received chat row without searching the tree again. Both inflate overloads
 * build the tree and pass it to bind. bind looks up each child by id in a fixed order and builds
 * the binding only when every lookup succeeds; otherwise it throws, naming the first id it did not
 * find. All fields are final and set only in the private constructor, so an instance stays tied to
 * the one tree it was built from, whose top LinearLayout getRoot returns.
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

import com.galvania.yc.passenger.R;

public final class ItemChatReceiveTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPushImg;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvPushContent;

  @NonNull
  public final TextView tvSendtime;

  private ItemChatReceiveTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPushImg,
      @NonNull ImageView jmuiAvatarIv, @NonNull LinearLayout llPush, @NonNull TextView tvContent,
      @NonNull TextView tvDisplayName, @NonNull TextView tvMenuName,
      @NonNull TextView tvPushContent, @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.ivPushImg = ivPushImg;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.llPush = llPush;
    this.tvContent = tvContent;
    this.tvDisplayName = tvDisplayName;
    this.tvMenuName = tvMenuName;
    this.tvPushContent = tvPushContent;
    this.tvSendtime = tvSendtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row: no parent is passed, so the root gets no layout params from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent only so it can create matching layout params, then attaches by
    // hand afterwards; with attachToParent true the parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_chat_receive_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in field order, so when both tv_content and tv_sendtime are absent, id is left at
    // tv_content and that is the view the error names.
    missingId: {
      id = R.id.iv_push_img;
      ImageView ivPushImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPushImg == null) {
        break missingId;
      }

      id = R.id.jmui_avatar_iv;
      ImageView jmuiAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_menuName;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_pushContent;
      TextView tvPushContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPushContent == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      // Casts the given root, so binding a view whose top element is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view error.
      return new ItemChatReceiveTextBinding((LinearLayout) rootView, ivPushImg, jmuiAvatarIv,
          llPush, tvContent, tvDisplayName, tvMenuName, tvPushContent, tvSendtime);
    }
    // Gives the full resource name, such as com.galvania.yc.passenger:id/tv_sendtime, so the error
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
