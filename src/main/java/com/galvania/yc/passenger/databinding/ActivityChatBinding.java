/*
 * Inflates the chat layout under a RelativeLayout root and exposes its message list, text view and
 * toolbar as final fields. The inflate overloads hand off to bind, which looks up the three
 * children in order and throws on the first absent one rather than returning a partial holder.
 */
package com.galvania.yc.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.galvania.yc.passenger.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView chatmsgListView;

  @NonNull
  public final TextView editOtherReason;

  @NonNull
  public final MaterialToolbar titleBar;

  private ActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chatmsgListView, @NonNull TextView editOtherReason,
      @NonNull MaterialToolbar titleBar) {
    this.rootView = rootView;
    this.chatmsgListView = chatmsgListView;
    this.editOtherReason = editOtherReason;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The explicit addView below does the attaching, and it
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run chatmsg_listView, then edit_other_reason, then titleBar. Because id is
    // reassigned before each search, the id left after a break is exactly the one whose view was
    // missing.
    missingId: {
      id = R.id.chatmsg_listView;
      RecyclerView chatmsgListView = ViewBindings.findChildViewById(rootView, id);
      if (chatmsgListView == null) {
        break missingId;
      }

      id = R.id.edit_other_reason;
      TextView editOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (editOtherReason == null) {
        break missingId;
      }

      id = R.id.titleBar;
      MaterialToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityChatBinding((RelativeLayout) rootView, chatmsgListView, editOtherReason,
          titleBar);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // exception text shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
