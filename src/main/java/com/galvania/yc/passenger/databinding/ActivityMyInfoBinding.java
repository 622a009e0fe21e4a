/*
 * Binds the activity_my_info layout's views to typed fields. The inflate overloads build the
 * layout and pass its root to bind, which checks eight child ids in turn and builds the binding
 * only when all are present. A missing view ends the lookups and throws a NullPointerException
 * that names the missing resource.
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
import com.galvania.yc.passenger.R;

public final class ActivityMyInfoBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. It comes from a cast in bind, so the layout's top element
   * has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final LinearLayout llMyInfoHead;

  @NonNull
  public final LinearLayout llMyInfoLogout;

  @NonNull
  public final LinearLayout llMyInfoName;

  @NonNull
  public final LinearLayout llMyInfoPhone;

  @NonNull
  public final MaterialToolbar titleBar;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyPhone;

  /**
   * Only bind calls this, after all eight views were found, so each public field is non-null.
   */
  private ActivityMyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMyHead,
      @NonNull LinearLayout llMyInfoHead, @NonNull LinearLayout llMyInfoLogout,
      @NonNull LinearLayout llMyInfoName, @NonNull LinearLayout llMyInfoPhone,
      @NonNull MaterialToolbar titleBar, @NonNull TextView tvMyName, @NonNull TextView tvMyPhone) {
    this.rootView = rootView;
    this.ivMyHead = ivMyHead;
    this.llMyInfoHead = llMyInfoHead;
    this.llMyInfoLogout = llMyInfoLogout;
    this.llMyInfoName = llMyInfoName;
    this.llMyInfoPhone = llMyInfoPhone;
    this.titleBar = titleBar;
    this.tvMyName = tvMyName;
    this.tvMyPhone = tvMyPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   * Inflation itself never attaches and leaves that step to this method.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      // Example: if iv_my_head is found but ll_my_info_head is not, id stays at
      // R.id.ll_my_info_head and the other six ids are skipped. The error then names that
      // resource.
      id = R.id.iv_my_head;
      ImageView ivMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.ll_my_info_head;
      LinearLayout llMyInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfoHead == null) {
        break missingId;
      }

      id = R.id.ll_my_info_logout;
      LinearLayout llMyInfoLogout = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfoLogout == null) {
        break missingId;
      }

      id = R.id.ll_my_info_name;
      LinearLayout llMyInfoName = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfoName == null) {
        break missingId;
      }

      id = R.id.ll_my_info_phone;
      LinearLayout llMyInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfoPhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_phone;
      TextView tvMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPhone == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind is handed a root of another
      // type, even when every child was found.
      return new ActivityMyInfoBinding((LinearLayout) rootView, ivMyHead, llMyInfoHead,
          llMyInfoLogout, llMyInfoName, llMyInfoPhone, titleBar, tvMyName, tvMyPhone);
    }
    // id still holds the value set just before the failed lookup, so the reported resource name is
    // exactly the missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
