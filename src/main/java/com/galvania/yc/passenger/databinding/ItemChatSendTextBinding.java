/*
 * Binds the item_chat_send_text layout, a row with ten named children, to final fields so callers
 * can update the row without repeated lookups. An inflate overload builds the tree and hands it to
 * bind. bind finds each child by id in field order and returns a binding only after all ten are
 * found; otherwise it throws with the first missing id's resource name. The private constructor is
 * reached only from bind, so every instance wraps one complete tree, whose top LinearLayout
 * getRoot returns.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvania.yc.passenger.R;

public final class ItemChatSendTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPushImg;

  @NonNull
  public final ImageView jmuiAvatarIv;

  /**
   * The lookup result is assigned to an ImageButton, unlike the ImageView fields, so a view of
   * another type under jmui_fail_resend_ib fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final ImageView jmuiSendingIv;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsRead;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvPushContent;

  @NonNull
  public final TextView tvSendtime;

  private ItemChatSendTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPushImg,
      @NonNull ImageView jmuiAvatarIv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull ImageView jmuiSendingIv, @NonNull LinearLayout llPush, @NonNull TextView tvContent,
      @NonNull TextView tvIsRead, @NonNull TextView tvMenuName, @NonNull TextView tvPushContent,
      @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.ivPushImg = ivPushImg;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiSendingIv = jmuiSendingIv;
    this.llPush = llPush;
    this.tvContent = tvContent;
    this.tvIsRead = tvIsRead;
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
  public static ItemChatSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching happens below, under this method's own control; the
    // parent still supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_send_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first failure: if jmui_sending_iv and tv_isRead are both absent, id
    // holds jmui_sending_iv when the block is left, and only that view is reported.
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

      id = R.id.jmui_fail_resend_ib;
      ImageButton jmuiFailResendIb = ViewBindings.findChildViewById(rootView, id);
      if (jmuiFailResendIb == null) {
        break missingId;
      }

      id = R.id.jmui_sending_iv;
      ImageView jmuiSendingIv = ViewBindings.findChildViewById(rootView, id);
      if (jmuiSendingIv == null) {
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

      id = R.id.tv_isRead;
      TextView tvIsRead = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRead == null) {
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

      // Requires the root itself to be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemChatSendTextBinding((LinearLayout) rootView, ivPushImg, jmuiAvatarIv,
          jmuiFailResendIb, jmuiSendingIv, llPush, tvContent, tvIsRead, tvMenuName, tvPushContent,
          tvSendtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException, so callers that catch a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
